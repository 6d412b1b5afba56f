import greenfoot.Greenfoot;

public class Spinne extends Feind
{
    private boolean rechtsherum=false;
    
    
    public Spinne() {
        // Picks a random initial turning direction.
        if(Greenfoot.getRandomNumber(2) == 0) {
            rechtsherum = true;
        }
    }
    
    /**
     * Act - do whatever the Spinne wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // Touching the snake ends the game.
        if (getOneObjectAtOffset(0, 0, Teil.class) != null || getOneObjectAtOffset(0, 0, Kopf.class) != null) {
            Greenfoot.stop();
        }
        
        //Zufaellige Bewegung
        int r = Greenfoot.getRandomNumber(6);
        
        // In one act out of six on average, the spider steps forward.
        if(r == 0) {
            move(1);
        }
        
        if(r == 5) {
            if(rechtsherum) {
                turn(5);
            }
        }
        if(r == 5) {
            if(!rechtsherum) {
                turn(-5);
            }
        }
    }
}
