/*
 * Shows a grid-size picker with up to three background pages, and turns a pick into the shared emo
 * and pack values before replacing itself with CSelectLevelScreen. The current page is kept in the
 * statically imported SelectGrid_Background. LoadContent picks the matching image from it, and the
 * input handlers step it forward or back while swapping bgTexture. Keypad input moves a
 * checkMenuItem marker up and down and picks by its y position. Touch input picks by which CRect
 * contains the release point, and both paths give the same values for the same row and page. Back
 * on page 0 swaps this screen for CMainMenuScreen through the screen manager.
 */
package DalleBex;

import Entity.CObject;

import Framework.CGameScreen;
import Framework.CRect;
import Framework.CResourcesManager;
import Framework.CScreenManager;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import static Framework.CDefine.*;

/**
 * Implements CGameScreen; all of its behaviour lives in LoadContent, keyHnd, pointerReleased and
 * draw, and the other callbacks do nothing.
 */
public class CSeLectGrid implements CGameScreen
{

	// quan ly cac scene
	CScreenManager cScreenManager;


	/**
	 * The page-change branches swap this in place, so changing page never rebuilds the screen or
	 * reloads resources.
	 */
	public Image bgTexture; // nen

	// su ly su kien cham //
	// ---------------------
	public CRect	btnBack;
	/**
	 * Tapping this moves one page forward; Back moves one page back, or leaves the screen from
	 * page 0.
	 */
	public CRect	btnNext;
	/**
	 * The four grid buttons share x, width and height and are stacked
	 * Touch_SelectGrid_Button_Pos_y_Distance apart, so btn7x7 sits three steps below btn5x5.
	 */
	public CRect	btn5x5;
	public CRect	btn6x5;
	public CRect	btn6x6;
	public CRect	btn7x7;
	// --------------------

	//---Nhom ve logor check Menu-Item---
	public Image imgcheckMenu;
	/**
	 * The keypad marker; its y alone decides which row a 5 press selects, and it steps between
	 * SelectGrid_CheckMenuItem_Pos_Min_y and Pos_Max_y.
	 */
	public CObject checkMenuItem;


	public CSeLectGrid(CScreenManager cScreenManager)
	{
		// LoadContent runs before cScreenManager is assigned, which works because LoadContent
		// never touches the manager.
		LoadContent();
		this.cScreenManager = cScreenManager;
	}


	public void LoadContent()
	{
		// SelectGrid_Background is shared static state, so a new instance opens on whatever page
		// was last shown; any value other than 0 or 1 gets the third image.
		if(SelectGrid_Background == 0)
		{
			bgTexture = CResourcesManager.getInst().imgbgSelectGrid;
		}else if(SelectGrid_Background == 1)
		{
			bgTexture = CResourcesManager.getInst().imgbgSelectGrid2;
		}else
		{
			bgTexture = CResourcesManager.getInst().imgbgSelectGrid3;
		}

		// The button rects are built only in touch mode, and pointerReleased checks isTouch before
		// using them, so they stay null otherwise.
		if (isTouch) {

			// tao nut
			btnBack = new CRect (Touch_Arrow_Back_Pos_x, Touch_Arrow_Back_Pos_y, Touch_Arrow_Back_Width, Touch_Arrow_Back_Height);
			btnNext = new CRect (Touch_Arrow_Next_Pos_x, Touch_Arrow_Next_Pos_y, Touch_Arrow_Next_Width, Touch_Arrow_Next_Height);
			btn5x5 = new CRect (Touch_SelectGrid_Button_Pos_x, Touch_SelectGrid_Button_Pos_y, Touch_SelectGrid_Button_Width, Touch_SelectGrid_Button_Height);
			btn6x5 = new CRect (Touch_SelectGrid_Button_Pos_x, Touch_SelectGrid_Button_Pos_y + Touch_SelectGrid_Button_Pos_y_Distance, Touch_SelectGrid_Button_Width, Touch_SelectGrid_Button_Height);
			btn6x6 = new CRect (Touch_SelectGrid_Button_Pos_x, Touch_SelectGrid_Button_Pos_y + (Touch_SelectGrid_Button_Pos_y_Distance*2), Touch_SelectGrid_Button_Width, Touch_SelectGrid_Button_Height);
			btn7x7 = new CRect (Touch_SelectGrid_Button_Pos_x, Touch_SelectGrid_Button_Pos_y + (Touch_SelectGrid_Button_Pos_y_Distance*3), Touch_SelectGrid_Button_Width, Touch_SelectGrid_Button_Height);

		}

		// The marker exists only when isType holds; keyHnd and draw both check isType before
		// touching it.
		if (isType)
		{
			imgcheckMenu = CResourcesManager.getInst().imgCheckMenu;
			checkMenuItem = new CObject(imgcheckMenu, SelectGrid_CheckMenuItem_Pos_x, SelectGrid_CheckMenuItem_Pos_y);
			// Seeding the last key with 5 means a 5 that is still held when this screen opens
			// cannot select a row until another key or Keypad_None is seen.
			SelectGrid_Old_KeyPad = Keypad_Num_5;
		}

	}

