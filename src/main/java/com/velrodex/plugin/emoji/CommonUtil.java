/*
 * Static helpers that read screen metrics, cache the screen density and the default
 * SharedPreferences in static fields on first use, and add or strip a fixed marker prefix around a
 * Base64 form of a string.
 */
package com.velrodex.plugin.emoji;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class CommonUtil {


    /**
     * -1 marks "not read yet"; a real density is positive, so the first call fills it and later
     * calls reuse it whatever Context they pass.
     */
    private static float mDensity = -1;
    private static SharedPreferences sPerfs;

    public final static String EMOJI_KEY = "plugin_emoji_recent_list";
    
    

    public static float getDensity(Context cnt) {

        if (mDensity < 0) {
            mDensity = cnt.getResources().getDisplayMetrics().density;
        }

        return mDensity;

    }

    public static int getScreenWidth(Context cnt) {
        return cnt.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context cnt) {
        return  cnt.getResources().getDisplayMetrics().heightPixels;
    }

    public static SharedPreferences getSysPrefs(Context cnt) {
        // Cached from the first Context given; later contexts are ignored.
        if (sPerfs == null) {

            sPerfs = PreferenceManager.getDefaultSharedPreferences(cnt);
        }

        return sPerfs;
    }
    
    // Strings starting with the marker prefix carry a Base64-encoded payload.
    public static String getDecodeStr(String str){
    	 if (str!=null&&str.startsWith("B64b64B64b6446")) {
  			str = str.substring("B64b64B64b6446".length());
  			return Base64.decode(str);
  		}
		return str;
    }
    
    /**
     * A string that already carries the prefix comes back unchanged, so encoding twice does not
     * wrap twice; null passes through.
     */
    public static String getEncodeStr(String str){
   	 if (str!=null) {
   		if (str.startsWith("B64b64B64b6446")) {
   			
			return str;
		}
 			return "B64b64B64b6446"+Base64.encode(str);
 					
   		}
		return str;
   }
}
