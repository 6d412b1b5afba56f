package greenfoot;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Stand-in for the Greenfoot engine's host, written from the scenario's calls: shows the world class named on
 * the command line in a window, keeps the arrow keys held and runs the rounds until stop().
 */
public class Launcher extends JPanel
{
    /** Greenfoot's names of the arrow keys, from KeyEvent.VK_LEFT on. */
    private static final String[] ARROWS = {"left", "up", "right", "down"};
    private final World world;

    Launcher(World pWorld) {
        world = pWorld;
        setPreferredSize(new Dimension(world.getWidth() * world.cellSize, world.getHeight() * world.cellSize));
        setBackground(Color.WHITE);
    }

    /** Each actor's image centred on its cell; classes not in the paint order lie below. */
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        List<Actor> actors = new ArrayList<>(world.actors);
        actors.sort(Comparator.comparingInt(this::layer));
        for (Actor actor : actors) {
            BufferedImage image = actor.getImage().image;
            int c = world.cellSize;
            g.drawImage(image, actor.x * c + (c - image.getWidth()) / 2, actor.y * c + (c - image.getHeight()) / 2, null);
        }
    }

    private int layer(Actor actor) {
        int i = 0;
        while (i < world.paintOrder.length && !world.paintOrder[i].isInstance(actor)) {
            i++;
        }
        return -i;
    }

    public static void main(String[] args) throws Exception {
        Launcher panel = new Launcher((World) Class.forName(args[0]).getDeclaredConstructor().newInstance());
        JFrame frame = new JFrame(args[0]);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(panel);
        frame.pack();
        frame.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                arrow(e, true);
            }

            public void keyReleased(KeyEvent e) {
                arrow(e, false);
            }
        });
        frame.setVisible(true);
        Timer timer = new Timer((100 - Greenfoot.speed) * 4, null);
        timer.addActionListener(e -> {
            if (!panel.world.runRound()) {
                timer.stop();
            }
            panel.repaint();
        });
        panel.world.started();
        timer.start();
    }

    private static void arrow(KeyEvent e, boolean down) {
        int i = e.getKeyCode() - KeyEvent.VK_LEFT;
        if (i >= 0 && i < ARROWS.length) {
            if (down) {
                Greenfoot.keysDown.add(ARROWS[i]);
            } else {
                Greenfoot.keysDown.remove(ARROWS[i]);
            }
        }
    }
}
