import greenfoot.Greenfoot;

public class Bombe extends Feind
{
    private int counter=0;
    
    /**
     * Act - do whatever the Bombe wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // Touching any snake part stops the game.
        if (getOneObjectAtOffset(0, 0, Teil.class) != null || getOneObjectAtOffset(0, 0, Kopf.class) != null) {
            Greenfoot.stop();
        }
        
        counter++;
        // A bomb disappears after 60 acts.
        if(counter==60) {
            getWorld().removeObject(this);
        }
    }    
}
