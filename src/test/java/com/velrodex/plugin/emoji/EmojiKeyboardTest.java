/*
 * Drives the emoji keyboard in Robolectric the way a user would, by dispatching synthetic touch
 * events to its views. Each test then checks the EditText, the flipper's pages, the indicator dots
 * and the Recent list kept by EmojiProvider and preferences. Every test begins in openExample,
 * which clears the library's statics through newProcess, builds ExampleActivity and takes the
 * keyboard from its holder. The touch helpers share gestureStart, so all events of one gesture
 * carry the same down time. idle drains the paused main looper so queued work lands before
 * assertions run.
 */
package com.velrodex.plugin.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * What the library does, run as the README's example runs it: an Activity with an EditText and
 * the keyboard from EmojiFacade.
 */
@RunWith(RobolectricTestRunner.class)
public class EmojiKeyboardTest {

	/**
	 * Two UTF-16 units forming one code point; the first test shows it is what the first Smile
	 * icon inserts under the example's default settings.
	 */
	private static final String SMILE_FIRST = "\ud83d\ude04";

	private ExampleActivity activity;
	private EmojiKeyboard keyboard;

	/**
	 * Also called midway through tests to imitate a restart: after it, the new keyboard can only
	 * learn Recent from what preferences hold.
	 */
	@Before
	public void openExample() throws Exception {
		newProcess();
		activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
		// ExampleActivity puts only the keyboard in the holder, so child 0 is the keyboard.
		keyboard = (EmojiKeyboard) activity.keyboardHolder.getChildAt(0);
		// Runs the tasks queued during setup, so the keyboard's views are settled before a test
		// reads them.
		idle();
	}

	@Test
	public void opensOnSmilePagesAndTapInsertsFirstEmoji() {
		// Portrait pages hold 21 icons in 7 columns, so the Smile list spans 9 pages with one dot
		// each; the first page is shown, its dot lit and the Smile button selected.
		assertEquals(9, flipper().getChildCount());
		assertEquals(7, page().getNumColumns());
		assertEquals(slice(EmojiProvider.EMOJI_N1_SMILE, 0, 21), icons(page()));
		assertEquals(9, dots().size());
		assertEquals(0, highlightedDot());
		assertTrue(keyboard.findViewById(R.id.btnSmile).isSelected());

		tap(page(), 0);

		assertEquals(SMILE_FIRST, activity.edit.getText().toString());
	}

	@Test
	public void laterScreenGetsKeyboardBuiltWithItsOwnContext() {
		// Built without newProcess, so the facade's statics still hold the first activity; the new
		// keyboard must nevertheless take this activity as its context.
		ExampleActivity later = Robolectric.buildActivity(ExampleActivity.class).setup().get();

		assertSame(later, later.keyboardHolder.getChildAt(0).getContext());
	}

	@Test
	public void tapInsertsImageAtCursorAndLeadsRecent() {
		EditText edit = activity.edit;
		edit.setText("ab");
		edit.setSelection(1);

		// The cursor sits between a and b, so the two-unit character and its ImageSpan occupy
		// offsets 1 to 3.
		tap(page(), 1);

		Editable text = edit.getText();
		assertEquals("a\ud83d\ude03b", text.toString());
		ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
		assertEquals(1, spans.length);
		assertEquals(1, text.getSpanStart(spans[0]));
		assertEquals(3, text.getSpanEnd(spans[0]));
		assertNotNull(spans[0].getDrawable());
		assertEquals(R.drawable.emoji_e057, EmojiProvider.getInstance().getRecents()[0]);
	}

	@Test
	public void recentKeepsEachEmojiOnceNewestFirst() {
		// Trace: icon 0 gives [e415]; icon 1 gives [e057, e415]; icon 0 again moves e415 to the
		// front instead of adding a second copy, giving [e415, e057].
		tap(page(), 0);
		tap(page(), 1);
		tap(page(), 0);

		assertEquals(Arrays.asList(R.drawable.emoji_e415, R.drawable.emoji_e057),
				asList(EmojiProvider.getInstance().getRecents()));
	}

	@Test
	public void tapOffTheIconsInsertsNothing() {
		press(R.id.btnFlower);
		// Flower's last page holds 116 - 5 * 21 = 11 icons, so its third row is partly empty.
		ViewFlipper flipper = flipper();
		// Jumps straight to the last page; idle lets it lay out before its children are read.
		flipper.setDisplayedChild(flipper.getChildCount() - 1);
		idle();
		GridView last = page();
		View lastIcon = last.getChildAt(10);

		// The point is in the rightmost column on the row of position 10, the page's last icon, so
		// it lands on a cell with no icon.
		touch(last, MotionEvent.ACTION_DOWN, 0, last.getWidth() - 2, lastIcon.getBottom() - 2);
		touch(last, MotionEvent.ACTION_UP, 50, last.getWidth() - 2, lastIcon.getBottom() - 2);

		assertEquals("", activity.edit.getText().toString());
		assertEquals(0, EmojiProvider.getInstance().getRecents().length);
	}

