/*
 * Checks with Robolectric that each Unity2Android call does its Android work and reports back to
 * Unity, by reading the toast, vibrator and activity shadows and the log lines
 * UnityPlayer.UnitySendMessage writes under tag Unity. Tests that call the plugin set
 * UnityPlayer.currentActivity first, because the plugin looks its activity up there.
 */
package com.dalvalio.unity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Vibrator;
import com.dordevio.cc0107.SendToBackground;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Unity2AndroidTest{
	Activity activity=Robolectric.setupActivity(Activity.class);

	void assertUnityGotMessage(){
		// Only the first Unity log entry is compared, and it must be the fixed object, method and
		// text joined by " / ".
		assertEquals("Main Camera / FromAndroid / hello unity i'm android",ShadowLog.getLogsForTag("Unity").get(0).msg);
	}

	@Test
	public void showToastShowsTextAndTellsUnity(){
		UnityPlayer.currentActivity=activity;
		assertTrue(new Unity2Android().showToast("hi"));
		assertEquals("hi",ShadowToast.getTextOfLatestToast());
		assertUnityGotMessage();
	}

	@Test
	public void vibShowPlaysPatternOnceAndTellsUnity(){
		UnityPlayer.currentActivity=activity;
		long[] pattern={0,100,50,200};
		assertTrue(new Unity2Android().vibShow(pattern));
		Vibrator vibrator=activity.getSystemService(Vibrator.class);
		assertArrayEquals(pattern,shadowOf(vibrator).getPattern());
		// A repeat index of -1 means the pattern plays once and stops.
		assertEquals(-1,shadowOf(vibrator).getRepeat());
		assertUnityGotMessage();
	}

	@Test
	public void moveTaskToBackMovesTheTaskBack(){
		new SendToBackground(activity).moveTaskToBack();
		assertTrue(shadowOf(activity).isTaskMovedToBack());
	}

	@Test
	public void getActivityRetriesUntilUnitySetsOne(){
		// With no activity, getActivity gives null instead of failing, and the next call sees the
		// newly set one, so the lookup is not fixed at construction.
		UnityPlayer.currentActivity=null;
		Unity2Android plugin=new Unity2Android();
		assertNull(plugin.getActivity());
		UnityPlayer.currentActivity=activity;
		assertSame(activity,plugin.getActivity());
	}
}
