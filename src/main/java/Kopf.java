/*
 * Steers the snake head with the arrow keys, moving it one cell each act and then dropping a Teil
 * carrying the current laenge at its new cell. Because each Teil removes itself after that many
 * acts, laenge sets the body length; eating a Frucht adds 1 and a SuperFrucht adds 3.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Steuerbare Schlange
 */
public class Kopf extends Gegenstand
{
    private int laenge = 1;

    public int getLaenge() { return laenge; }

    public void act()
    {
        // Bewegungen
        if (Greenfoot.isKeyDown("up") && getRotation() != 90)
            setRotation(-90);
        // Each key is ignored if it would reverse the head onto its own body.
        if (Greenfoot.isKeyDown("down") && getRotation() != 270)
            setRotation(90);
        if (Greenfoot.isKeyDown("left") &&  getRotation() != 0)
            setRotation(180);
        if (Greenfoot.isKeyDown("right") && getRotation() != 180)
            setRotation(0);

        move(1);

        if (isTouching(Teil.class)) {
            Greenfoot.stop();
        }

        //Frucht wird gefuttert
        Actor help = getOneObjectAtOffset(0,0,Frucht.class);
        if (help != null) {
            getWorld().removeObject(help);
            laenge++;
        }

        //SuperFrucht wird auch gegessen
        help = getOneObjectAtOffset(0,0,SuperFrucht.class);
        if (help != null) {
            getWorld().removeObject(help);
            laenge += 3;
        }

        //Koerperteil wird hinzugefuegt
        getWorld().addObject(new Teil(laenge), getX(), getY());
    }
}
