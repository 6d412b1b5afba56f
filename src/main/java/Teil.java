/**
 * Body segment that removes itself on its laenge-th act after being added.
 */
public class Teil extends Gegenstand
{
    private int counter=0;
    private int laenge;
    
    public Teil(int pLaenge) {
        laenge = pLaenge;
    }
    
    public void act() 
    {
        counter++;
        if(counter == laenge) {
            getWorld().removeObject(this);
        }
    }    
}
