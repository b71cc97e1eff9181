/*
 * Boots the game by building one CScreenManager, pushing the grid picker as its only screen,
 * showing it and starting its loop thread.
 */
package DalleBex;

import Framework.CScreenManager;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * Starts the game on the grid picker.
 */
public class CMainMidlet extends MIDlet
{

	CScreenManager cScreenManager;


	protected void startApp()
	{
		// startApp runs again on each resume, and this check stops a second manager and loop
		// thread from being made.
		if (cScreenManager == null)
		{
			cScreenManager = new CScreenManager();
			cScreenManager.addScreen(new CSeLectGrid(cScreenManager));
			Display.getDisplay(this).setCurrent(cScreenManager);
			cScreenManager.start();
		}
	}


	protected void pauseApp()
	{
	}


	protected void destroyApp(boolean unconditional)
	{
	}

}
