/*
 * Drives the grid picker through the running MIDlet: a headless emulator starts CMainMidlet, the
 * class waits for its CScreenManager to become the current display, and before each test the
 * shared CDefine state is reset and a fresh picker is pushed as the only screen. Key and pointer
 * events go through the manager's own handlers, so top-screen dispatch and the key-release
 * conversion are tested along with the picker. The assertions read the static page, emo and pack
 * values, the picker's texture and marker position, and the screen stack.
 */
package Framework;

import DalleBex.CMainMenuScreen;
import DalleBex.CSeLectGrid;
import DalleBex.CSelectLevelScreen;

import javax.microedition.lcdui.Display;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static Framework.CDefine.*;
import static org.junit.Assert.*;

/**
 * Starts the real MIDlet headless and drives the CScreenManager it shows.
 */
public class CSeLectGridTest
{

	/**
	 * Static because the MIDlet starts once for the whole class and every test works on the same
	 * manager.
	 */
	static CScreenManager manager;
	static CGameScreen started;
	static CResourcesManager res;
	CSeLectGrid picker;


	@BeforeClass
	public static void startMidlet() throws InterruptedException
	{
		// With the system class loader the MIDlet runs on this test's classes, so both see the
		// same CDefine statics.
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "DalleBex.CMainMidlet" });
		// the Display shows the Canvas from its event thread, shortly after startApp returns
		for (int i = 0; manager == null && i < 100; i++)
		{
			// Polls every 50 ms for up to 100 tries, about five seconds, for the Canvas to be
			// shown.
			Thread.sleep(50);
			manager = (CScreenManager) Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent();
		}
		// Captured before any test replaces the screen, so it is the one startApp pushed.
		started = manager.top();
		res = CResourcesManager.getInst();
	}


	@Before
	public void freshPicker()
	{
		// removeAllElements drops the old screens without calling unloadResources, unlike
		// removeScreen.
		manager.screens.removeAllElements();
		SelectGrid_Background = 0;
		// The statics outlive screens and earlier tests change them, so each test starts on page 0
		// with nothing picked.
		emo = pack = 0;
		picker = new CSeLectGrid(manager);
		manager.addScreen(picker);
		// A fresh picker ignores a key until it has seen a release, as
		// heldKeyActsOnceUntilReleased shows, so a Keypad_None arms it.
		press(Keypad_None);
	}


	void press(int key)
	{
		manager.keyPressed(key);
		// The manager turns any release into keyPressed(Keypad_None), so the key passed here does
		// not matter.
		manager.keyReleased(key);
	}


	void tap(CRect r)
	{
		// Only the release is sent, one pixel inside the top-left corner, and that alone triggers
		// the picker's actions in these tests.
		manager.pointerReleased(r.x + 1, r.y + 1);
	}


	void assertPage(int page)
	{
		assertEquals(page, SelectGrid_Background);
		// Indexes the three backgrounds by page, so page 1 must show imgbgSelectGrid2; assertSame
		// requires the very same object.
		assertSame(new Object[] { res.imgbgSelectGrid, res.imgbgSelectGrid2, res.imgbgSelectGrid3 }[page], picker.bgTexture);
	}


	void assertPicked(int e, int p)
	{
		assertEquals(e, emo);
		assertEquals(p, pack);
		assertTrue(manager.top() instanceof CSelectLevelScreen);
		// A pick replaces the picker, so exactly one screen, the level select, remains.
		assertEquals(1, manager.screens.size());
	}


	@Test
	public void startShowsPickerOnHeldPage()
	{
		assertTrue(started instanceof CSeLectGrid);
		assertSame(res.imgbgSelectGrid, ((CSeLectGrid) started).bgTexture);
		assertEquals(SelectGrid_CheckMenuItem_Pos_Min_y, ((CSeLectGrid) started).checkMenuItem.y);
		SelectGrid_Background = 2;
		// A new picker reads the static page, so with page 2 it starts on the third image.
		assertSame(res.imgbgSelectGrid3, new CSeLectGrid(manager).bgTexture);
	}


	@Test
	public void keypadTurnsPagesAndStopsAtEnds()
	{
		press(Keypad_Num_Sao);
		assertPage(1);
		press(Keypad_Num_Sao);
		// The third press at page 2 keeps it there.
		press(Keypad_Num_Sao);
		assertPage(2);
		press(Keypad_Num_Thang);
		assertPage(1);
		press(Keypad_Num_Thang);
		assertPage(0);
		// Turning pages never leaves the picker.
		assertSame(picker, manager.top());
	}


	@Test
	public void touchTurnsPagesAndStopsAtEnds()
	{
		tap(picker.btnNext);
		assertPage(1);
		tap(picker.btnNext);
		tap(picker.btnNext);
		assertPage(2);
		tap(picker.btnBack);
		assertPage(1);
		tap(picker.btnBack);
		assertPage(0);
		assertSame(picker, manager.top());
	}


	@Test
	public void markerMovesOneRowAndStopsAtFirstAndLast()
	{
		// 2 at the top row does nothing; both 8 and 6 then move down a row, and 4 moves back up
		// one.
		press(Keypad_Num_2);
		assertEquals(SelectGrid_CheckMenuItem_Pos_Min_y, picker.checkMenuItem.y);
		press(Keypad_Num_8);
		press(Keypad_Num_6);
		assertEquals(SelectGrid_CheckMenuItem_Pos_Min_y + 2 * SelectGrid_CheckMenuItem_Pos_y_Distance, picker.checkMenuItem.y);
		press(Keypad_Num_4);
		assertEquals(SelectGrid_CheckMenuItem_Pos_Min_y + SelectGrid_CheckMenuItem_Pos_y_Distance, picker.checkMenuItem.y);
		// Five steps down from row 1 would pass the last row, but the marker stops at 158.
		for (int i = 0; i < 5; i++)
		{
			press(Keypad_Num_8);
		}
		assertEquals(SelectGrid_CheckMenuItem_Pos_Max_y, picker.checkMenuItem.y);
	}


	@Test
	public void heldKeyActsOnceUntilReleased()
	{
		// Two presses with no release between them move the marker only once.
		manager.keyPressed(Keypad_Num_8);
		manager.keyPressed(Keypad_Num_8);
		assertEquals(SelectGrid_CheckMenuItem_Pos_Min_y + SelectGrid_CheckMenuItem_Pos_y_Distance, picker.checkMenuItem.y);
		manager.keyReleased(Keypad_Num_8);
		manager.keyPressed(Keypad_Num_8);
		assertEquals(SelectGrid_CheckMenuItem_Pos_Min_y + 2 * SelectGrid_CheckMenuItem_Pos_y_Distance, picker.checkMenuItem.y);

		// a 5 held over from the previous screen picks nothing
		picker = new CSeLectGrid(manager);
		// setElementAt swaps in the new picker without a Keypad_None, so it has seen no release.
		manager.screens.setElementAt(picker, 0);
		manager.keyPressed(Keypad_Num_5);
		assertSame(picker, manager.top());
	}


	@Test
	public void keypadPicksRowOnPagesZeroAndOneOnly()
	{
		press(Keypad_Num_Sao);
		press(Keypad_Num_Sao);
		// Page 2 has no pick action, so 5 leaves the picker on top.
		press(Keypad_Num_5);
		assertSame(picker, manager.top());
		press(Keypad_Num_Thang);
		press(Keypad_Num_8);
		press(Keypad_Num_8);
		press(Keypad_Num_8);
		// Pound goes back to page 1, and three 8s reach the fourth row at y 158, where 5 picks emo
		// 3, pack 77.
		press(Keypad_Num_5);
		assertPicked(3, 77);
	}


	@Test
	public void touchPicksButtonOnPageZeroAndIgnoresOtherPoints()
	{
		// (2, 2) hits nothing; the next tap lands at x 1 on btn6x6's top row, left of the button.
		manager.pointerReleased(2, 2);
		tap(new CRect(0, picker.btn6x6.y - 1, 1, 1));
		assertPage(0);
		assertSame(picker, manager.top());
		tap(picker.btn6x6);
		// On page 0, the 6x6 button picks emo 2, pack 66.
		assertPicked(2, 66);
	}


	@Test
	public void backOnPageZeroOpensMainMenu()
	{
		press(Keypad_Num_Thang);
		// On page 0, pound opens the main menu in place of the picker.
		assertTrue(manager.top() instanceof CMainMenuScreen);
		assertEquals(1, manager.screens.size());

		// Called directly to reset for the touch half of the test.
		freshPicker();
		tap(picker.btnBack);
		assertTrue(manager.top() instanceof CMainMenuScreen);
		assertEquals(1, manager.screens.size());
	}


	@Test
	public void everyActionClicksAndMutedMediaStopsNothing()
	{
		// A one-element array lets the anonymous subclass update a count held in a final local.
		final int[] clicks = { 0 };
		CSoundManager real = manager.soundManager;
		manager.soundManager = new CSoundManager()
		{
			public void startPlay()
			{
				clicks[0]++;
				// super still plays the real tone; CSoundManager swallows any failure from it.
				super.startPlay();
			}
		};
		press(Keypad_Num_Sao);
		tap(picker.btnBack);
		press(Keypad_Num_8);
		tap(picker.btn5x5);
		// Restored before asserting, so a failed assert does not leave the counting stub in the
		// shared manager.
		manager.soundManager = real;
		// The page turn, the back tap, the marker move and the 5x5 pick each click once, and the
		// pick still completes.
		assertEquals(4, clicks[0]);
		assertPicked(2, 55);
	}

}
