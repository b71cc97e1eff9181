/*
 * A rectangle for touch hit tests.
 */
package Framework;

public class CRect
{

	public int x, y, width, height;


	public CRect(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}


	public boolean Contains(int px, int py)
	{
		// The left and top edges are inside and the right and bottom are not, so a 40-wide rect at
		// x 4 covers x 4 to 43.
		return px >= x && px < x + width && py >= y && py < y + height;
	}

}
