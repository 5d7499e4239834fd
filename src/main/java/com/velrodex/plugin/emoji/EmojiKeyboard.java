/*
 * A LinearLayout that shows emoji images as pages of grids in a ViewFlipper and writes the chosen
 * emoji into a bound EditText. init restores the recent list from preferences, inflates the
 * layout, wires the category, back and keyboard buttons, then applyMode sizes the views and
 * loadCategory fills the flipper with one EmojiGridView per page. Grid touches go through
 * gridListener, which shows a preview popup and uses the shared VelocityTracker and cached static
 * thresholds to tell a tap from a fling. Flings reach onFling, which pages the flipper and moves
 * the indicator. Taps record the emoji through EmojiProvider and insert spans built by EmojiPrase;
 * text changes need setBindEditText first.
 */
package com.velrodex.plugin.emoji;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnGestureListener so the GestureDetector created in init reports gestures back to
 * this view, and gridListener can call onFling directly with its own saved down event.
 */
public class EmojiKeyboard extends LinearLayout implements GestureDetector.OnGestureListener {

	public static final int MODE_LANDSCAPE = 1;
	public static final int MODE_PROT = 2;
	public static final int CATE_RECENT = 2;
	public static final int CATE_SMILE = 1;
	public static final int CATE_FLOWER = 3;
	public static final int CATE_RINGER = 4;
	public static final int CATE_CAR = 5;
	public static final int CATE_SYMBOL = 6;
	/**
	 * Thresholds scaled by screen density, cached once computed; -1 means not yet computed. They
	 * are static, so every instance shares the values computed with the first Context passed in.
	 */
	private static int mMinimumFlingVelocity = -1;
	private static int mMaximumFlingVelocity = -1;
	private static int mScaledTouchSlop = -1;
	/**
	 * Button sizes in dp; setStyle multiplies them by the display density to get pixels.
	 */
	private static final int PORT_BUTTON_HEIGHT = 54;
	private static final int LAND_BUTTON_WIDTH = 60;
	private static final int LAND_BUTTON_HEIGHT = 35;
	ViewFlipper flipper;
	VelocityTracker mVelocityTracker = null;
	private GestureDetector mGestureDetector;
	private LayoutInflater mInflator;
	private EmojiIndicatorBar indictor;
	/**
	 * Set from the orientation in init and again by applyMode; it picks the grid column count in
	 * loadCategory and the page size in splitIconList.
	 */
	public int mCurrentMode = MODE_PROT;
	private int mCurrentCate = CATE_SMILE;
	private EditText mBindText;
	/**
	 * A case-insensitive "iphone" selects the EMOJI_N1_* arrays in loadCategory; any other value
	 * selects the plain EMOJI_* arrays.
	 */
	private String mEncodingMode = "iphone";
	// "define button"
	private ImageButton btnKeyBoard, btnBack, btnRecent, btnSmile, btnFlower,
			btnRinger, btnCar, btnSymbol;

	/**
	 * Views inflated from XML always use the "iphone" encoding mode.
	 */
	public EmojiKeyboard(Context context, AttributeSet attrs) {

		super(context, attrs);
		init("iphone");

	}

	public EmojiKeyboard(Context context, String mode) {
		super(context);
		init(mode);
	}

	/**
	 * The order matters: recents are restored before any category is built, the views are looked
	 * up before setStyle touches their layout params, and applyMode runs last so the pages are
	 * rebuilt with the final mode.
	 */
	protected void init(String mode) {
		mEncodingMode = mode;
		// The stored string is decoded and then split on commas. Entries that don't parse as
		// integers are dropped silently, so "12,x,7" gives [12, 7]. An empty string leaves the
		// provider's list as it was.
		String loadStr = CommonUtil.getSysPrefs(getContext()).getString(
				CommonUtil.EMOJI_KEY, "");
		loadStr = CommonUtil.getDecodeStr(loadStr);
		if (loadStr.length() > 0) {
			String recentList[] = loadStr.split(",");
			ArrayList<Integer> rList = new ArrayList<Integer>();
			for (int i = 0; i < recentList.length; i++) {
				try {
					rList.add(Integer.valueOf(recentList[i]));
				} catch (Exception e) {
				}
			}
			EmojiProvider.getInstance().setRecentList(rList);
		}

		mInflator = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);

