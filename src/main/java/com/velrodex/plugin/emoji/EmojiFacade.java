package com.velrodex.plugin.emoji;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

public class EmojiFacade {
	

	private static EmojiFacade mIntf = null;

	private static Context mContext = null;
	
	private static String encodingMode= "iphone";

	/**
	 * Returns the shared instance, created with the application context of the first call.
	 * @param context
	 * @return
	 */
	public static EmojiFacade getInstance(Context context) {
		if (mIntf == null) {
			mContext = context.getApplicationContext();
			mIntf = new EmojiFacade();
		}
		return mIntf;
	}
	

	/**
	 * The keyboard is built with the edit text's context. The line below only fills the
	 * preference cache from the application context.
	 */
	public View createView(EditText ed,String themid) {
		 CommonUtil.getSysPrefs(ed.getContext().getApplicationContext());
		 EmojiKeyboard ep= new EmojiKeyboard(ed.getContext(),themid);
		
		 ep.setBindEditText(ed);


	        return ep;
	}
	
	public View createView(EditText ed) {
		 return createView(ed , "iphone");
	}
	

	
	public CharSequence applySmileys(CharSequence text)
	{
	// Uses the stored context, so getInstance must have been called first.
	return EmojiPrase.getInstance(mContext, null).addSmileySpans(text);
	}
	
	public void setEncodingMode2(String mode){
		EmojiPrase.getInstance(mContext, null).setEncodingMode(mode);
	}
}