	@Test
	public void categoryButtonsLoadTheirPages() {
		int[] buttons = { R.id.btnFlower, R.id.btnRinger, R.id.btnCar, R.id.btnSymbol,
				R.id.btnSmile };
		int[][] arrays = { EmojiProvider.EMOJI_N1_FLOWER, EmojiProvider.EMOJI_N1_RINGER,
				EmojiProvider.EMOJI_N1_CAR, EmojiProvider.EMOJI_N1_SYMBOL,
				EmojiProvider.EMOJI_N1_SMILE };
		for (int i = 0; i < buttons.length; i++) {
			press(buttons[i]);

			int[] icons = arrays[i];
			// Rounds up to whole pages: Flower's 116 icons give (116 + 20) / 21 = 6 pages, the
			// last starting at 21 * 5 = 105 and holding 11.
			int pages = (icons.length + 20) / 21;
			ViewFlipper flipper = flipper();
			assertEquals(pages, flipper.getChildCount());
			assertEquals(slice(icons, 0, 21), icons(page()));
			assertEquals(slice(icons, 21 * (pages - 1), icons.length),
					icons((GridView) flipper.getChildAt(pages - 1)));
			assertEquals(pages, dots().size());
			assertEquals(0, highlightedDot());
			// Only the pressed category's button may stay selected.
			for (int b : buttons) {
				assertEquals(b == buttons[i], keyboard.findViewById(b).isSelected());
			}
		}
	}

	@Test
	public void recentShowsTitleAndOnlyItsFirstPage() {
		press(R.id.btnRecent);

		EmojiIndicatorBar bar = keyboard.findViewById(R.id.indicator);
		// In Recent the indicator bar's first child is a title TextView, not the dot grid that
		// dots() reads.
		assertEquals("Recent", ((TextView) bar.getChildAt(0)).getText().toString());
		assertEquals(1, flipper().getChildCount());
		// After newProcess Recent is empty, and its single page gets no adapter at all.
		assertNull(page().getAdapter());
		assertTrue(keyboard.findViewById(R.id.btnRecent).isSelected());

		// 25 entries exceed one page of 21; the extra four get no second page.
		ArrayList<Integer> many = new ArrayList<Integer>(slice(EmojiProvider.EMOJI_N1_CAR, 0, 25));
		EmojiProvider.getInstance().setRecentList(many);
		press(R.id.btnRecent);

		assertEquals(1, flipper().getChildCount());
		assertEquals(many.subList(0, 21), icons(page()));
	}

	@Test
	public void swipesTurnPagesAndStopAtTheEnds() {
		// A leftward drag from x 250 to 50 moves to the next page and lights its dot.
		swipe(250, 50);
		assertEquals(1, flipper().getDisplayedChild());
		assertEquals(1, highlightedDot());

		swipe(50, 250);
		assertEquals(0, flipper().getDisplayedChild());
		// A backward swipe on page 0 leaves it there rather than wrapping.
		swipe(50, 250);
		assertEquals(0, flipper().getDisplayedChild());
		assertEquals(0, highlightedDot());

		// Ten forward swipes from page 0 would pass the end; the flipper stops at index 8, the
		// last of 9 pages.
		for (int i = 0; i < 10; i++) {
			swipe(250, 50);
		}
		assertEquals(8, flipper().getDisplayedChild());
		assertEquals(8, highlightedDot());
	}