		mInflator.inflate(R.layout.keyboard, this);
		mGestureDetector = new GestureDetector(this);
		flipper = (ViewFlipper) findViewById(R.id.viewFilpper);
		// Landscape maps to MODE_LANDSCAPE and every other orientation to MODE_PROT.
		int ori = getResources().getConfiguration().orientation;
		if (ori == Configuration.ORIENTATION_LANDSCAPE) {
			mCurrentMode = MODE_LANDSCAPE;
		} else {

			mCurrentMode = MODE_PROT;
		}

		indictor = (EmojiIndicatorBar) findViewById(R.id.indicator);
		// The indicator is bound to the flipper so it can track its pages.
		indictor.bind(flipper);
		indictor.setMode(EmojiIndicatorBar.MODE_IND);
		btnBack = (ImageButton) findViewById(R.id.btnBack);

		btnRecent = (ImageButton) findViewById(R.id.btnRecent);
		// touchListener passes each button's tag to loadCategory.
		btnRecent.setTag(CATE_RECENT);
		// Long press is off in the detector. gridListener detects a hold itself by comparing event
		// times with the long-press timeout.
		mGestureDetector.setIsLongpressEnabled(false);

		btnSmile = (ImageButton) findViewById(R.id.btnSmile);
		btnSmile.setTag(CATE_SMILE);
		btnFlower = (ImageButton) findViewById(R.id.btnFlower);
		btnFlower.setTag(CATE_FLOWER);
		btnRinger = (ImageButton) findViewById(R.id.btnRinger);
		btnRinger.setTag(CATE_RINGER);
		btnCar = (ImageButton) findViewById(R.id.btnCar);
		btnCar.setTag(CATE_CAR);
		btnSymbol = (ImageButton) findViewById(R.id.btnSymbol);
		btnSymbol.setTag(CATE_SYMBOL);
		btnKeyBoard = (ImageButton) findViewById(R.id.btnKeyboard);

		// Starts selected to match the default mCurrentCate and the loadCategory(CATE_SMILE) call
		// below.
		btnSmile.setSelected(true);
		btnRecent.setOnTouchListener(touchListener);
		btnSmile.setOnTouchListener(touchListener);
		btnFlower.setOnTouchListener(touchListener);
		btnRinger.setOnTouchListener(touchListener);
		btnCar.setOnTouchListener(touchListener);
		btnSymbol.setOnTouchListener(touchListener);
		loadCategory(CATE_SMILE);

