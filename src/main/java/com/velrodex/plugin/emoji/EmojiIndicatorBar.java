/*
 * Shows either a row of page dots or a bold "recent" title. setMode clears the bar and adds either
 * a GridView or a TextView. In indicator mode it calls setCurrentIndex, which reads the page count
 * from the ViewFlipper given to bind, so bind must come first. setCurrentIndex builds one drawable
 * id per page, with the chosen page highlighted. It then sizes the grid to fit and hands the ids
 * to an adapter that sets them on inflated image views.
 */
package com.velrodex.plugin.emoji;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class EmojiIndicatorBar extends RelativeLayout {
	public static int MODE_RECENT = 1;
	public static int MODE_IND = 2;

	public int mCurrentMode = MODE_IND;
	private LayoutInflater mInflater;
	private TextView tvTitle;
	private GridView gvTitle;

	/**
	 * Source of the page count; it must be set through bind before setCurrentIndex runs, or the
	 * child count call throws NullPointerException.
	 */
	public ViewFlipper vf;
	public int mIndex = 0;

	public EmojiIndicatorBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EmojiIndicatorBar(Context context) {
		super(context);
	}

	public void bind(ViewFlipper fp) {
		this.vf = fp;
	}

	public void setMode(int mode) {

		mCurrentMode = mode;
		
		// Each mode switch drops the previous child; the grid and the text view stay in fields and
		// are reused on the next switch.
		removeAllViews();
		if (mCurrentMode == MODE_IND) {
			if (gvTitle == null) {
				gvTitle = new GridView(getContext());
			}
			gvTitle.setFocusable(false);
			gvTitle.setFocusableInTouchMode(false);
			gvTitle.setColumnWidth(10);
			addView(gvTitle);
			// Indicator mode always restarts with the first page highlighted.
			setCurrentIndex(0);
		} else if (mCurrentMode == MODE_RECENT) {
			if (tvTitle == null) {
				tvTitle = new TextView(getContext());
			}
			tvTitle.setText(R.string.recent);
			tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
			tvTitle.setTextColor(0xff737373);

			addView(tvTitle);

		}

	}

	public void setCurrentIndex(int ind) {
		mIndex = ind;
		ArrayList<Integer> res = new ArrayList<Integer>();
		// One entry per flipper page, and only the page at mIndex gets the clicked drawable; an
		// index outside the page range highlights nothing.
		for (int i = 0; i < vf.getChildCount(); i++) {
			if (i == mIndex) {
				res.add(R.drawable.indictor_click);
			} else {
				res.add(R.drawable.indictor);
			}
		}
		// With no pages the grid keeps its previous layout and adapter.
		if (res.size() > 0) {

			// Allows 20 dp per dot and 18 dp of height, scaled by density: 5 pages at density 2
			// give 200 by 36 pixels.
			android.widget.RelativeLayout.LayoutParams ll = new LayoutParams((int)(res.size()* 20 * CommonUtil.getDensity(getContext())), (int)(18* CommonUtil.getDensity(getContext()))); 
			ll.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			ll.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			gvTitle.setLayoutParams(ll);
			// One column per page keeps the dots in a single row.
			gvTitle.setNumColumns(res.size());
			IndicatorItemAdapter   ia = new IndicatorItemAdapter(getContext(), R.layout.emoji_item, res);
			
			gvTitle.setAdapter(ia);
		}

	}

	/**
	 * Turns each drawable id into a view inflated from the given layout resource.
	 */
	private static class IndicatorItemAdapter extends BaseAdapter {

		private final Context mContext;
		List<Integer> mItems;

		private final LayoutInflater mInflater;
		private final int mResource;

		public IndicatorItemAdapter(Context context, int resource,
				List<Integer> items) {
			mContext = context;
			mResource = resource;
			mInflater = LayoutInflater.from(context);
			mItems = items;
			
		}

		public int getCount() {
			return mItems == null ? 0 : mItems.size();
		}

		public Object getItem(int position) {
			return mItems == null ? null : mItems.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View view;

			if (convertView == null) {
				view = mInflater.inflate(mResource, parent, false);
			} else {
				view = convertView;
			}

			// The list holds boxed ints, so the round trip through toString yields the same
			// resource id.
			Integer res = Integer.valueOf(getItem(position).toString());

			// Only image views receive the drawable; any other inflated view is returned as is.
			if (view instanceof ImageView) {

				ImageView imageView = (ImageView) view;
				imageView.setImageResource(res);
			}

			return view;
		}
	}

}