	/**
	 * Native graphics makes draw produce real pixels, so icons can be found by colour in a bitmap
	 * of the flipper.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void dragDrawsPageBesideItsNeighbour() {
		EmojiPageFlipper flipper = flipper();
		GridView current = page();
		GridView next = (GridView) flipper.getChildAt(1);
		// Screen width in pixels, the x at which the next page is expected to begin relative to
		// the current one.
		int sw = CommonUtil.getScreenWidth(activity);
		long t = SystemClock.uptimeMillis();
		MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 50, 0);

		// A drag arrives as a run of scrolls; the first makes the next page visible, so that it is
		// laid out for the frames that follow.
		flipper.onScrolller(down, MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 280,
				50, 0), 20, 0);
		draw(flipper);
		idle();
		// The expected shift is the move's x less the down's x: 100 - 300 = -200.
		flipper.onScrolller(down, MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100,
				50, 0), 180, 0);
		Bitmap left = draw(flipper);

		// Position 6 is used because its centre stays on screen after a 200-pixel shift to the
		// left.
		assertIconAt(left, current, 6, -200, EmojiProvider.EMOJI_N1_SMILE[6]);
		assertIconAt(left, next, 0, sw - 200, EmojiProvider.EMOJI_N1_SMILE[21]);

		// Here 400 - 300 = +100, so the current page is expected 100 pixels to the right.
		flipper.onScrolller(down, MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, 400,
				50, 0), -100, 0);
		Bitmap right = draw(flipper);

		assertIconAt(right, current, 0, 100, EmojiProvider.EMOJI_N1_SMILE[0]);
	}

	@Test
	public void holdShowsPreviewThatFollowsFingerAndClosesOnRelease() {
		GridView page = page();
		View first = page.getChildAt(0);
		View second = page.getChildAt(1);
		// 100 ms past the long-press timeout, so the move and release come after a long press
		// would have fired.
		int hold = ViewConfiguration.getLongPressTimeout() + 100;

		// The preview opens on the down event itself, before any hold, and shows the pressed
		// icon's drawable.
		touch(page, MotionEvent.ACTION_DOWN, 0, centerX(first), centerY(first));
		PopupWindow shown = latestPopup();
		assertTrue(shown.isShowing());
		assertSame(((ImageView) first).getDrawable(), previewDrawable(shown));

		// Sliding onto another icon dismisses the old popup and shows a new one for that icon.
		touch(page, MotionEvent.ACTION_MOVE, hold, centerX(second), centerY(second));
		PopupWindow moved = latestPopup();
		assertFalse(shown.isShowing());
		assertTrue(moved.isShowing());
		assertSame(((ImageView) second).getDrawable(), previewDrawable(moved));

		touch(page, MotionEvent.ACTION_UP, hold + 50, centerX(second), centerY(second));
		assertFalse(moved.isShowing());
	}

	@Test
	public void deleteRemovesWholeEmojiOrOneCharacter() {
		EditText edit = activity.edit;
		View del = keyboard.findViewById(R.id.btnBack);
		edit.setText("ab");
		// With the cursor at 0 there is nothing before it to delete.
		edit.setSelection(0);
		del.performClick();
		assertEquals("ab", edit.getText().toString());

		edit.setSelection(2);
		del.performClick();
		assertEquals("a", edit.getText().toString());

		tap(page(), 0);
		assertEquals("a" + SMILE_FIRST, edit.getText().toString());
		// The emoji is two chars under one span, and a single delete removes both.
		del.performClick();
		assertEquals("a", edit.getText().toString());
	}

	@Test
	public void keyboardButtonHidesKeyboard() {
		keyboard.findViewById(R.id.btnKeyboard).performClick();

		assertNull(keyboard.getParent());
		assertEquals(0, activity.keyboardHolder.getChildCount());
	}

	@Test
	public void recentIsStoredAndReadByNewKeyboard() throws Exception {
		tap(page(), 2);
		tap(page(), 0);

		// Recent is saved under EMOJI_KEY as drawable ids joined by commas, newest first, then
		// encoded: position 0 (e415) was tapped after position 2 (nn_1113).
		String stored = PreferenceManager.getDefaultSharedPreferences(activity)
				.getString(CommonUtil.EMOJI_KEY, null);
		assertEquals(CommonUtil.getEncodeStr(R.drawable.emoji_e415 + "," + R.drawable.nn_1113),
				stored);

		// Restarts with cleared statics, so the list must come back from preferences in the same
		// order.
		openExample();
		press(R.id.btnRecent);
		assertEquals(Arrays.asList(R.drawable.emoji_e415, R.drawable.nn_1113), icons(page()));
	}

	@Test
	public void storedRecentWithoutMarkerIsReadAndBadEntriesSkipped() throws Exception {
		// A plain value without the encoder's marker is still read; the non-numeric x entry is
		// skipped and the valid id kept.
		PreferenceManager.getDefaultSharedPreferences(activity).edit()
				.putString(CommonUtil.EMOJI_KEY, "x," + R.drawable.emoji_e001).commit();

		openExample();
		press(R.id.btnRecent);

		assertEquals(Arrays.asList(R.drawable.emoji_e001), icons(page()));
	}

	@Test
	public void applySmileysSpansAllThreeForms() {
		Spanned text = (Spanned) EmojiFacade.getInstance(activity).applySmileys(
				"a\ue001b" + SMILE_FIRST + "c+h000C/");

		ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
		assertEquals(3, spans.length);
		// Offsets in "a", private-use char, "b", pair, "c", code: the private-use char spans 1 to
		// 2, the pair 3 to 5, and the seven-character code 6 to 13.
		int[][] expected = { { 1, 2, R.drawable.emoji_e001 }, { 3, 5, R.drawable.emoji_e415 },
				{ 6, 13, R.drawable.emoji_e001 } };
		for (int[] e : expected) {
			ImageSpan span = text.getSpans(e[0], e[1], ImageSpan.class)[0];
			assertEquals(e[0], text.getSpanStart(span));
			assertEquals(e[1], text.getSpanEnd(span));
			// Robolectric's drawable shadow reports which resource the span's drawable was loaded
			// from.
			assertEquals(e[2], shadowOf(span.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void encodingModeSetsInsertedText() {
		// Each mode name sets how the first Smile icon, e415, is written into the text: one
		// private-use character, a seven-character code, or the surrogate pair.
		String[][] modes = { { "ios5", "\ue415" }, { "velrodex", "+h03OC/" },
				{ "iphone", SMILE_FIRST } };
		for (String[] mode : modes) {
			// Cleared each round so only this mode's insertion is compared.
			activity.edit.setText("");
			EmojiFacade.getInstance(activity).setEncodingMode2(mode[0]);

			tap(page(), 0);

			assertEquals(mode[1], activity.edit.getText().toString());
		}
	}

	@Test
	public void themePicksIphoneOrPlainArrays() {
		// The "default" theme yields the EMOJI_* arrays instead of EMOJI_N1_*; this view replaces
		// the example's keyboard in the holder.
		View plain = EmojiFacade.getInstance(activity).createView(activity.edit, "default");
		activity.keyboardHolder.removeAllViews();
		activity.keyboardHolder.addView(plain);
		keyboard = (EmojiKeyboard) plain;
		idle();

		// The plain Smile array fills 6 pages of 21, against 9 for the N1 array.
		assertEquals(6, flipper().getChildCount());
		assertEquals(slice(EmojiProvider.EMOJI_SMILE, 0, 21), icons(page()));
		press(R.id.btnCar);
		assertEquals(slice(EmojiProvider.EMOJI_CAR, 0, 21), icons(page()));
	}

	@Test
	@Config(qualifiers = "land")
	public void landscapeShowsTenColumnsOfTwentyIcons() {
		// Landscape pages are 10 columns by 2 rows, so 20 icons each and 10 pages for Smile.
		assertEquals(10, page().getNumColumns());
		assertEquals(slice(EmojiProvider.EMOJI_N1_SMILE, 0, 20), icons(page()));
		assertEquals(10, flipper().getChildCount());
		float density = activity.getResources().getDisplayMetrics().density;
		ViewGroup.LayoutParams lp = keyboard.findViewById(R.id.btnRecent).getLayoutParams();
		// Button sizes are 60 by 35 dp, turned into pixels by multiplying by density and
		// truncating.
		assertEquals((int) (60 * density), lp.width);
		assertEquals((int) (35 * density), lp.height);
	}

	@Test
	public void keyboardDeclaredInXmlInflatesAndWorks() {
		// The layout is resolved by name; its first child is the EditText and its second the
		// keyboard.
		activity.setContentView(activity.getResources().getIdentifier("zz_app_main", "layout",
				activity.getPackageName()));
		ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
		ViewGroup layout = (ViewGroup) root.getChildAt(0);
		EditText edit = (EditText) layout.getChildAt(0);
		keyboard = (EmojiKeyboard) layout.getChildAt(1);
		// An inflated keyboard has no EditText until bound here; idle then lets its pages settle.
		keyboard.setBindEditText(edit);
		idle();

		assertEquals(9, flipper().getChildCount());
		tap(page(), 0);
		assertEquals(SMILE_FIRST, edit.getText().toString());
	}

	/**
	 * The library keeps its first context, preferences and Recent list in statics, which live as
	 * long as the app's process; each test, and each reopening, starts a new one.
	 */
	private static void newProcess() throws Exception {
		setStatic(EmojiFacade.class, "mIntf", null);
		setStatic(EmojiFacade.class, "mContext", null);
		setStatic(CommonUtil.class, "sPerfs", null);
		// mDensity is a float, so it takes -1f where the object fields take null.
		setStatic(CommonUtil.class, "mDensity", -1f);
		setStatic(EmojiPrase.class, "sInstance", null);
		setStatic(EmojiProvider.class, "sInstance", null);
	}

