/*
 * Holds an image and the top-left point it is drawn at, and x and y are public so callers move it
 * by assigning them.
 */
package Entity;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class CObject
{

	public Image image;
	public int x, y;


	public CObject(Image image, int x, int y)
	{
		this.image = image;
		this.x = x;
		this.y = y;
	}


	public void draw(Graphics g)
	{
		g.drawImage(image, x, y, Graphics.TOP | Graphics.LEFT);
	}

}
