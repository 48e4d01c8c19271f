/*
 * Draws an image either as-is or through an optional effect, which receives elapsed time via
 * advance and is drawn with the origin moved to the target point.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class ImageEffectLayer
{
	/**
	 * Null means the image is drawn plainly.
	 */
	private ImageEffect effect = null;
	private Image image = null;
	private int width = 0;
	private int height = 0;

	public ImageEffectLayer(Image image)
	{
		this.image = image;
		this.width  = image.getWidth();
		this.height = image.getHeight();
	}

	public final void setEffect(ImageEffect effect)
	{
		this.effect = effect;
	}

	public final void advance(long deltaTime)
	{
		if (effect != null)
			effect.advance(deltaTime);
	}

	public final void draw(Graphics g, int x, int y, int anchor)
	{
		if (effect == null)
		{
			g.drawImage(image,x,y,anchor);
		}
		else
		{
			// the effect may change the clip, so it is saved and restored around it
			int cX = g.getClipX();
			int cY = g.getClipY();
			int cW = g.getClipWidth();
			int cH = g.getClipHeight();
			// The effect draws relative to (0,0), so translation is undone right after.
			g.translate(x,y);
			effect.draw(g,image);
			g.translate(-x,-y);
			g.setClip(cX,cY,cW,cH);
		}
	}
}
