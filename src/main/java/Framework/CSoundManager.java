package Framework;

import javax.microedition.media.Manager;
import javax.microedition.media.control.ToneControl;

public class CSoundManager
{

	/**
	 * Plays a short click. Where the phone has no sound device the call throws; the click is
	 * then skipped so the action that follows it still runs.
	 */
	public void startPlay()
	{
		try
		{
			Manager.playTone(ToneControl.C4 + 24, 30, 80);
		}
		catch (Exception e)
		{
		}
	}

}
