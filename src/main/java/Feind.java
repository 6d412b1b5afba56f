/**
 * Feind, vor dem sich die Schlange in Acht nehmen sollte!
 */
public class Feind extends Gegenstand
{
}
