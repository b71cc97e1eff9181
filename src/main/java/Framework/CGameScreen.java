package Framework;

import javax.microedition.lcdui.Graphics;

/**
 * A screen held by CScreenManager; only the top one gets input, updates and draws.
 */
public interface CGameScreen
{

	public void keyHnd(int keys);

	public void pointerPressed(int x, int y);

	public void pointerDragged(int x, int y);

	public void pointerReleased(int x, int y);

	public void update(long elapsedTime);

	public void draw(Graphics g);

	public void unloadResources();

}
