package greenfoot;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in for the Greenfoot engine, written from the scenario's calls: chance, speed, keys and stop.
 */
public class Greenfoot
{
    private static final Random random = new Random();
    /** The keys held now, by their Greenfoot names ("up", "down", "left", "right"). */
    public static final Set<String> keysDown = new HashSet<>();
    static int speed = 50;
    static boolean stopRequested;

    public static int getRandomNumber(int limit) {
        return random.nextInt(limit);
    }

    /** Higher is faster: 100 runs the rounds without pause. */
    public static void setSpeed(int pSpeed) {
        speed = pSpeed;
    }

    public static boolean isKeyDown(String key) {
        return keysDown.contains(key);
    }

    /** Ends the run once the current round is over. */
    public static void stop() {
        stopRequested = true;
    }
}