	/**
	 * Each action fires once per press: a key equal to SelectGrid_Old_KeyPad is ignored until a
	 * different key or Keypad_None arrives.
	 */
	public void keyHnd(int keys) {

		if (isType && isKeyPadEnabled)
		{

			// Keypad_None clears the remembered key, so the next press of the same key counts
			// again.
			if (keys == Keypad_None)
			{
				SelectGrid_Old_KeyPad = Keypad_None;
			}


			else if((keys == Keypad_Num_8 || keys == Keypad_Num_6) && keys != SelectGrid_Old_KeyPad) // di chuyen CheckMenuItem
			{
				SelectGrid_Old_KeyPad = keys;
				// The limit check uses exact equality, so it relies on the start y plus whole
				// steps landing exactly on Max_y; movement is not limited by page.
				if(checkMenuItem.y != SelectGrid_CheckMenuItem_Pos_Max_y)
				{
					checkMenuItem.y += SelectGrid_CheckMenuItem_Pos_y_Distance;
					if (sound)
					{
						// The click sound plays only when the marker actually moves, not when it
						// is already at the limit.
						cScreenManager.soundManager.startPlay();
					}
					
				}
				
			}

		  else if((keys == Keypad_Num_2 || keys == Keypad_Num_4) && keys != SelectGrid_Old_KeyPad) // di chuyen CheckMenuItem
			{
				
				SelectGrid_Old_KeyPad = keys;
				if(checkMenuItem.y != SelectGrid_CheckMenuItem_Pos_Min_y)
				{
					checkMenuItem.y -= SelectGrid_CheckMenuItem_Pos_y_Distance;
					if (sound)
					{
						cScreenManager.soundManager.startPlay();
					}
				}
				
			}else if(keys == Keypad_Num_5 && keys != SelectGrid_Old_KeyPad)
			{
				SelectGrid_Old_KeyPad = keys;
				// The row is found by comparing y with Min_y plus 0 to 3 steps. Page 0 gives emo 2
				// and page 1 gives emo 3, and the row gives pack 55, 65, 66 or 77, the digits of
				// the matching button name. For example, y = Min_y + 2 steps on page 1 gives emo 3
				// and pack 66. On page 2 no branch matches, so 5 does nothing there.
				if(checkMenuItem.y == SelectGrid_CheckMenuItem_Pos_Min_y && SelectGrid_Background == 0)
				{
					emo = 2;
					pack = 55;
					if (sound)
					{
						cScreenManager.soundManager.startPlay();
					}
					// This screen is removed before the next one is added, so it stops receiving
					// input once the level screen takes over.
					cScreenManager.removeScreen(this);
					cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
						 
				}
					 
				
				else if(checkMenuItem.y == SelectGrid_CheckMenuItem_Pos_Min_y + SelectGrid_CheckMenuItem_Pos_y_Distance && SelectGrid_Background == 0)
				{
					emo = 2;
					SelectGrid_Old_KeyPad = keys;
					pack = 65;
					if (sound)
					{
						cScreenManager.soundManager.startPlay();
					}
					cScreenManager.removeScreen(this);
					cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
				}
				
				else if(checkMenuItem.y == SelectGrid_CheckMenuItem_Pos_Min_y + SelectGrid_CheckMenuItem_Pos_y_Distance*2 && SelectGrid_Background == 0)
				{
					emo = 2;
					SelectGrid_Old_KeyPad = keys;
					pack = 66;
					if (sound)
					{
						cScreenManager.soundManager.startPlay();
					}
					cScreenManager.removeScreen(this);
					cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
				}
					
				else if(checkMenuItem.y == SelectGrid_CheckMenuItem_Pos_Min_y + SelectGrid_CheckMenuItem_Pos_y_Distance*3 && SelectGrid_Background == 0)
				{
					emo = 2;
					SelectGrid_Old_KeyPad = keys;
					pack = 77;
					if (sound)
					{
						cScreenManager.soundManager.startPlay();
					}
					cScreenManager.removeScreen(this);
					cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
				}else if(checkMenuItem.y == SelectGrid_CheckMenuItem_Pos_Min_y && SelectGrid_Background == 1)
				{
					emo = 3;
					pack = 55;
					if (sound)
					{
						cScreenManager.soundManager.startPlay();
					}
					cScreenManager.removeScreen(this);
					cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
						 
				}
					 
				
				else if(checkMenuItem.y == SelectGrid_CheckMenuItem_Pos_Min_y + SelectGrid_CheckMenuItem_Pos_y_Distance && SelectGrid_Background == 1)
				{
					emo = 3;
					SelectGrid_Old_KeyPad = keys;
					pack = 65;
					if (sound)
					{
						cScreenManager.soundManager.startPlay();
					}
					cScreenManager.removeScreen(this);
					cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
				}
				
				else if(checkMenuItem.y == SelectGrid_CheckMenuItem_Pos_Min_y + SelectGrid_CheckMenuItem_Pos_y_Distance*2 && SelectGrid_Background == 1)
				{
					emo = 3;
					SelectGrid_Old_KeyPad = keys;
					pack = 66;
					if (sound)
					{
						cScreenManager.soundManager.startPlay();
					}
					cScreenManager.removeScreen(this);
					cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
				}
					
				else if(checkMenuItem.y == SelectGrid_CheckMenuItem_Pos_Min_y + SelectGrid_CheckMenuItem_Pos_y_Distance*3 && SelectGrid_Background == 1)
				{
					emo = 3;
					SelectGrid_Old_KeyPad = keys;
					pack = 77;
					if (sound)
					{
						cScreenManager.soundManager.startPlay();
					}
					cScreenManager.removeScreen(this);
					cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
				}
			 
			 
			}else if(keys == Keypad_Num_Thang && keys != SelectGrid_Old_KeyPad && SelectGrid_Background == 0) // Back
			{
				SelectGrid_Old_KeyPad = keys;
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				cScreenManager.removeScreen(this);
				cScreenManager.addScreen(new CMainMenuScreen(cScreenManager));
			}else if(keys == Keypad_Num_Thang && keys != SelectGrid_Old_KeyPad && SelectGrid_Background == 1) // Back
			{
				SelectGrid_Old_KeyPad = keys;
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				bgTexture = CResourcesManager.getInst().imgbgSelectGrid;
				SelectGrid_Background = 0;
			}else if(keys == Keypad_Num_Thang && keys != SelectGrid_Old_KeyPad && SelectGrid_Background == 2) // Back
			{
				SelectGrid_Old_KeyPad = keys;
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				bgTexture = CResourcesManager.getInst().imgbgSelectGrid2;
				SelectGrid_Background = 1;
			}else if(keys == Keypad_Num_Sao && keys != SelectGrid_Old_KeyPad  && SelectGrid_Background == 0) // Sang Back Khac
			{
				SelectGrid_Old_KeyPad = keys;
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				bgTexture = CResourcesManager.getInst().imgbgSelectGrid2;
				SelectGrid_Background = 1;
			}else if(keys == Keypad_Num_Sao && keys != SelectGrid_Old_KeyPad  && SelectGrid_Background == 1) // Sang Back Khac
			{
				SelectGrid_Old_KeyPad = keys;
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				bgTexture = CResourcesManager.getInst().imgbgSelectGrid3;
				SelectGrid_Background = 2;
			}
		}

	}

