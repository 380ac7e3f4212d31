/*
 * Holds the given activity and, on request, sends its whole task to the background.
 */
package com.dordevio.cc0107;

import android.app.Activity;

public class SendToBackground{
	private Activity unityActivity;

	public SendToBackground(Activity activity){
		unityActivity=activity;
	}

	public void moveTaskToBack(){
		// Passing true lets this work even when the activity is not the task's root.
		unityActivity.moveTaskToBack(true);
	}
}
