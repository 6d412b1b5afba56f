import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Ameise extends Feind
{
    private int counter;
    
    /**
     * Act - do whatever the Ameise wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // Reaching a body segment or the head ends the game. This check runs before the ant moves.
        if (getOneObjectAtOffset(0, 0, Teil.class) != null || getOneObjectAtOffset(0, 0, Kopf.class) != null) {
            Greenfoot.stop();
        }
        
        // The ant steps one cell only every 10th act. Resetting at 1000 keeps that 10-act spacing.
        if(counter % 10 == 0) {
            // Needs a Kopf in the world, otherwise get(0) throws.
            Actor kopf = getWorld().getObjects(Kopf.class).get(0);
            turnTowards(kopf.getX(), kopf.getY());
            move(1);
        }
        
        if(counter >= 1000) {
            counter = 0;
        }
        
        counter++;
        
    }    
}
