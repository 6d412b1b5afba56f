/*
 * Game-over sign that scales its image and prints the given score.
 */
import greenfoot.Actor;

/**
 * Punkte mitsamt Spielende!
 */
public class Punkte extends Actor
{
    public Punkte(int pZahl)
    {
        getImage().scale(120,60);
        getImage().drawString("Game Over!\n\nPunkte: " + pZahl, 10, 20);
    }
}
