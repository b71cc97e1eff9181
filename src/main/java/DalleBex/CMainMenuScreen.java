/*
 * Draws the main menu as a full-screen dark fill with a centred white title, and its input, update
 * and unload methods are empty, so events that reach it change nothing.
 */
package DalleBex;

import Framework.CGameScreen;
import Framework.CScreenManager;

import javax.microedition.lcdui.Graphics;

/**
 * Main menu: only its plain background and title.
 */
public class CMainMenuScreen implements CGameScreen
{

	public CMainMenuScreen(CScreenManager cScreenManager)
	{
	}

	public void keyHnd(int keys)
	{
	}

	public void pointerPressed(int x, int y)
	{
	}

	public void pointerDragged(int x, int y)
	{
	}

	public void pointerReleased(int x, int y)
	{
	}

	public void update(long elapsedTime)
	{
	}

	public void draw(Graphics g)
	{
		g.setColor(0x402020);
		// The 176x220 fill matches the full-screen Canvas size used in CDefine, so it covers the
		// whole display.
		g.fillRect(0, 0, 176, 220);
		g.setColor(0xffffff);
		// x 88 is half of 176, and HCENTER puts the text's centre there.
		g.drawString("Main menu", 88, 100, Graphics.TOP | Graphics.HCENTER);
	}

	public void unloadResources()
	{
	}

}