	/**
	 * The null target is how Field.set addresses a static field.
	 */
	private static void setStatic(Class<?> type, String name, Object value) throws Exception {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	/**
	 * The main looper is paused, so queued work only runs when drained here.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private EmojiPageFlipper flipper() {
		return keyboard.findViewById(R.id.viewFilpper);
	}

	private GridView page() {
		return (GridView) flipper().getCurrentView();
	}

	/**
	 * Items are read from the adapter rather than child views; a page without an adapter throws a
	 * NullPointerException.
	 */
	private static List<Integer> icons(GridView page) {
		List<Integer> res = new ArrayList<Integer>();
		for (int i = 0; i < page.getAdapter().getCount(); i++) {
			res.add((Integer) page.getAdapter().getItem(i));
		}
		return res;
	}

	/**
	 * In Recent the bar's first child is a TextView, so this cast fails there.
	 */
	private List<Integer> dots() {
		EmojiIndicatorBar bar = keyboard.findViewById(R.id.indicator);
		return icons((GridView) bar.getChildAt(0));
	}

	/**
	 * Each dot is a drawable id and the lit one is indictor_click, so its index is the shown page,
	 * or -1 if none is lit.
	 */
	private int highlightedDot() {
		return dots().indexOf(R.drawable.indictor_click);
	}

	/**
	 * The end is clamped to the array length, so the last, shorter page of a list can be sliced
	 * with a full-page end.
	 */
	private static List<Integer> slice(int[] array, int from, int to) {
		return asList(Arrays.copyOfRange(array, from, Math.min(to, array.length)));
	}

	private static List<Integer> asList(int[] array) {
		List<Integer> res = new ArrayList<Integer>();
		for (int i : array) {
			res.add(i);
		}
		return res;
	}

	/**
	 * Down and up at (1, 1) in the button's own coordinates, 50 ms apart; idle lets the chosen
	 * category's pages build.
	 */
	private void press(int button) {
		View v = keyboard.findViewById(button);
		touch(v, MotionEvent.ACTION_DOWN, 0, 1, 1);
		touch(v, MotionEvent.ACTION_UP, 50, 1, 1);
		idle();
	}

	/**
	 * Down time of the gesture in progress; only an ACTION_DOWN sets it, so every gesture must
	 * start with one.
	 */
	private long gestureStart;

	/** Sends one event of a gesture; offset is its time after the gesture's down event. */
	private void touch(View v, int action, long offset, float x, float y) {
		if (action == MotionEvent.ACTION_DOWN) {
			// Advances the clock a full second, so each gesture's down time is distinct from the
			// previous gesture's events.
			SystemClock.sleep(1000);
			gestureStart = SystemClock.uptimeMillis();
		}
		v.dispatchTouchEvent(MotionEvent.obtain(gestureStart, gestureStart + offset, action, x,
				y, 0));
	}

	private void tap(GridView page, int position) {
		// The cell's centre is in the page's coordinates, which is what dispatchTouchEvent on the
		// page expects.
		View cell = page.getChildAt(position);
		touch(page, MotionEvent.ACTION_DOWN, 0, centerX(cell), centerY(cell));
		touch(page, MotionEvent.ACTION_UP, 50, centerX(cell), centerY(cell));
	}

	private void swipe(float fromX, float toX) {
		GridView page = page();
		touch(page, MotionEvent.ACTION_DOWN, 0, fromX, 20);
		touch(page, MotionEvent.ACTION_MOVE, 20, (fromX + toX) / 2, 20);
		touch(page, MotionEvent.ACTION_UP, 40, toX, 20);
		idle();
	}

	private static float centerX(View v) {
		return v.getLeft() + v.getWidth() / 2f;
	}

	private static float centerY(View v) {
		return v.getTop() + v.getHeight() / 2f;
	}

	private static PopupWindow latestPopup() {
		// Robolectric records popups shown by the application; the newest is the one the last
		// touch opened.
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	private static Object previewDrawable(PopupWindow popup) {
		// The preview icon is the counter TextView's left compound drawable.
		TextView counter = popup.getContentView().findViewById(R.id.tvPopCounter);
		return counter.getCompoundDrawables()[0];
	}

	private static Bitmap draw(View v) {
		// The view must already be laid out; a zero width or height makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** The icon at position of page is drawn shifted by shift, in the colour of its drawable. */
	private void assertIconAt(Bitmap shot, GridView page, int position, int shift, int drawable) {
		View cell = page.getChildAt(position);
		// Only the drawable's top-left pixel is taken as its colour, then compared with the
		// screenshot at the cell's centre plus the shift.
		int colour = BitmapFactory.decodeResource(activity.getResources(), drawable).getPixel(0, 0);
		assertEquals(colour, shot.getPixel((int) centerX(cell) + shift, (int) centerY(cell)));
	}
}
