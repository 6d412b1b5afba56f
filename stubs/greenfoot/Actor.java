package greenfoot;

import java.io.File;

/**
 * Stand-in for the Greenfoot engine, written from the scenario's calls: a thing on one cell of the world.
 */
public class Actor
{
    World world;
    int x, y;
    private int rotation;
    private final GreenfootImage image = new GreenfootImage(new File("images/" + getClass().getName() + ".png"));

    public World getWorld() {
        return world;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getRotation() {
        return rotation;
    }

    /** Kept as 0 to 359 degrees, so -90 is stored as 270. */
    public void setRotation(int pRotation) {
        rotation = Math.floorMod(pRotation, 360);
    }

    public void turn(int amount) {
        setRotation(rotation + amount);
    }

    public void turnTowards(int pX, int pY) {
        setRotation((int) Math.round(Math.toDegrees(Math.atan2(pY - y, pX - x))));
    }

    /** Steps along the angle and stays inside the world. */
    public void move(int distance) {
        double angle = Math.toRadians(rotation);
        setLocation(x + (int) Math.round(Math.cos(angle) * distance), y + (int) Math.round(Math.sin(angle) * distance));
    }

    void setLocation(int pX, int pY) {
        x = Math.max(0, Math.min(world.getWidth() - 1, pX));
        y = Math.max(0, Math.min(world.getHeight() - 1, pY));
    }

    public Actor getOneObjectAtOffset(int dx, int dy, Class<?> cls) {
        for (Actor other : world.actors) {
            if (other != this && cls.isInstance(other) && other.x == x + dx && other.y == y + dy) {
                return other;
            }
        }
        return null;
    }

    public boolean isTouching(Class<?> cls) {
        return getOneObjectAtOffset(0, 0, cls) != null;
    }

    public GreenfootImage getImage() {
        return image;
    }

    public void act() {
    }
}
