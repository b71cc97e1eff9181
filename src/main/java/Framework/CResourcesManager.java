/*
 * Builds one shared holder of the picker's images on the first getInst call, loading all four from
 * the jar root.
 */
package Framework;

import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Loads the images from the jar once; the PNGs are plain-colour placeholders for the missing art.
 */
public class CResourcesManager
{

	private static CResourcesManager inst;

	/**
	 * The three backgrounds are the picker's pages 0, 1 and 2 in order, as the tests match them to
	 * SelectGrid_Background.
	 */
	public Image imgbgSelectGrid;
	public Image imgbgSelectGrid2;
	public Image imgbgSelectGrid3;
	public Image imgCheckMenu;


	public static CResourcesManager getInst()
	{
		if (inst == null)
		{
			inst = new CResourcesManager();
		}
		return inst;
	}


	private CResourcesManager()
	{
		try
		{
			imgbgSelectGrid = Image.createImage("/bgSelectGrid.png");
			imgbgSelectGrid2 = Image.createImage("/bgSelectGrid2.png");
			imgbgSelectGrid3 = Image.createImage("/bgSelectGrid3.png");
			imgCheckMenu = Image.createImage("/checkMenu.png");
		}
		catch (IOException e)
		{
			// A missing or unreadable image becomes an unchecked exception, so the assignment in
			// getInst never happens, inst stays null and a later call tries the load again.
			throw new RuntimeException(e.toString());
		}
	}

}
