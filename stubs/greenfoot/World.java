package greenfoot;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Greenfoot engine, written from the scenario's calls: a bounded grid of cells and its rounds.
 */
public class World
{
    private final int width, height;
    final int cellSize;
    final List<Actor> actors = new ArrayList<>();
    Class<?>[] paintOrder = {};

    public World(int pWidth, int pHeight, int pCellSize) {
        width = pWidth;
        height = pHeight;
        cellSize = pCellSize;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Places the actor, with x and y clamped into the grid. */
    public void addObject(Actor actor, int x, int y) {
        actor.world = this;
        actor.setLocation(x, y);
        actors.add(actor);
    }

    public void removeObject(Actor actor) {
        if (actors.remove(actor)) {
            actor.world = null;
        }
    }

    /** The actors of that class, subclasses included, in the order added. */
    public <A> List<A> getObjects(Class<A> cls) {
        List<A> found = new ArrayList<>();
        for (Actor actor : actors) {
            if (cls.isInstance(actor)) {
                found.add(cls.cast(actor));
            }
        }
        return found;
    }

    /** A class listed earlier is painted on top. */
    public void setPaintOrder(Class<?>... classes) {
        paintOrder = classes;
    }

    public void act() {
    }

    public void started() {
    }

    public void stopped() {
    }

    /**
     * One round: the world acts, then each actor that was in it when the round began, in the order added,
     * unless it was removed meanwhile. After a stop() the world's stopped() is called and false returned.
     */
    public boolean runRound() {
        act();
        for (Actor actor : new ArrayList<>(actors)) {
            if (actor.world == this) {
                actor.act();
            }
        }
        if (!Greenfoot.stopRequested) {
            return true;
        }
        Greenfoot.stopRequested = false;
        stopped();
        return false;
    }
}