	/**
	 * Only the release of a touch acts; press and drag are ignored.
	 */
	@Override
	public void pointerPressed(int x, int y) {
		
		

	}

	@Override
	public void pointerDragged(int x, int y) {
		
		

	}

	@Override
	public void pointerReleased(int x, int y) {
		
		if (isTouch)
		{

			// Back and Next are checked before the grid buttons, so a release inside both an arrow
			// and a grid button counts as the arrow.
			if (btnBack.Contains(x, y) && SelectGrid_Background == 0)
			{
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				cScreenManager.removeScreen(this);
				cScreenManager.addScreen(new CMainMenuScreen(cScreenManager));
			
			}else if (btnBack.Contains(x, y) && SelectGrid_Background == 1)
			{
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				bgTexture = CResourcesManager.getInst().imgbgSelectGrid;
				SelectGrid_Background = 0;
			
			}else if (btnBack.Contains(x, y) && SelectGrid_Background == 2)
			{
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				bgTexture = CResourcesManager.getInst().imgbgSelectGrid2;
				SelectGrid_Background = 1;
			
			}else if (btnNext.Contains(x, y) && SelectGrid_Background == 0)
			{
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				bgTexture = CResourcesManager.getInst().imgbgSelectGrid2;
				SelectGrid_Background = 1;
			
			}else if (btnNext.Contains(x, y) && SelectGrid_Background == 1)
			{
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				bgTexture = CResourcesManager.getInst().imgbgSelectGrid3;
				SelectGrid_Background = 2;
			
			}			
			else if (btn5x5.Contains(x,y) && SelectGrid_Background == 0)
			{
				emo = 2;
				pack = 55;
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				cScreenManager.removeScreen(this);
				cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
			}
			else if (btn6x5.Contains(x,y) && SelectGrid_Background == 0)
			{
				 emo = 2;
				 pack = 65;
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				cScreenManager.removeScreen(this);
				cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
			
			}
			else if (btn6x6.Contains(x,y) && SelectGrid_Background == 0)
			{
				 emo = 2;
				 pack = 66;
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				cScreenManager.removeScreen(this);
				cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
			
			}
			else if (btn7x7.Contains(x,y) && SelectGrid_Background == 0)
			{
			   emo = 2;
			   pack = 77;
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				cScreenManager.removeScreen(this);
				cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
			
			}else if (btn5x5.Contains(x,y) && SelectGrid_Background == 1)
			{
				emo = 3;
				pack = 55;
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				cScreenManager.removeScreen(this);
				cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
			}
			else if (btn6x5.Contains(x,y) && SelectGrid_Background == 1)
			{
				 emo = 3;
				 pack = 65;
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				cScreenManager.removeScreen(this);
				cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
			
			}
			else if (btn6x6.Contains(x,y) && SelectGrid_Background == 1)
			{
				emo = 3;
				pack = 66;
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				cScreenManager.removeScreen(this);
				cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
			
			}
			else if (btn7x7.Contains(x,y) && SelectGrid_Background == 1)
			{
				emo = 3;
				pack = 77;
				if (sound)
				{
					cScreenManager.soundManager.startPlay();
				}
				cScreenManager.removeScreen(this);
				cScreenManager.addScreen(new CSelectLevelScreen(cScreenManager));
			
			}

		}

	}

	/**
	 * Nothing changes over time; the screen only changes in response to input.
	 */
	@Override
	public void update(long elapsedTime) {
		

	}

	@Override
	public void draw(Graphics g) {
		
		// nen
		g.drawImage(bgTexture, SelectGrid_BG_Pos_x, SelectGrid_BG_Pos_y, Graphics.TOP | Graphics.LEFT);

		// The marker is hidden on page 2, where a 5 press selects nothing.
		if (isType && isKeyPadEnabled && (SelectGrid_Background == 0 || SelectGrid_Background == 1))
		{
			// ve check Menu Item
			checkMenuItem.draw(g);
		}
		

	}

	/**
	 * Nothing is released here; bgTexture and imgcheckMenu are references handed out by
	 * CResourcesManager.getInst().
	 */
	@Override
	public void unloadResources() {
		
	

	}

}
