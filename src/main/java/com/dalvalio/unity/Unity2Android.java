package com.dalvalio.unity;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Unity2Android{
	private Activity unityActivity;
	
	Activity getActivity(){
		if(unityActivity==null){
			try{
				Class unityClass=Class.forName("com.unity3d.player.UnityPlayer");
				// currentActivity is static, so get ignores its argument. A failed lookup leaves
				// the field null and is retried on the next call.
				unityActivity=(Activity)unityClass.getDeclaredField("currentActivity").get(unityClass);
			}catch(ClassNotFoundException e){

			}catch(NoSuchFieldException e){

			}catch(IllegalAccessException e){

			}
		}

		return unityActivity;
	}

	/**
	 * Sends a message to a Unity GameObject through UnityPlayer.UnitySendMessage.
	 * @param gameObjectName            contains the scripts' name in the Scene
	 * @param functionName              name of the method you want to call
	 * @param message                   message,the target is String
	 * @return true if the message was sent, false if the reflective call failed
	 */
	boolean callUnity(String gameObjectName,String functionName,String message){

		try{
			Class unityPlayerClass=Class.forName("com.unity3d.player.UnityPlayer");

			Method sendMessageMethod=unityPlayerClass.getMethod("UnitySendMessage",String.class,String.class,String.class);
			// UnitySendMessage is static, so the receiver passed to invoke is ignored.
			sendMessageMethod.invoke(unityPlayerClass,gameObjectName,functionName,message);

		}catch(ClassNotFoundException e){
			return false;
		}catch(NoSuchMethodException e){
			return false;
		}catch(IllegalAccessException e){
			return false;
		}catch(InvocationTargetException e){
			return false;
		}

		return true;
	}

	public boolean showToast(String str){
		Toast.makeText(getActivity(),str,Toast.LENGTH_SHORT).show();
		// The result of callUnity is ignored, so this always returns true.
		callUnity("Main Camera","FromAndroid","hello unity i'm android");
		return true;
	}

	public boolean vibShow(long[] vibrateTime){
		Vibrate(getActivity(),vibrateTime);
		callUnity("Main Camera","FromAndroid","hello unity i'm android");
		return true;
	}

	public static void Vibrate(Activity activity,long[] pattern){
		Vibrator vibrator=(Vibrator)activity.getSystemService(Context.VIBRATOR_SERVICE);
		// Repeat index -1 plays the pattern once. Durations alternate off and on in milliseconds,
		// starting with a delay.
		vibrator.vibrate(pattern,-1);
	}
}
