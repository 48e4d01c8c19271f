/*
 * Timed effect contract: advanced by elapsed time, then draws a given image.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public interface ImageEffect
{
	void advance(long deltaTime);

	void draw(Graphics g, Image image);
}
