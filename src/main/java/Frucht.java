/**
 * Obst und Gemuese, aber seit wann fressen Schlangen denn vegetarisch?
 */
public class Frucht extends Bonus
{
}
