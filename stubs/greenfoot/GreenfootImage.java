package greenfoot;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

/**
 * Stand-in for the Greenfoot engine, written from the scenario's calls: an actor's java.awt image.
 */
public class GreenfootImage
{
    BufferedImage image;

    /** Loads the file where it exists, else the image is a blank one. */
    GreenfootImage(File file) {
        try {
            image = file.exists() ? ImageIO.read(file) : new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void scale(int width, int height) {
        BufferedImage scaled = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        scaled.createGraphics().drawImage(image, 0, 0, width, height, null);
        image = scaled;
    }

    /** Draws the text in black, one line for each '\n'. */
    public void drawString(String text, int x, int y) {
        Graphics2D g = image.createGraphics();
        g.setColor(Color.BLACK);
        for (String line : text.split("\n", -1)) {
            g.drawString(line, x, y);
            y += g.getFontMetrics().getHeight();
        }
    }
}
