package Framework;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game's Canvas: holds the screens, runs the game loop and hands input to the top screen.
 */
public class CScreenManager extends Canvas implements Runnable
{

	public CSoundManager soundManager = new CSoundManager();

	Vector screens = new Vector();


	public CScreenManager()
	{
		setFullScreenMode(true);
	}


	public void addScreen(CGameScreen screen)
	{
		screens.addElement(screen);
	}


	public void removeScreen(CGameScreen screen)
	{
		screens.removeElement(screen);
		screen.unloadResources();
	}


	// Empty only while a screen's handler swaps itself for the next, which the loop thread may see.
	CGameScreen top()
	{
		synchronized (screens)
		{
			return screens.isEmpty() ? null : (CGameScreen) screens.lastElement();
		}
	}


	public void start()
	{
		new Thread(this).start();
	}


	public void run()
	{
		long last = System.currentTimeMillis();
		while (true)
		{
			long now = System.currentTimeMillis();
			CGameScreen screen = top();
			if (screen != null)
			{
				screen.update(now - last);
			}
			last = now;
			repaint();
			serviceRepaints();
			try
			{
				Thread.sleep(40);
			}
			catch (InterruptedException e)
			{
				return;
			}
		}
	}


	protected void paint(Graphics g)
	{
		CGameScreen screen = top();
		if (screen != null)
		{
			screen.draw(g);
		}
	}


	protected void keyPressed(int keyCode)
	{
		top().keyHnd(keyCode);
	}


	protected void keyReleased(int keyCode)
	{
		keyPressed(CDefine.Keypad_None);
	}


	protected void pointerPressed(int x, int y)
	{
		top().pointerPressed(x, y);
	}


	protected void pointerDragged(int x, int y)
	{
		top().pointerDragged(x, y);
	}


	protected void pointerReleased(int x, int y)
	{
		top().pointerReleased(x, y);
	}

}
