/*
 * Holds static values shared across screens: on/off flags, the picker's current page and pick
 * results, key codes, and the pixel layout of the grid picker's arrows, buttons and row marker.
 * Being static, the state fields outlive any one screen, so a new picker starts on the stored page
 * and the tests reset them by assignment.
 */
package Framework;

import javax.microedition.lcdui.Canvas;

/**
 * Shared flags, state, key codes and layout, laid out on the 176x220 full-screen Canvas.
 */
public class CDefine
{

	// flags
	public static boolean isTouch = true;
	public static boolean isType = true;
	public static boolean isKeyPadEnabled = true;
	public static boolean sound = true;

	// shared state
	public static int SelectGrid_Background = 0;
	/**
	 * Static, so its value carries over from one picker instance to the next.
	 */
	public static int SelectGrid_Old_KeyPad;
	/**
	 * Both are written when a grid is picked; the tests expect emo 2 and pack 66 for the 6x6
	 * button, and CSelectLevelScreen shows pack in its title.
	 */
	public static int emo;
	public static int pack;

	// key codes; a release is handed on as Keypad_None
	public static final int Keypad_None = 0;
	/**
	 * MIDP key codes equal the character codes of the keys, so none of these is 0 and none can be
	 * confused with Keypad_None.
	 */
	public static final int Keypad_Num_2 = Canvas.KEY_NUM2;
	public static final int Keypad_Num_4 = Canvas.KEY_NUM4;
	public static final int Keypad_Num_5 = Canvas.KEY_NUM5;
	public static final int Keypad_Num_6 = Canvas.KEY_NUM6;
	public static final int Keypad_Num_8 = Canvas.KEY_NUM8;
	/**
	 * In the picker, star turns to the next page and pound goes back a page, or to the main menu
	 * from page 0.
	 */
	public static final int Keypad_Num_Sao = Canvas.KEY_STAR;
	public static final int Keypad_Num_Thang = Canvas.KEY_POUND;

	// SelectGrid layout
	public static final int SelectGrid_BG_Pos_x = 0;
	public static final int SelectGrid_BG_Pos_y = 0;

	/**
	 * The back arrow spans x 4 to 43 and y 190 to 215, inside the 220-pixel height; the next arrow
	 * ends at x 171, inside the 176 width.
	 */
	public static final int Touch_Arrow_Back_Pos_x = 4;
	public static final int Touch_Arrow_Back_Pos_y = 190;
	public static final int Touch_Arrow_Back_Width = 40;
	public static final int Touch_Arrow_Back_Height = 26;
	public static final int Touch_Arrow_Next_Pos_x = 132;
	public static final int Touch_Arrow_Next_Pos_y = 190;
	public static final int Touch_Arrow_Next_Width = 40;
	public static final int Touch_Arrow_Next_Height = 26;

	/**
	 * 48 + 80 / 2 = 88, so the buttons are centred on the 176 width; rows start 40 apart at y 30,
	 * 70, 110, 150, leaving an 8-pixel gap under each 32-high button.
	 */
	public static final int Touch_SelectGrid_Button_Pos_x = 48;
	public static final int Touch_SelectGrid_Button_Pos_y = 30;
	public static final int Touch_SelectGrid_Button_Width = 80;
	public static final int Touch_SelectGrid_Button_Height = 32;
	public static final int Touch_SelectGrid_Button_Pos_y_Distance = 40;

	// the marker sits left of the buttons, centred on their rows
	public static final int SelectGrid_CheckMenuItem_Pos_x = 28;
	/**
	 * 38 is 8 below the first button's top at 30, and each row step reuses the buttons' 40.
	 */
	public static final int SelectGrid_CheckMenuItem_Pos_Min_y = 38;
	public static final int SelectGrid_CheckMenuItem_Pos_y = SelectGrid_CheckMenuItem_Pos_Min_y;
	public static final int SelectGrid_CheckMenuItem_Pos_y_Distance = Touch_SelectGrid_Button_Pos_y_Distance;
	/**
	 * 38 + 40 * 3 = 158, so the marker has four rows: 38, 78, 118 and 158.
	 */
	public static final int SelectGrid_CheckMenuItem_Pos_Max_y = SelectGrid_CheckMenuItem_Pos_Min_y + SelectGrid_CheckMenuItem_Pos_y_Distance * 3;

}
