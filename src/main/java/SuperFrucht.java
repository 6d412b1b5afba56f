/**
 * Superfrucht bringt 3 Bonuspunkte!
 */
public class SuperFrucht extends Bonus
{
    
}
