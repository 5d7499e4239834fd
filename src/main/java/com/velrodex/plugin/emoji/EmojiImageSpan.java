/*
 * ImageSpan subclass that draws one drawable in text, adding nothing.
 */
package com.velrodex.plugin.emoji;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class EmojiImageSpan extends ImageSpan {

	public EmojiImageSpan(Drawable d) {
		super(d);
	}

	
}
