/*
 * Drives Unity2Android through Robolectric the way a game script would, then prints what Android
 * recorded: the toast text, the vibration pattern and whether the task moved back.
 * UnityPlayer.currentActivity is set before the plugin is used, since the plugin reads its
 * activity from that static.
 */
package com.dalvalio.unity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Vibrator;
import com.dordevio.cc0107.SendToBackground;
import com.unity3d.player.UnityPlayer;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Plays a Unity game's part, as its C# script would. */
@RunWith(RobolectricTestRunner.class)
public class UnityExample{
	@Test
	public void play(){
		// Echoes Android logs to the console, including the plugin's messages to Unity.
		ShadowLog.stream=System.out;
		Activity activity=Robolectric.setupActivity(Activity.class);
		UnityPlayer.currentActivity=activity;
		Unity2Android plugin=new Unity2Android();
		plugin.showToast("Hello from Unity");
		System.out.println("Toast: "+ShadowToast.getTextOfLatestToast());
		// Off and on times in milliseconds: wait 0, buzz 300, pause 200, buzz 300.
		plugin.vibShow(new long[]{0,300,200,300});
		System.out.println("Vibration: "+Arrays.toString(shadowOf(activity.getSystemService(Vibrator.class)).getPattern()));
		new SendToBackground(activity).moveTaskToBack();
		System.out.println("Task moved back: "+shadowOf(activity).isTaskMovedToBack());
	}
}
