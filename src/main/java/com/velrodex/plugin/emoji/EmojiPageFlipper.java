/*
 * Paints a swipe in progress by hand. onScrolller records the horizontal drag distance and the
 * neighbouring page, then invalidates. The next dispatchDraw shifts the canvas, draws the current
 * and neighbouring pages with EmojiGridView.drawEx, and clears the distance. resetView hides every
 * page except the shown one and redraws normally. The pages are cast to EmojiGridView.
 */
package com.velrodex.plugin.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ViewFlipper;

public class EmojiPageFlipper extends ViewFlipper {
	private View leftView, rightView;
	/**
	 * Positive for a leftward drag, negative for a rightward one; zero means normal drawing.
	 */
	private float xDis = 0;

	public EmojiPageFlipper(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EmojiPageFlipper(Context context) {
		super(context);
	}
	
	
	
	// While a swipe is in progress, draws the current page and its neighbour shifted by the swipe distance.
	@Override
	protected void dispatchDraw(Canvas canvas) {
		int sw =CommonUtil.getScreenWidth(getContext());
		// Leftward drag: shift left by the drag, draw the current page, then the next page one
		// screen width further right.
		if (xDis > 0) {
			canvas.translate(0 - xDis, 0);
			if (leftView != null) {
				((EmojiGridView)leftView).drawEx(canvas);

				if (rightView != null) {
					rightView.setVisibility(View.VISIBLE);
					canvas.translate(sw, 0);
					((EmojiGridView)rightView).drawEx(canvas);

				} 

			}
			// Cleared so that a redraw without a new scroll falls back to normal drawing.
			xDis = 0;
		} else if (xDis < 0) {

			// Rightward drag: start one screen minus the drag to the left, so with width 1080 and
			// a 300 pixel drag the previous page lands at -780 and the current page at 300.
			canvas.translate(-(sw- Math.abs(xDis)), 0);
			if (leftView != null) {
				leftView.setVisibility(View.VISIBLE);

				((EmojiGridView)leftView).drawEx(canvas);

			}

			if (rightView != null) {
				canvas.translate(sw, 0);
				((EmojiGridView)rightView).drawEx(canvas);

			}
			xDis = 0;

		} else {
			super.dispatchDraw(canvas);
		}
	}

	public void onScrolller(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {

		if (e1 == null || e2 == null) {
			return;
		}

		// Leftward drags of 10 pixels or less are ignored; rightward ones act on any distance.
		if (e1.getX() > e2.getX()) {

			if (e1.getX() - e2.getX() > 10) {
				xDis = (e1.getX() - e2.getX());

				leftView = this.getCurrentView();
				int right = this.getDisplayedChild() + 1;
				rightView = null;
				// On the last page, right equals the child count and getChildAt returns null, so
				// only the current page is drawn.
				if (right <= this.getChildCount()) {
					rightView = getChildAt(right);
				}

				invalidate();
			}

		} else {
			xDis = (e1.getX() - e2.getX());

			if (Math.abs(xDis) > 0) {

				rightView = getCurrentView();
				leftView = null;
				int left = getDisplayedChild() - 1;
				// On the first page there is no previous page, and leftView stays null.
				if (left >= 0) {
					leftView = getChildAt(left);
				}

				invalidate();
			}
		}

	}

	public void resetView() {

		int curInd = getDisplayedChild();
		// Hides again the neighbouring pages that a swipe made visible.
		for (int i = 0; i < getChildCount(); i++) {
			if (i != curInd) {
				getChildAt(i).setVisibility(View.INVISIBLE);
			}
		}

		xDis = 0;
		invalidate();

		this.clearFocus();

	}
	
	@Override
	protected void onDetachedFromWindow() {
		// An IllegalArgumentException from the base detach is caught, and flipping is stopped
		// instead.
		try {
			super.onDetachedFromWindow();
		} catch (IllegalArgumentException e) {
			stopFlipping();
		}
	}

}
