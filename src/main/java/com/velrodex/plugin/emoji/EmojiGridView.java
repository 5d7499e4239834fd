/*
 * A GridView whose drawEx exposes dispatchDraw, so that another view can paint this page's cells
 * onto its own canvas.
 */
package com.velrodex.plugin.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * One page of emoji icons. EmojiPageFlipper calls drawEx while a drag is under way, to draw this
 * page shifted beside its neighbour.
 */
public class EmojiGridView extends GridView {

	public EmojiGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EmojiGridView(Context context) {
		super(context);
	}

	/**
	 * Draws the page's cells onto the given canvas, at the canvas's current translation.
	 */
	public void drawEx(Canvas canvas) {
		// dispatchDraw paints the child cells without the background that View.draw would paint
		// first, so the caller's canvas offset alone decides where they land.
		dispatchDraw(canvas);
	}
}
