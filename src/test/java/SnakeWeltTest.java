import static org.junit.Assert.*;

import greenfoot.Actor;
import greenfoot.Greenfoot;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class SnakeWeltTest
{
    private SnakeWelt welt;
    private Kopf kopf;

    @Before
    public void setUp() {
        // keysDown is static, so a key held in an earlier test would otherwise steer this one.
        Greenfoot.keysDown.clear();
        welt = new SnakeWelt();
        kopf = welt.getObjects(Kopf.class).get(0);
    }

    /** Removes the enemies, whose random steps and places could end the run. */
    private void ruhigesFeld() {
        for (Feind feind : welt.getObjects(Feind.class)) {
            welt.removeObject(feind);
        }
    }

    private void runden(int anzahl) {
        for (int i = 0; i < anzahl; i++) {
            welt.runRound();
        }
    }

    @Test
    public void neueWeltHatKopfSpinnenUndAmeise() {
        assertEquals(20, kopf.getX());
        assertEquals(15, kopf.getY());
        for (Spinne spinne : welt.getObjects(Spinne.class)) {
            // The smaller distance to the two edges must be 5 on each axis, so each spider sits 5
            // cells in from a corner of the 40 by 30 grid.
            assertEquals(5, Math.min(spinne.getX(), 40 - spinne.getX()));
            assertEquals(5, Math.min(spinne.getY(), 30 - spinne.getY()));
        }
        assertEquals(4, welt.getObjects(Spinne.class).size());
        Ameise ameise = welt.getObjects(Ameise.class).get(0);
        assertEquals(0, ameise.getX());
        assertEquals(0, ameise.getY());
    }

    @Test
    public void pfeiltastenLenkenAberWendenNicht() {
        ruhigesFeld();
        Greenfoot.keysDown.add("up");
        // Two rounds of "up" take y from 15 to 13, one cell per round.
        runden(2);
        assertEquals(20, kopf.getX());
        assertEquals(13, kopf.getY());
        Greenfoot.keysDown.clear();
        Greenfoot.keysDown.add("down");
        welt.runRound();
        // "down" would reverse the snake, so the head is expected to keep going up, from 13 to 12.
        assertEquals(12, kopf.getY());
    }

    @Test
    public void fruechteMachenLaenger() {
        ruhigesFeld();
        welt.addObject(new Frucht(), 21, 15);
        welt.addObject(new SuperFrucht(), 22, 15);
        welt.runRound();
        // The length is expected to be 2 after one round and 5 after ten, with one Teil for each
        // unit of length.
        assertEquals(2, kopf.getLaenge());
        runden(9);
        assertEquals(5, kopf.getLaenge());
        assertEquals(5, welt.getObjects(Teil.class).size());
    }

    @Test
    public void zusammenstossBeendetDasSpiel() {
        Actor[] hindernisse = {new Teil(5), new Bombe(), null};
        for (Actor hindernis : hindernisse) {
            // Each obstacle needs a fresh world, because the previous run ended the game.
            setUp();
            ruhigesFeld();
            if (hindernis != null) {
                welt.addObject(hindernis, 21, 15);
            }
            int gespielt = 1;
            while (welt.runRound()) {
                gespielt++;
                ruhigesFeld();
            }
            // gespielt also counts the round that returned false. With no obstacle the game is
            // expected to last 20 rounds, and with a Teil or a Bombe on the next cell only 1.
            assertEquals(hindernis == null ? 20 : 1, gespielt);
            Punkte punkte = welt.getObjects(Punkte.class).get(0);
            assertEquals(20, punkte.getX());
            assertEquals(15, punkte.getY());
            welt.started();
            // started() is expected to clear the score display.
            assertTrue(welt.getObjects(Punkte.class).isEmpty());
        }
    }

    @Test
    public void gegenstaendeLebenBegrenzt() {
        ruhigesFeld();
        Frucht frucht = new Frucht();
        Bombe bombe = new Bombe();
        Wand wand = new Wand(0);
        Ameise ameise = new Ameise();
        welt.addObject(frucht, 5, 2);
        welt.addObject(bombe, 6, 2);
        welt.addObject(wand, 0, 3);
        welt.addObject(ameise, 0, 0);
        welt.runRound();
        assertEquals(0, wand.getX());
        assertEquals(1, ameise.getX());
        assertEquals(1, ameise.getY());
        runden(9);
        assertEquals(5, wand.getX());
        assertEquals(1, ameise.getX());
        welt.runRound();
        assertEquals(2, ameise.getX());
        runden(48);
        assertNotNull(bombe.getWorld());
        welt.runRound();
        // The bomb is gone in round 60 (1+9+1+48+1), the wall in round 78 (60+17+1) and the fruit
        // in round 100 (78+21+1).
        assertNull(bombe.getWorld());
        runden(17);
        assertNotNull(wand.getWorld());
        welt.runRound();
        assertNull(wand.getWorld());
        runden(21);
        assertNotNull(frucht.getWorld());
        welt.runRound();
        assertNull(frucht.getWorld());
    }

    @Test
    public void weltVerteiltBoniUndFeinde() {
        for (int i = 0; i < 3000; i++) {
            // Only the world acts here, so any bonuses must come from the world's own random
            // placing.
            welt.act();
        }
        for (Class<?> art : List.of(Frucht.class, SuperFrucht.class, Bombe.class, Wand.class)) {
            assertFalse(art.getName(), welt.getObjects(art).isEmpty());
        }
    }
}
