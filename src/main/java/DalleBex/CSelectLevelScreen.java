/*
 * Draws the level-select screen as a full-screen dark fill with a title naming the shared pack
 * value, and its handlers are empty, so input changes nothing.
 */
package DalleBex;

import Framework.CGameScreen;
import Framework.CScreenManager;

import javax.microedition.lcdui.Graphics;

import static Framework.CDefine.*;

/**
 * Level select: only its plain background and a title naming the chosen pack.
 */
public class CSelectLevelScreen implements CGameScreen
{

	public CSelectLevelScreen(CScreenManager cScreenManager)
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
		g.setColor(0x203040);
		g.fillRect(0, 0, 176, 220);
		g.setColor(0xffffff);
		// pack is read from CDefine on every paint, so the title shows what the grid picker stored
		// before pushing this screen, for example 66 after the test taps the 6x6 button.
		g.drawString("Select level: pack " + pack, 88, 100, Graphics.TOP | Graphics.HCENTER);
	}

	public void unloadResources()
	{
	}

}
