import greenfoot.Actor;

/**
 * Klasse fuer alles was sich auf dem Spielfeld befindet und nicht Punkte heisst!
 */
public abstract class Gegenstand extends Actor
{
    /**
     * 20x20 matches the 20-pixel cell size of SnakeWelt.
     */
    public Gegenstand() {
        getImage().scale(20,20); //Bilder werden auf eine gemeinsame Groesse umgewandelt
    }
}
