/**
 * Geschenk, das nur eine Weile stehenbleibt
 */
public class Bonus extends Gegenstand
{
    private int counter = 0;
    
    /**
     * Fruits inherit this: every Bonus vanishes after 100 acts.
     */
    public void act() 
    {
        counter++;
        if(counter == 100) {
            getWorld().removeObject(this);
        }
    }        
}
