/*
 * Checks that ImageEffectLayer draws its image directly without an effect and otherwise hands
 * advance and draw to the effect; the stub Graphics reports a fixed clip and logs every setClip
 * and drawImage call.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class ImageEffectLayerTest extends org.junit.Assert
{
	Image image = new Image();
	String log = "";
	Graphics g = new Graphics()
	{
		public int getClipX()
		{
			return 1;
		}
		public int getClipY()
		{
			return 2;
		}
		public int getClipWidth()
		{
			return 3;
		}
		public int getClipHeight()
		{
			return 4;
		}
		public void setClip(int x, int y, int w, int h)
		{
			// Appending the translation shows where the origin was at each clip change.
			log += " " + x + y + w + h + getTranslateX() + getTranslateY();
		}
		public void drawImage(Image i, int x, int y, int anchor)
		{
			log += (i == image) + " " + x + y + anchor;
		}
	};
	ImageEffectLayer layer = new ImageEffectLayer(image);

	@Test
	public void drawsImageWithoutEffect()
	{
		layer.advance(5);
		layer.draw(g, 7, 8, Graphics.RIGHT);
		assertEquals("true 788", log);
	}

	@Test
	public void playsEffect()
	{
		layer.setEffect(new ImageEffect()
		{
			public void advance(long deltaTime)
			{
				log += deltaTime;
			}
			public void draw(Graphics h, Image i)
			{
				log += i == image;
				h.setClip(0, 0, 9, 9);
			}
		});
		layer.advance(5);
		layer.draw(g, 7, 8, 0);
		// The effect drew under a translation to 7,8; afterwards the clip 1,2,3,4 is restored with
		// translation back at 0,0.
		assertEquals("5true 009978 123400", log);
	}
}
