/*
 * Sets up a 40 by 30 grid of 20-pixel cells holding the head, four Spinne near the corners and one
 * Ameise. Each act then randomly spawns Frucht, SuperFrucht, Bombe and Wand actors. When execution
 * stops, a Punkte sign showing the head's laenge is placed in the center, and starting again
 * removes it.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

public class SnakeWelt extends World
{   
    public SnakeWelt()
    {    
        super(40, 30, 20);
        Greenfoot.setSpeed(40);
        // Classes listed earlier paint on top, so the Punkte sign covers everything and the head
        // is drawn over its Teil trail.
        setPaintOrder(Punkte.class, Feind.class, Bonus.class, Kopf.class, Teil.class);
        addObject(new Kopf(), getWidth()/2, getHeight()/2);
        addObject(new Spinne(), getWidth()-5, getHeight()-5);
        addObject(new Spinne(), 5, 5);
        addObject(new Spinne(), getWidth()-5, 5);
        addObject(new Spinne(), 5, getHeight()-5);
        addObject(new Ameise(), 0, 0);
    }
    
    
    public void act() {
        //Zufaellige Boni kommen ab und an vor
        if (Greenfoot.getRandomNumber(50) == 0)
            addObject(new Frucht(), Greenfoot.getRandomNumber(getWidth()), Greenfoot.getRandomNumber(getHeight()));
        if (Greenfoot.getRandomNumber(150) == 0)
            addObject(new SuperFrucht(), Greenfoot.getRandomNumber(getWidth()), Greenfoot.getRandomNumber(getHeight()));
        if (Greenfoot.getRandomNumber(75) == 0)
            addObject(new Bombe(), Greenfoot.getRandomNumber(getWidth()), Greenfoot.getRandomNumber(getHeight()));
        
        // A single draw per act adds at most one Wand: values 0 to 3 each put one on an edge
        // facing the opposite side, a chance of 4 in 300.
        int r = Greenfoot.getRandomNumber(300);
        
        if (r==0)
            addObject(new Wand(180),getWidth(),Greenfoot.getRandomNumber(getHeight()));
        if (r==1)
            addObject(new Wand(0),0,Greenfoot.getRandomNumber(getHeight()));
        if (r==2)
            addObject(new Wand(-90),Greenfoot.getRandomNumber(getWidth()),getHeight());
        if (r==3)
            addObject(new Wand(90),Greenfoot.getRandomNumber(getWidth()),0);
    }
    
    public void stopped() {
        //Wenn das Spiel endet werden die Punkte angezeigt
        Kopf kopf = getObjects(Kopf.class).get(0);
        // get(0) needs the head to still be in the world when execution stops.
        addObject(new Punkte(kopf.getLaenge()), getWidth()/2, getHeight()/2);
    }
    
    /**
     * Greenfoot calls this whenever execution starts, also after a pause.
     */
    public void started() {
        //Beim Weiterspielen verschwinden die Punkte wieder
        for (Punkte punkte : getObjects(Punkte.class)) {
            removeObject(punkte);
        }
    }
}
