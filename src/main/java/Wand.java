import greenfoot.Greenfoot;

public class Wand extends Feind
{
    private int richtung;
    private boolean gehen=false;
    
    public Wand(int pRichtung) {
        richtung = pRichtung;
        setRotation(pRichtung);
    }
    
    
    /**
     * Act - do whatever the Wand wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // Any contact with the snake stops the game.
        if (getOneObjectAtOffset(0, 0, Teil.class) != null || getOneObjectAtOffset(0, 0, Kopf.class) != null) {
            Greenfoot.stop();
        }
        
        // Toggling gehen makes the wall move only every second act.
        if(gehen)
            this.move(1);
        
        gehen = !gehen;
        
        //Wenn die Wand den gegenueberliegenden Rand erreicht verschwindet sie
        if(richtung == 180 && getX() == 0) {
            getWorld().removeObject(this);
        }
        
        if(richtung == 0 && getX() == getWorld().getWidth()-1) {
            getWorld().removeObject(this);
        }
        
        if(richtung == -90 && getY() == 0) {
            getWorld().removeObject(this);
        }
        
        if(richtung == 90 && getY() == getWorld().getHeight()-1) {
            getWorld().removeObject(this);
        }
    }    
}