		btnKeyBoard.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				hideKeyboard();

			}
		});
		btnBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Deletion only happens when the cursor is past the first character; a selection
				// start of 0, or -1 with no selection, does nothing.
				if (mBindText != null
						&& mBindText.getSelectionStart() >= 1) {
					deleteText(mBindText);
				}

			}
		});
		applyMode(mCurrentMode);
	}

	/**
	 * Clears every category button. touchListener then selects only the pressed one, so exactly
	 * one button looks active.
	 */
	private void resetButtonStatus() {
		btnRecent.setSelected(false);
		btnSmile.setSelected(false);
		btnFlower.setSelected(false);
		btnRinger.setSelected(false);
		btnCar.setSelected(false);
		btnSymbol.setSelected(false);
	}

	public boolean onDoubleTap(MotionEvent arg0) {
		return false;
	}

	public boolean onDoubleTapEvent(MotionEvent e) {
		return false;
	}

	public boolean onSingleTapConfirmed(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	/**
	 * Only the horizontal distance between the two events counts; the velocities are ignored. A
	 * move of more than 30 px left shows the next page and one of more than 30 px right shows the
	 * previous page, each only when such a page exists. For example, going from x=200 to x=150 is
	 * 50 px left, so the next page is shown. It returns true even when the page doesn't change.
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		if (e1 == null || e2 == null)
			return false;
		if (e1.getX() - e2.getX() > 30) {

			if (flipper.getDisplayedChild() + 1 < flipper.getChildCount()) {
				flipper
						.setInAnimation(AnimationUtils.loadAnimation(
								getContext(), R.anim.push_left_in));
				flipper.setOutAnimation(AnimationUtils.loadAnimation(
						getContext(), R.anim.push_left_out));
				flipper.showNext();

				indictor.setCurrentIndex(flipper.getDisplayedChild());
			}
		} else if (e2.getX() - e1.getX() > 30) {

			if (flipper.getDisplayedChild() > 0) {
				flipper.setInAnimation(AnimationUtils.loadAnimation(
						getContext(), R.anim.push_right_in));
				flipper.setOutAnimation(AnimationUtils.loadAnimation(
						getContext(), R.anim.push_right_out));
				flipper.showPrevious();

				indictor.setCurrentIndex(flipper.getDisplayedChild());
			}
		}
		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	/**
	 * Forwards the scroll to EmojiPageFlipper so the page can follow the finger. gridListener
	 * calls resetView on ACTION_UP to restore it.
	 */
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		((EmojiPageFlipper) flipper).onScrolller(e1, e2, distanceX, distanceY);
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {

	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	/**
	 * Appends each element of array to list in order, leaving the existing entries in place.
	 */
	public void loadArray(ArrayList<Integer> list, int[] array) {
		for (int i = 0; i < array.length; i++) {
			list.add(array[i]);
		}
	}

	/**
	 * Acts only on ACTION_UP. The button's tag holds its category int, read back through toString
	 * and parsed. It returns true only for UP, so other actions are not consumed.
	 */
	private View.OnTouchListener touchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			boolean isPress = false;
			switch (event.getAction()) {
			case MotionEvent.ACTION_UP:
				resetButtonStatus();
				v.setSelected(true);
				if (v.getTag() != null) {
					loadCategory(Integer.valueOf(v.getTag().toString()));
				}
				
				isPress = true;
			}

			return isPress;
		}
	};

	/**
	 * Rebuilds the flipper from scratch: it removes all pages, records the category, picks the
	 * icon array, splits it into pages and adds one grid per page. An unknown category leaves
	 * iconList null, so the flipper stays empty.
	 */
	public void loadCategory(int category) {
		flipper.removeAllViews();
		ArrayList<ArrayList<Integer>> iconList = null;
		mCurrentCate = category;
		switch (category) {
		case CATE_SMILE:
			indictor.setMode(EmojiIndicatorBar.MODE_IND);
			if (mEncodingMode.equalsIgnoreCase("iphone")) {
				iconList = splitIconList(EmojiProvider.EMOJI_N1_SMILE,
						getContext());
			} else {
				iconList = splitIconList(EmojiProvider.EMOJI_SMILE,
						getContext());
			}

			break;
		case CATE_FLOWER:
			indictor.setMode(EmojiIndicatorBar.MODE_IND);
			if (mEncodingMode.equalsIgnoreCase("iphone")) {
				iconList = splitIconList(EmojiProvider.EMOJI_N1_FLOWER,
						getContext());
			} else {
				iconList = splitIconList(EmojiProvider.EMOJI_FLOWER,
						getContext());
			}

			break;
		case CATE_RECENT:
			indictor.setMode(EmojiIndicatorBar.MODE_RECENT);
			// Only the first page of recents is kept. For example, 30 recents in portrait split
			// into pages of 21 and 9, so 21 are shown. With no recents the split gives no pages,
			// so a single blank grid with no adapter is added to keep the flipper from being
			// empty.
			iconList = splitIconList(EmojiProvider.getInstance().getRecents(),
					getContext());
			if (iconList.size() >= 1) {
				for (int i = iconList.size() - 1; i > 0; i--) {
					iconList.remove(i);
				}
			} else {
				EmojiGridView mGridView = (EmojiGridView) mInflator.inflate(
						R.layout.container_item, null, false);
				flipper.addView(mGridView);

			}
			break;
		case CATE_RINGER:
			indictor.setMode(EmojiIndicatorBar.MODE_IND);
			if (mEncodingMode.equalsIgnoreCase("iphone")) {
				iconList = splitIconList(EmojiProvider.EMOJI_N1_RINGER,
						getContext());
			} else {
				iconList = splitIconList(EmojiProvider.EMOJI_RINGER,
						getContext());
			}

			break;
		case CATE_CAR:
			indictor.setMode(EmojiIndicatorBar.MODE_IND);
			if (mEncodingMode.equalsIgnoreCase("iphone")) {
				iconList = splitIconList(EmojiProvider.EMOJI_N1_CAR,
						getContext());
			} else {
				iconList = splitIconList(EmojiProvider.EMOJI_CAR, getContext());
			}

			break;
		case CATE_SYMBOL:
			indictor.setMode(EmojiIndicatorBar.MODE_IND);
			if (mEncodingMode.equalsIgnoreCase("iphone")) {
				iconList = splitIconList(EmojiProvider.EMOJI_N1_SYMBOL,
						getContext());
			} else {
				iconList = splitIconList(EmojiProvider.EMOJI_SYMBOL,
						getContext());
			}

			break;
		}

		if (iconList != null) {
			for (int i = 0; i < iconList.size(); i++) {

				EmojiGridView mGridView = (EmojiGridView) mInflator.inflate(
						R.layout.container_item, null, false);

				EmojiItemAdapter adapter = new EmojiItemAdapter(getContext(),
						R.layout.emoji_item, iconList.get(i));
				mGridView.setAdapter(adapter);
				mGridView.setOnTouchListener(gridListener);
				// Ten columns for pages of 20 give two rows in landscape; seven columns for pages
				// of 21 give three rows in portrait.
				if (mCurrentMode == MODE_LANDSCAPE) {
					mGridView.setNumColumns(10);
				} else {
					mGridView.setNumColumns(7);
				}

				flipper.addView(mGridView);

			}

			// The indicator is reset to the first page only when at least one page was built.
			if (iconList.size() > 0) {
				indictor.setCurrentIndex(0);
			}
		}
	}

	/**
	 * A single listener instance serves every grid, so these fields hold the state of the current
	 * gesture across all pages.
	 */
	private OnTouchListener gridListener = new OnTouchListener() {
		long lastEvent = -1;
		int olderPos = -1;
		PopupWindow pw = null;
		TextView tvPopupCounter = null;
		MotionEvent mCurrentDownEvent = null;
		int clickX = -1;
		int clickY = -1;
		public boolean onTouch(View v, MotionEvent event) {
			// The tracker is created on first use and is fed every grid event, including DOWN, so
			// the velocity covers the whole gesture.
			if (mVelocityTracker == null) {
				mVelocityTracker = VelocityTracker.obtain();
			}
			mVelocityTracker.addMovement(event);
			int act = event.getAction();
			switch (act) {
			case MotionEvent.ACTION_DOWN:
				// The event is copied because the framework reuses the original object, and the
				// down time and position are needed later, at UP and MOVE.
				mCurrentDownEvent = MotionEvent.obtain(event);

				clickX = (int) event.getX();
				clickY = (int) event.getY();

				if (lastEvent < 0) {
					lastEvent = System.currentTimeMillis();
				}
				// The popup appears as soon as the finger lands on an item. DOWN returns before
				// the detector sees it, which is why flings are sent by calling onFling with this
				// saved copy.
				int pos = ((GridView) v).pointToPosition((int) event.getX(),
						(int) event.getY());

				if (pos != olderPos) {
					showPopup(pos, olderPos, (GridView) v);

					olderPos = pos;
				}

				return true;
			case MotionEvent.ACTION_CANCEL:
			// Both UP and CANCEL clear the popup and the tracked position, so the next DOWN shows
			// a fresh popup even over the same item.
			case MotionEvent.ACTION_UP: {
				olderPos = -1;
				lastEvent = -1;
				if (pw != null) {

					pw.dismiss();
					pw = null;
				}
				// A cancelled gesture is neither a tap nor a fling; the detector only resets.
				if (act == MotionEvent.ACTION_CANCEL) {
					break;
				}

				final VelocityTracker velocityTracker = mVelocityTracker;
				// Velocity is computed in pixels per second.
				velocityTracker.computeCurrentVelocity(1000);
				final float vy = velocityTracker.getYVelocity();
				final float vx = velocityTracker.getXVelocity();

				int distanceX = (int) event.getX() - clickX;
				int distanceY = (int) event.getY() - clickY;
				// A fling needs all three conditions to hold. Anything else is treated as a tap on
				// the item under the finger.
				if ((Math.abs(vy) > getMinimumFlingVelocityEx(getContext()) || Math
						.abs(vx) > getMinimumFlingVelocityEx(getContext())) // X轴方向速度大于容差速度,Y轴方向速度大于容差速度
						&& event.getEventTime() - mCurrentDownEvent.getEventTime() < ViewConfiguration
								.getLongPressTimeout() // 抬起来时间间隔小于按下后出现longpress时间
						&& (Math.abs(distanceX) > getScaledTouchSlopEx(getContext()) || Math
								.abs(distanceY) > getScaledTouchSlopEx(getContext()))) { // X轴距离大于ScaledTouchSlop或者Y轴距离大于ScaledTouchSlop

					onFling(mCurrentDownEvent, event, vx, vy);
				} else {
					// The tag on the item view is the drawable resource id that the adapter set.
					// It is recorded as recent and inserted, and returning true skips the
					// detector.
					pos = ((GridView) v).pointToPosition((int) event.getX(),
							(int) event.getY());
					if (pos >= 0) {
						View tView = ((GridView) v).getChildAt(pos);
						if (tView.getTag() != null) {
							EmojiProvider.getInstance().addRecent(
									Integer.valueOf(tView.getTag().toString()),
									getContext());

							insertEmoji(Integer.valueOf(tView.getTag()
									.toString()));
						}
					}

					return true;
				}

				break;
			}
			// After the long-press timeout the popup follows the finger from item to item. Before
			// it, a horizontal speed above the minimum dismisses the popup and falls through to
			// the detector so the page can scroll; slower moves are consumed.
			case MotionEvent.ACTION_MOVE: {
				if (event.getEventTime() - mCurrentDownEvent.getEventTime() >= ViewConfiguration
						.getLongPressTimeout()) {
					pos = ((GridView) v).pointToPosition((int) event.getX(),
							(int) event.getY());

					if (pos != olderPos) {

						showPopup(pos, olderPos, (GridView) v);
						olderPos = pos;
					}
				} else {
					final VelocityTracker velocityTracker = mVelocityTracker;
					// The velocity is capped at the density-scaled maximum fling velocity.
					velocityTracker.computeCurrentVelocity(1000,
							getMaxmumFlingVelocityEx(getContext()));
					final float vy = velocityTracker.getYVelocity();
					final float vx = velocityTracker.getXVelocity();
					if (Math.abs(vx) > getMinimumFlingVelocityEx(getContext())) {
						if (pw != null) {
							pw.dismiss();
							pw = null;
						}
						break;
					}

					return true;
				}

				return true;
			}
			}
			// Reached only after a fling on UP, a fast move, or a cancel. Only UP restores the
			// flipper's scrolled position.
			if (act == MotionEvent.ACTION_UP) {
				((EmojiPageFlipper) flipper).resetView();
			}
			return mGestureDetector.onTouchEvent(event);
		}

		// Always dismisses the previous popup, then builds a new 74×130 dp window that shows the
		// item's drawable. It is placed 15 dp left of and 88 dp above the item's window position;
		// at density 2 that is 148×260 px, 30 px left and 176 px up. A negative position, meaning
		// no item under the finger, shows nothing.
		public void showPopup(int newPos, int olderPos, GridView gv) {

			if (pw != null) {

				pw.dismiss();
				pw = null;
			}
			if (newPos >= 0) {

				View v = gv.getChildAt(newPos);

				float des = getContext().getResources().getDisplayMetrics().density;

				if (pw == null) {

					LayoutInflater layoutInflater = (LayoutInflater) getContext()
							.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					View popView = layoutInflater.inflate(
							R.layout.yf_popup_indictor, null, false);
					pw = new PopupWindow(popView, (int) (74 * des),
							(int) (130 * des), false);
					pw.setOutsideTouchable(false);
					tvPopupCounter = (TextView) popView
							.findViewById(R.id.tvPopCounter);
					tvPopupCounter.setCompoundDrawables(((ImageView) v)
							.getDrawable(), null, null, null);

				}
				int[] loc = new int[2];
				v.getLocationInWindow(loc);
				pw.showAtLocation(v, Gravity.NO_GRAVITY, (int) (loc[0] - 15
						* des), (int) (loc[1] - (88 * des)));

			}
		}
	};

	/**
	 * Backs one grid page. Each item is a drawable resource id, shown as an ImageView whose tag
	 * holds that id so the touch and click code can read it back.
	 */
	private class EmojiItemAdapter extends BaseAdapter {

		private final Context mContext;
		private final int mResource;

		private final LayoutInflater mInflater;
		List<Integer> mItems;

		public EmojiItemAdapter(Context context, int resource,
				List<Integer> items) {
			mContext = context;
			mResource = resource;
			mInflater = LayoutInflater.from(context);
			mItems = items;
		}

		@Override
		public int getCount() {
			return mItems == null ? 0 : mItems.size();
		}

		@Override
		public Object getItem(int position) {
			return mItems == null ? null : mItems.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final View view;
			if (convertView == null) {
				view = mInflater.inflate(mResource, parent, false);
				view.setOnClickListener(iconClickListener);
			} else {

				view = convertView;
			}

			// The item goes through toString and is parsed back into an Integer.
			Integer item = Integer.valueOf(getItem(position).toString());

			if (view instanceof ImageView) {

				ImageView iconView = (ImageView) view;
				iconView.setImageResource(item);
				iconView.setFocusable(false);
				iconView.setFocusableInTouchMode(false);
				iconView.setClickable(false);
				iconView.setTag(item);
			}

			return view;
		}

		private View.OnClickListener iconClickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (v.getTag() != null) {

					EmojiProvider.getInstance().addRecent(
							Integer.valueOf(v.getTag().toString()), mContext);
					insertEmoji(Integer.valueOf(v.getTag().toString()));
				}
			}
		};

	}

	/**
	 * Pages hold 20 icons in landscape and 21 in portrait, and the page count is ceil(length /
	 * split), so only the last page can be short. For example, 45 icons in portrait give
	 * ceil(45/21)=3 pages of 21, 21 and 3. An empty array gives no pages.
	 */
	public ArrayList<ArrayList<Integer>> splitIconList(int[] icons, Context cnt) {
		int split = 20;

		if (mCurrentMode == MODE_LANDSCAPE) {
			split = 20;
		} else {

			split = 21;
		}

		int len = icons.length;

		double ratio = Double.parseDouble(String.valueOf(icons.length)) / split;
		int count = (int) Math.ceil(ratio);
		ArrayList<ArrayList<Integer>> res = new ArrayList<ArrayList<Integer>>();
		int ind;
		for (int i = 0; i < count; i++) {
			ArrayList<Integer> item = new ArrayList<Integer>();
			for (int j = 0; j < split; j++) {
				ind = i * split + j;
				if (ind >= len)
					break;
				item.add(icons[ind]);
			}
			res.add(item);
		}
		return res;

	}

	/**
	 * The style must be applied before the reload so that the page size and column count follow
	 * the new mode.
	 */
	public void applyMode(int mode) {
		mCurrentMode = mode;
		setStyle(mCurrentMode);
		loadCategory(mCurrentCate);
	}

	/**
	 * When the view is inflated from XML, this rebuilds the current category once inflation
	 * finishes, after the constructor has already built it.
	 */
	@Override
	protected void onFinishInflate() {
		loadCategory(mCurrentCate);

		super.onFinishInflate();

	}

	/**
	 * In landscape the flipper is 88 dp high and each category button is 60×35 dp. In portrait the
	 * flipper is 136 dp high and the buttons wrap their width at 54 dp high. Back and keyboard
	 * share one params object with weight 1, so they split the leftover width.
	 */
	public void setStyle(int mode) {

		if (mode == MODE_LANDSCAPE) {

			flipper.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					(int) (88 * CommonUtil.getDensity(getContext()))));

			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					(int) (LAND_BUTTON_HEIGHT * CommonUtil
							.getDensity(getContext())));
			lp.weight = 1;
			btnBack.setLayoutParams(lp);
			btnKeyBoard.setLayoutParams(lp);
			btnRecent
					.setLayoutParams(new LinearLayout.LayoutParams(
							(int) (LAND_BUTTON_WIDTH * CommonUtil
									.getDensity(getContext())),
							(int) (LAND_BUTTON_HEIGHT * CommonUtil
									.getDensity(getContext()))));
			btnSmile.setLayoutParams(new LinearLayout.LayoutParams(
					(int) (LAND_BUTTON_WIDTH * CommonUtil
							.getDensity(getContext())),
					(int) (LAND_BUTTON_HEIGHT * CommonUtil
							.getDensity(getContext()))));
			btnFlower.setLayoutParams(new LinearLayout.LayoutParams(
					(int) (LAND_BUTTON_WIDTH * CommonUtil
							.getDensity(getContext())),
					(int) (LAND_BUTTON_HEIGHT * CommonUtil
							.getDensity(getContext()))));
			btnRinger.setLayoutParams(new LinearLayout.LayoutParams(
					(int) (LAND_BUTTON_WIDTH * CommonUtil
							.getDensity(getContext())),
					(int) (LAND_BUTTON_HEIGHT * CommonUtil
							.getDensity(getContext()))));
			btnCar.setLayoutParams(new LinearLayout.LayoutParams(
					(int) (LAND_BUTTON_WIDTH * CommonUtil
							.getDensity(getContext())),
					(int) (LAND_BUTTON_HEIGHT * CommonUtil
							.getDensity(getContext()))));
			btnSymbol.setLayoutParams(new LinearLayout.LayoutParams(
					(int) (LAND_BUTTON_WIDTH * CommonUtil
							.getDensity(getContext())),
					(int) (LAND_BUTTON_HEIGHT * CommonUtil
							.getDensity(getContext()))));
		} else {
			flipper.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					(int) (136 * CommonUtil.getDensity(getContext()))));
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					(int) (PORT_BUTTON_HEIGHT * CommonUtil
							.getDensity(getContext())));
			lp.weight = 1;
			btnBack.setLayoutParams(lp);
			btnKeyBoard.setLayoutParams(lp);
			btnRecent.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					(int) (PORT_BUTTON_HEIGHT * CommonUtil
							.getDensity(getContext()))));
			btnSmile.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					(int) (PORT_BUTTON_HEIGHT * CommonUtil
							.getDensity(getContext()))));
			btnFlower.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					(int) (PORT_BUTTON_HEIGHT * CommonUtil
							.getDensity(getContext()))));
			btnRinger.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					(int) (PORT_BUTTON_HEIGHT * CommonUtil
							.getDensity(getContext()))));
			btnCar.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					(int) (PORT_BUTTON_HEIGHT * CommonUtil
							.getDensity(getContext()))));
			btnSymbol.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					(int) (PORT_BUTTON_HEIGHT * CommonUtil
							.getDensity(getContext()))));

		}
	}

	/**
	 * Until this is called, insertEmoji and the back button leave text alone.
	 */
	public void setBindEditText(EditText text) {
		mBindText = text;
	}

	/**
	 * Removes every child of the parent, this view and any siblings alike.
	 */
	public void hideKeyboard() {
		if (getParent() instanceof ViewGroup) {
			((ViewGroup) getParent()).removeAllViews();
		}
	}

	/**
	 * EmojiPrase turns the resource id into text and adds its image spans. The result is inserted
	 * at the selection start, and only when both the text and the bound EditText are non-null.
	 */
	public void insertEmoji(int resID) {
		CharSequence text = EmojiPrase.getInstance(getContext(), null)
				.getSmlieText(resID);
		text = EmojiPrase.getInstance(getContext(), null).addSmileySpans(text);

		if (text != null && mBindText != null) {
			mBindText.getEditableText().insert(mBindText.getSelectionStart(),
					text);
		}
	}

	/**
	 * Looks for ImageSpans overlapping the range from one character before the cursor to the
	 * selection end and deletes the union of their ranges, so a whole emoji goes at once. For
	 * example, with the cursor at 10 and a span over 6..10, characters 6 to 10 are removed. With
	 * no span, one character before the cursor is deleted. The batch edit groups the change, and
	 * the method returns false only when there is no editable text.
	 */
	public boolean deleteText(EditText ed) {
		Editable content = ed.getEditableText();

		if (content == null) {
			return false;
		}
		ed.beginBatchEdit();
		ImageSpan[] spans = content.getSpans(ed.getSelectionStart() - 1, ed
				.getSelectionEnd(), ImageSpan.class);

		if (spans != null && spans.length > 0) {

			int start = content.getSpanStart(spans[0]);
			int end = content.getSpanEnd(spans[0]);
			for (int i = 0; i < spans.length; i++) {
				if (content.getSpanStart(spans[i]) < start) {
					start = content.getSpanStart(spans[i]);
				}

				if (content.getSpanEnd(spans[i]) > end) {

					end = content.getSpanEnd(spans[i]);

				}
			}

			content.delete(start, end);

		} else {

			content.delete(ed.getSelectionStart() - 1, ed.getSelectionStart());
		}
		ed.endBatchEdit();
		return true;
	}

	public static int getComposingSpanStart(Spannable text) {
		return text.getSpanStart(-1);
	}

	public static int getComposingSpanEnd(Spannable text) {
		return text.getSpanEnd(-1);
	}

	/**
	 * Computed once as base value × density, rounded by adding 0.5 and truncating. For example, a
	 * base of 8 at density 1.5 gives (int)12.5 = 12.
	 */
	private static int getMinimumFlingVelocityEx(Context cnt) {
		if (mMinimumFlingVelocity < 0) {
			mMinimumFlingVelocity = (int) ((ViewConfiguration
					.getMinimumFlingVelocity() * CommonUtil.getDensity(cnt)) + 0.5f);
		}
		return mMinimumFlingVelocity;
	}

	private static int getMaxmumFlingVelocityEx(Context cnt) {
		if (mMaximumFlingVelocity < 0) {
			mMaximumFlingVelocity = (int) ((ViewConfiguration
					.getMaximumFlingVelocity() * CommonUtil.getDensity(cnt)) + 0.5f);
		}
		return mMaximumFlingVelocity;
	}

	private static int getScaledTouchSlopEx(Context cnt) {
		if (mScaledTouchSlop < 0) {
			mScaledTouchSlop = (int) ((ViewConfiguration.getTouchSlop() * CommonUtil
					.getDensity(cnt)) + 0.5f);
		}
		return mScaledTouchSlop;
	}
}
