package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

/** Stand-in for Unity's UnityPlayer: logs each message under the tag "Unity". */
public class UnityPlayer{
	public static Activity currentActivity;

	/**
	 * Only logs the message, unlike Unity, which delivers it to the named GameObject.
	 */
	public static void UnitySendMessage(String gameObjectName,String functionName,String message){
		Log.i("Unity",gameObjectName+" / "+functionName+" / "+message);
	}
}
