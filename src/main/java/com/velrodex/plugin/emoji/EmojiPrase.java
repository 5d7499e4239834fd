/*
 * Turns emoji characters and short ASCII strings found in a CharSequence into inline drawable
 * images, and maps a drawable resource ID back to the text that stands for it. One shared instance
 * builds three lookup sets when it is constructed, from the string arrays at the end of the class:
 * each set has a text-to-position map, one alternation regex and a resource-ID-to-text map. The
 * positions index two int arrays of drawable IDs, which getEmojiSmile and getN1EmojiSmile resolve
 * by name on first use through getSmileyIcons. emojiTexts and emojiHcTexts share the first array,
 * and emojiN1 uses the second. addSmileySpans runs all three regexes over the text, while
 * getSmlieText picks one reverse map by the mode stored with setEncodingMode.
 */
package com.velrodex.plugin.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds all emoji lookup state for one Context. The object returned by getInstance is shared by
 * every caller, and its maps, patterns and icon arrays are built once in the constructor and are
 * not rebuilt unless init creates a new instance. Every text array must stay index-aligned with
 * its list of drawable names, because a position found in a text map is used directly as an index
 * into an icon array.
 */
public class EmojiPrase {
	/**
	 * Mode under which getSmlieText answers from hcEmojiMap, the reverse map onto emojiHcTexts.
	 * setEncodingMode accepts it in any letter case but always stores this constant.
	 */
	public final static String MODE_VELRODEX = "velrodex";
	/**
	 * Starting value of activeEncodingMode, so until setEncodingMode is called getSmlieText
	 * answers from defEmojiMap2, the emojiN1 texts. It holds the same text as MODE_IPHONE.
	 */
	public final static String MODE_DEFAULT = "iphone";
	/**
	 * Mode that makes getSmlieText read defEmojiMap2. Passed to getSmileyIcons it selects the
	 * second icon array, activeSmileys2, which lines up with emojiN1.
	 */
	public final static String MODE_IPHONE = "iphone";
	/**
	 * Mode that makes getSmlieText read defEmojiMap, the reverse map onto emojiTexts. Passed to
	 * getSmileyIcons, as addSmileySpans and the default and hc builders do, it yields
	 * activeSmileys1.
	 */
	public final static String MODE_IOS5 = "ios5";

	/**
	 * Shared instance. It stays null until getInstance or init runs, and init overwrites it on
	 * each call, so callers still holding the old object keep using that object's tables and mode.
	 */
	private static EmojiPrase sInstance;
	/**
	 * Maps each emojiTexts string to its position, and the position is an index into
	 * activeSmileys1, not a resource ID. For example, the text paired with emoji_e101 maps to 90,
	 * because the 90 names emoji_e001 to emoji_e05a come before it.
	 */
	private HashMap<String, Integer> mDefSmileyToRes;
	/**
	 * Text-to-position map for emojiN1. Its positions index activeSmileys2, so they must never be
	 * applied to the first icon array.
	 */
	private HashMap<String, Integer> mDefSmileyToRes2;
	/**
	 * Holds the emojiTexts array reference, not a copy. The map, the pattern and the reverse map
	 * are built from it once, so later edits to the public array are not reflected in them.
	 */
	private String[] mDefSmileyTexts;
	/**
	 * Reference to emojiN1 that the second-set builders read. It must be assigned before
	 * buildN1SmileyToRes, buildN1Pattern and buildN1EmojiMap run, because all three read it.
	 */
	private String[] mDefSmileyTexts2;
	/**
	 * Reverse map from a drawable resource ID in activeSmileys1 to the emojiTexts string at the
	 * same index. getSmlieText reads it in MODE_IOS5.
	 */
	private HashMap<Integer, String> defEmojiMap;
	/**
	 * Reverse map from a resource ID in activeSmileys2 to the emojiN1 string at the same index.
	 * getSmlieText reads it in MODE_IPHONE, which is also the starting mode.
	 */
	private HashMap<Integer, String> defEmojiMap2;

	private String[] mN1DefSmileyTexts;
	private HashMap<String, Integer> mN1DefSmileyToRes;

	private HashMap<Integer, String> N1defEmojiMap;

	/**
	 * Alternation of every emojiTexts string. It is built in the constructor and is the first
	 * pattern addSmileySpans applies.
	 */
	private Pattern mDefaultPattern;
	/**
	 * Alternation of every emojiN1 string, used by the second pass of addSmileySpans.
	 */
	private Pattern mDefaultPattern2;
	private Pattern mN1DefaultPattern;

	/**
	 * Reverse map from a resource ID in activeSmileys1 to the emojiHcTexts string at the same
	 * index. Because it is keyed by the first icon array, each hc string shares its image with the
	 * emojiTexts entry at the same position.
	 */
	private HashMap<Integer, String> hcEmojiMap;
	/**
	 * Reference to emojiHcTexts, read by the hc builders. buildHcEmoji assigns it first.
	 */
	private String[] mHcSmileyTexts;
	/**
	 * Maps each emojiHcTexts string to its position, which is used as an index into
	 * activeSmileys1.
	 */
	private HashMap<String, Integer> mHcSmileyToRes;
	/**
	 * Alternation of every emojiHcTexts string, used by the third pass of addSmileySpans.
	 */
	private Pattern mHcPattern;
	/**
	 * Drawable IDs resolved by getEmojiSmile and index-aligned with emojiTexts and emojiHcTexts.
	 * It is null until getSmileyIcons or getEmojiSmile first fills it. An entry is 0 where no
	 * drawable of that name exists.
	 */
	private int[] activeSmileys1 = null;
	/**
	 * Drawable IDs resolved by getN1EmojiSmile and index-aligned with emojiN1. It is null until
	 * first loaded.
	 */
	private int[] activeSmileys2 = null;
	@SuppressWarnings("unused")
	private boolean mModified = false;
	@SuppressWarnings("unused")
	private String smileysType = "default";
	@SuppressWarnings("unused")
	private String smilePackName = "";
	@SuppressWarnings("unused")
	private String mSmile = "custom";
	/**
	 * Package name passed to every getIdentifier lookup. The drawable names are searched for under
	 * this package in the resources reachable from mContext.
	 */
	private String mPackage = "com.velrodex.plugin.emoji";

	/**
	 * Mode read by getSmlieText. setEncodingMode only ever stores one of the three constants,
	 * never the caller's own string, so the value is always lowercase and always one of
	 * MODE_VELRODEX, MODE_IOS5 or MODE_IPHONE.
	 */
	private String activeEncodingMode = MODE_DEFAULT;

	
	/**
	 * Resolves 471 drawable names into IDs: emoji_e001 to e05a, e101 to e15a, e201 to e253, e301
	 * to e34d, e401 to e44c and e501 to e537. They are kept exactly in the order of emojiTexts, so
	 * index i here and emojiTexts[i] describe the same image. The method stores the array in
	 * activeSmileys1 as well as returning it. Calling it again replaces that array but leaves the
	 * maps built from the earlier one as they were.
	 */
	public int[] getEmojiSmile(String packName) throws Exception {
		// The blocks hold 90, 90, 83, 77, 76 and 55 names, so emoji_e101 sits at index 90,
		// emoji_e201 at 180, emoji_e301 at 263, emoji_e401 at 340 and emoji_e501 at 416.
		// Inserting, removing or reordering a name shifts every later index, and the change must
		// be mirrored in emojiTexts and emojiHcTexts.
		activeSmileys1 = new int[] { getIconResourceID(packName, "emoji_e001"),
				getIconResourceID(packName, "emoji_e002"),
				getIconResourceID(packName, "emoji_e003"),
				getIconResourceID(packName, "emoji_e004"),
				getIconResourceID(packName, "emoji_e005"),
				getIconResourceID(packName, "emoji_e006"),
				getIconResourceID(packName, "emoji_e007"),
				getIconResourceID(packName, "emoji_e008"),
				getIconResourceID(packName, "emoji_e009"),
				getIconResourceID(packName, "emoji_e00a"),
				getIconResourceID(packName, "emoji_e00b"),
				getIconResourceID(packName, "emoji_e00c"),
				getIconResourceID(packName, "emoji_e00d"),
				getIconResourceID(packName, "emoji_e00e"),
				getIconResourceID(packName, "emoji_e00f"),
				getIconResourceID(packName, "emoji_e010"),
				getIconResourceID(packName, "emoji_e011"),
				getIconResourceID(packName, "emoji_e012"),
				getIconResourceID(packName, "emoji_e013"),
				getIconResourceID(packName, "emoji_e014"),
				getIconResourceID(packName, "emoji_e015"),
				getIconResourceID(packName, "emoji_e016"),
				getIconResourceID(packName, "emoji_e017"),
				getIconResourceID(packName, "emoji_e018"),
				getIconResourceID(packName, "emoji_e019"),
				getIconResourceID(packName, "emoji_e01a"),
				getIconResourceID(packName, "emoji_e01b"),
				getIconResourceID(packName, "emoji_e01c"),
				getIconResourceID(packName, "emoji_e01d"),
				getIconResourceID(packName, "emoji_e01e"),
				getIconResourceID(packName, "emoji_e01f"),
				getIconResourceID(packName, "emoji_e020"),
				getIconResourceID(packName, "emoji_e021"),
				getIconResourceID(packName, "emoji_e022"),
				getIconResourceID(packName, "emoji_e023"),
				getIconResourceID(packName, "emoji_e024"),
				getIconResourceID(packName, "emoji_e025"),
				getIconResourceID(packName, "emoji_e026"),
				getIconResourceID(packName, "emoji_e027"),
				getIconResourceID(packName, "emoji_e028"),
				getIconResourceID(packName, "emoji_e029"),
				getIconResourceID(packName, "emoji_e02a"),
				getIconResourceID(packName, "emoji_e02b"),
				getIconResourceID(packName, "emoji_e02c"),
				getIconResourceID(packName, "emoji_e02d"),
				getIconResourceID(packName, "emoji_e02e"),
				getIconResourceID(packName, "emoji_e02f"),
				getIconResourceID(packName, "emoji_e030"),
				getIconResourceID(packName, "emoji_e031"),
				getIconResourceID(packName, "emoji_e032"),
				getIconResourceID(packName, "emoji_e033"),
				getIconResourceID(packName, "emoji_e034"),
				getIconResourceID(packName, "emoji_e035"),
				getIconResourceID(packName, "emoji_e036"),
				getIconResourceID(packName, "emoji_e037"),
				getIconResourceID(packName, "emoji_e038"),
				getIconResourceID(packName, "emoji_e039"),
				getIconResourceID(packName, "emoji_e03a"),
				getIconResourceID(packName, "emoji_e03b"),
				getIconResourceID(packName, "emoji_e03c"),
				getIconResourceID(packName, "emoji_e03d"),
				getIconResourceID(packName, "emoji_e03e"),
				getIconResourceID(packName, "emoji_e03f"),
				getIconResourceID(packName, "emoji_e040"),
				getIconResourceID(packName, "emoji_e041"),
				getIconResourceID(packName, "emoji_e042"),
				getIconResourceID(packName, "emoji_e043"),
				getIconResourceID(packName, "emoji_e044"),
				getIconResourceID(packName, "emoji_e045"),
				getIconResourceID(packName, "emoji_e046"),
				getIconResourceID(packName, "emoji_e047"),
				getIconResourceID(packName, "emoji_e048"),
				getIconResourceID(packName, "emoji_e049"),
				getIconResourceID(packName, "emoji_e04a"),
				getIconResourceID(packName, "emoji_e04b"),
				getIconResourceID(packName, "emoji_e04c"),
				getIconResourceID(packName, "emoji_e04d"),
				getIconResourceID(packName, "emoji_e04e"),
				getIconResourceID(packName, "emoji_e04f"),
				getIconResourceID(packName, "emoji_e050"),
				getIconResourceID(packName, "emoji_e051"),
				getIconResourceID(packName, "emoji_e052"),
				getIconResourceID(packName, "emoji_e053"),
				getIconResourceID(packName, "emoji_e054"),
				getIconResourceID(packName, "emoji_e055"),
				getIconResourceID(packName, "emoji_e056"),
				getIconResourceID(packName, "emoji_e057"),
				getIconResourceID(packName, "emoji_e058"),
				getIconResourceID(packName, "emoji_e059"),
				getIconResourceID(packName, "emoji_e05a"),
				getIconResourceID(packName, "emoji_e101"),
				getIconResourceID(packName, "emoji_e102"),
				getIconResourceID(packName, "emoji_e103"),
				getIconResourceID(packName, "emoji_e104"),
				getIconResourceID(packName, "emoji_e105"),
				getIconResourceID(packName, "emoji_e106"),
				getIconResourceID(packName, "emoji_e107"),
				getIconResourceID(packName, "emoji_e108"),
				getIconResourceID(packName, "emoji_e109"),
				getIconResourceID(packName, "emoji_e10a"),
				getIconResourceID(packName, "emoji_e10b"),
				getIconResourceID(packName, "emoji_e10c"),
				getIconResourceID(packName, "emoji_e10d"),
				getIconResourceID(packName, "emoji_e10e"),
				getIconResourceID(packName, "emoji_e10f"),
				getIconResourceID(packName, "emoji_e110"),
				getIconResourceID(packName, "emoji_e111"),
				getIconResourceID(packName, "emoji_e112"),
				getIconResourceID(packName, "emoji_e113"),
				getIconResourceID(packName, "emoji_e114"),
				getIconResourceID(packName, "emoji_e115"),
				getIconResourceID(packName, "emoji_e116"),
				getIconResourceID(packName, "emoji_e117"),
				getIconResourceID(packName, "emoji_e118"),
				getIconResourceID(packName, "emoji_e119"),
				getIconResourceID(packName, "emoji_e11a"),
				getIconResourceID(packName, "emoji_e11b"),
				getIconResourceID(packName, "emoji_e11c"),
				getIconResourceID(packName, "emoji_e11d"),
				getIconResourceID(packName, "emoji_e11e"),
				getIconResourceID(packName, "emoji_e11f"),
				getIconResourceID(packName, "emoji_e120"),
				getIconResourceID(packName, "emoji_e121"),
				getIconResourceID(packName, "emoji_e122"),
				getIconResourceID(packName, "emoji_e123"),
				getIconResourceID(packName, "emoji_e124"),
				getIconResourceID(packName, "emoji_e125"),
				getIconResourceID(packName, "emoji_e126"),
				getIconResourceID(packName, "emoji_e127"),
				getIconResourceID(packName, "emoji_e128"),
				getIconResourceID(packName, "emoji_e129"),
				getIconResourceID(packName, "emoji_e12a"),
				getIconResourceID(packName, "emoji_e12b"),
				getIconResourceID(packName, "emoji_e12c"),
				getIconResourceID(packName, "emoji_e12d"),
				getIconResourceID(packName, "emoji_e12e"),
				getIconResourceID(packName, "emoji_e12f"),
				getIconResourceID(packName, "emoji_e130"),
				getIconResourceID(packName, "emoji_e131"),
				getIconResourceID(packName, "emoji_e132"),
				getIconResourceID(packName, "emoji_e133"),
				getIconResourceID(packName, "emoji_e134"),
				getIconResourceID(packName, "emoji_e135"),
				getIconResourceID(packName, "emoji_e136"),
				getIconResourceID(packName, "emoji_e137"),
				getIconResourceID(packName, "emoji_e138"),
				getIconResourceID(packName, "emoji_e139"),
				getIconResourceID(packName, "emoji_e13a"),
				getIconResourceID(packName, "emoji_e13b"),
				getIconResourceID(packName, "emoji_e13c"),
				getIconResourceID(packName, "emoji_e13d"),
				getIconResourceID(packName, "emoji_e13e"),
				getIconResourceID(packName, "emoji_e13f"),
				getIconResourceID(packName, "emoji_e140"),
				getIconResourceID(packName, "emoji_e141"),
				getIconResourceID(packName, "emoji_e142"),
				getIconResourceID(packName, "emoji_e143"),
				getIconResourceID(packName, "emoji_e144"),
				getIconResourceID(packName, "emoji_e145"),
				getIconResourceID(packName, "emoji_e146"),
				getIconResourceID(packName, "emoji_e147"),
				getIconResourceID(packName, "emoji_e148"),
				getIconResourceID(packName, "emoji_e149"),
				getIconResourceID(packName, "emoji_e14a"),
				getIconResourceID(packName, "emoji_e14b"),
				getIconResourceID(packName, "emoji_e14c"),
				getIconResourceID(packName, "emoji_e14d"),
				getIconResourceID(packName, "emoji_e14e"),
				getIconResourceID(packName, "emoji_e14f"),
				getIconResourceID(packName, "emoji_e150"),
				getIconResourceID(packName, "emoji_e151"),
				getIconResourceID(packName, "emoji_e152"),
				getIconResourceID(packName, "emoji_e153"),
				getIconResourceID(packName, "emoji_e154"),
				getIconResourceID(packName, "emoji_e155"),
				getIconResourceID(packName, "emoji_e156"),
				getIconResourceID(packName, "emoji_e157"),
				getIconResourceID(packName, "emoji_e158"),
				getIconResourceID(packName, "emoji_e159"),
				getIconResourceID(packName, "emoji_e15a"),
				getIconResourceID(packName, "emoji_e201"),
				getIconResourceID(packName, "emoji_e202"),
				getIconResourceID(packName, "emoji_e203"),
				getIconResourceID(packName, "emoji_e204"),
				getIconResourceID(packName, "emoji_e205"),
				getIconResourceID(packName, "emoji_e206"),
				getIconResourceID(packName, "emoji_e207"),
				getIconResourceID(packName, "emoji_e208"),
				getIconResourceID(packName, "emoji_e209"),
				getIconResourceID(packName, "emoji_e20a"),
				getIconResourceID(packName, "emoji_e20b"),
				getIconResourceID(packName, "emoji_e20c"),
				getIconResourceID(packName, "emoji_e20d"),
				getIconResourceID(packName, "emoji_e20e"),
				getIconResourceID(packName, "emoji_e20f"),
				getIconResourceID(packName, "emoji_e210"),
				getIconResourceID(packName, "emoji_e211"),
				getIconResourceID(packName, "emoji_e212"),
				getIconResourceID(packName, "emoji_e213"),
				getIconResourceID(packName, "emoji_e214"),
				getIconResourceID(packName, "emoji_e215"),
				getIconResourceID(packName, "emoji_e216"),
				getIconResourceID(packName, "emoji_e217"),
				getIconResourceID(packName, "emoji_e218"),
				getIconResourceID(packName, "emoji_e219"),
				getIconResourceID(packName, "emoji_e21a"),
				getIconResourceID(packName, "emoji_e21b"),
				getIconResourceID(packName, "emoji_e21c"),
				getIconResourceID(packName, "emoji_e21d"),
				getIconResourceID(packName, "emoji_e21e"),
				getIconResourceID(packName, "emoji_e21f"),
				getIconResourceID(packName, "emoji_e220"),
				getIconResourceID(packName, "emoji_e221"),
				getIconResourceID(packName, "emoji_e222"),
				getIconResourceID(packName, "emoji_e223"),
				getIconResourceID(packName, "emoji_e224"),
				getIconResourceID(packName, "emoji_e225"),
				getIconResourceID(packName, "emoji_e226"),
				getIconResourceID(packName, "emoji_e227"),
				getIconResourceID(packName, "emoji_e228"),
				getIconResourceID(packName, "emoji_e229"),
				getIconResourceID(packName, "emoji_e22a"),
				getIconResourceID(packName, "emoji_e22b"),
				getIconResourceID(packName, "emoji_e22c"),
				getIconResourceID(packName, "emoji_e22d"),
				getIconResourceID(packName, "emoji_e22e"),
				getIconResourceID(packName, "emoji_e22f"),
				getIconResourceID(packName, "emoji_e230"),
				getIconResourceID(packName, "emoji_e231"),
				getIconResourceID(packName, "emoji_e232"),
				getIconResourceID(packName, "emoji_e233"),
				getIconResourceID(packName, "emoji_e234"),
				getIconResourceID(packName, "emoji_e235"),
				getIconResourceID(packName, "emoji_e236"),
				getIconResourceID(packName, "emoji_e237"),
				getIconResourceID(packName, "emoji_e238"),
				getIconResourceID(packName, "emoji_e239"),
				getIconResourceID(packName, "emoji_e23a"),
				getIconResourceID(packName, "emoji_e23b"),
				getIconResourceID(packName, "emoji_e23c"),
				getIconResourceID(packName, "emoji_e23d"),
				getIconResourceID(packName, "emoji_e23e"),
				getIconResourceID(packName, "emoji_e23f"),
				getIconResourceID(packName, "emoji_e240"),
				getIconResourceID(packName, "emoji_e241"),
				getIconResourceID(packName, "emoji_e242"),
				getIconResourceID(packName, "emoji_e243"),
				getIconResourceID(packName, "emoji_e244"),
				getIconResourceID(packName, "emoji_e245"),
				getIconResourceID(packName, "emoji_e246"),
				getIconResourceID(packName, "emoji_e247"),
				getIconResourceID(packName, "emoji_e248"),
				getIconResourceID(packName, "emoji_e249"),
				getIconResourceID(packName, "emoji_e24a"),
				getIconResourceID(packName, "emoji_e24b"),
				getIconResourceID(packName, "emoji_e24c"),
				getIconResourceID(packName, "emoji_e24d"),
				getIconResourceID(packName, "emoji_e24e"),
				getIconResourceID(packName, "emoji_e24f"),
				getIconResourceID(packName, "emoji_e250"),
				getIconResourceID(packName, "emoji_e251"),
				getIconResourceID(packName, "emoji_e252"),
				getIconResourceID(packName, "emoji_e253"),
				getIconResourceID(packName, "emoji_e301"),
				getIconResourceID(packName, "emoji_e302"),
				getIconResourceID(packName, "emoji_e303"),
				getIconResourceID(packName, "emoji_e304"),
				getIconResourceID(packName, "emoji_e305"),
				getIconResourceID(packName, "emoji_e306"),
				getIconResourceID(packName, "emoji_e307"),
				getIconResourceID(packName, "emoji_e308"),
				getIconResourceID(packName, "emoji_e309"),
				getIconResourceID(packName, "emoji_e30a"),
				getIconResourceID(packName, "emoji_e30b"),
				getIconResourceID(packName, "emoji_e30c"),
				getIconResourceID(packName, "emoji_e30d"),
				getIconResourceID(packName, "emoji_e30e"),
				getIconResourceID(packName, "emoji_e30f"),
				getIconResourceID(packName, "emoji_e310"),
				getIconResourceID(packName, "emoji_e311"),
				getIconResourceID(packName, "emoji_e312"),
				getIconResourceID(packName, "emoji_e313"),
				getIconResourceID(packName, "emoji_e314"),
				getIconResourceID(packName, "emoji_e315"),
				getIconResourceID(packName, "emoji_e316"),
				getIconResourceID(packName, "emoji_e317"),
				getIconResourceID(packName, "emoji_e318"),
				getIconResourceID(packName, "emoji_e319"),
				getIconResourceID(packName, "emoji_e31a"),
				getIconResourceID(packName, "emoji_e31b"),
				getIconResourceID(packName, "emoji_e31c"),
				getIconResourceID(packName, "emoji_e31d"),
				getIconResourceID(packName, "emoji_e31e"),
				getIconResourceID(packName, "emoji_e31f"),
				getIconResourceID(packName, "emoji_e320"),
				getIconResourceID(packName, "emoji_e321"),
				getIconResourceID(packName, "emoji_e322"),
				getIconResourceID(packName, "emoji_e323"),
				getIconResourceID(packName, "emoji_e324"),
				getIconResourceID(packName, "emoji_e325"),
				getIconResourceID(packName, "emoji_e326"),
				getIconResourceID(packName, "emoji_e327"),
				getIconResourceID(packName, "emoji_e328"),
				getIconResourceID(packName, "emoji_e329"),
				getIconResourceID(packName, "emoji_e32a"),
				getIconResourceID(packName, "emoji_e32b"),
				getIconResourceID(packName, "emoji_e32c"),
				getIconResourceID(packName, "emoji_e32d"),
				getIconResourceID(packName, "emoji_e32e"),
				getIconResourceID(packName, "emoji_e32f"),
				getIconResourceID(packName, "emoji_e330"),
				getIconResourceID(packName, "emoji_e331"),
				getIconResourceID(packName, "emoji_e332"),
				getIconResourceID(packName, "emoji_e333"),
				getIconResourceID(packName, "emoji_e334"),
				getIconResourceID(packName, "emoji_e335"),
				getIconResourceID(packName, "emoji_e336"),
				getIconResourceID(packName, "emoji_e337"),
				getIconResourceID(packName, "emoji_e338"),
				getIconResourceID(packName, "emoji_e339"),
				getIconResourceID(packName, "emoji_e33a"),
				getIconResourceID(packName, "emoji_e33b"),
				getIconResourceID(packName, "emoji_e33c"),
				getIconResourceID(packName, "emoji_e33d"),
				getIconResourceID(packName, "emoji_e33e"),
				getIconResourceID(packName, "emoji_e33f"),
				getIconResourceID(packName, "emoji_e340"),
				getIconResourceID(packName, "emoji_e341"),
				getIconResourceID(packName, "emoji_e342"),
				getIconResourceID(packName, "emoji_e343"),
				getIconResourceID(packName, "emoji_e344"),
				getIconResourceID(packName, "emoji_e345"),
				getIconResourceID(packName, "emoji_e346"),
				getIconResourceID(packName, "emoji_e347"),
				getIconResourceID(packName, "emoji_e348"),
				getIconResourceID(packName, "emoji_e349"),
				getIconResourceID(packName, "emoji_e34a"),
				getIconResourceID(packName, "emoji_e34b"),
				getIconResourceID(packName, "emoji_e34c"),
				getIconResourceID(packName, "emoji_e34d"),
				getIconResourceID(packName, "emoji_e401"),
				getIconResourceID(packName, "emoji_e402"),
				getIconResourceID(packName, "emoji_e403"),
				getIconResourceID(packName, "emoji_e404"),
				getIconResourceID(packName, "emoji_e405"),
				getIconResourceID(packName, "emoji_e406"),
				getIconResourceID(packName, "emoji_e407"),
				getIconResourceID(packName, "emoji_e408"),
				getIconResourceID(packName, "emoji_e409"),
				getIconResourceID(packName, "emoji_e40a"),
				getIconResourceID(packName, "emoji_e40b"),
				getIconResourceID(packName, "emoji_e40c"),
				getIconResourceID(packName, "emoji_e40d"),
				getIconResourceID(packName, "emoji_e40e"),
				getIconResourceID(packName, "emoji_e40f"),
				getIconResourceID(packName, "emoji_e410"),
				getIconResourceID(packName, "emoji_e411"),
				getIconResourceID(packName, "emoji_e412"),
				getIconResourceID(packName, "emoji_e413"),
				getIconResourceID(packName, "emoji_e414"),
				getIconResourceID(packName, "emoji_e415"),
				getIconResourceID(packName, "emoji_e416"),
				getIconResourceID(packName, "emoji_e417"),
				getIconResourceID(packName, "emoji_e418"),
				getIconResourceID(packName, "emoji_e419"),
				getIconResourceID(packName, "emoji_e41a"),
				getIconResourceID(packName, "emoji_e41b"),
				getIconResourceID(packName, "emoji_e41c"),
				getIconResourceID(packName, "emoji_e41d"),
				getIconResourceID(packName, "emoji_e41e"),
				getIconResourceID(packName, "emoji_e41f"),
				getIconResourceID(packName, "emoji_e420"),
				getIconResourceID(packName, "emoji_e421"),
				getIconResourceID(packName, "emoji_e422"),
				getIconResourceID(packName, "emoji_e423"),
				getIconResourceID(packName, "emoji_e424"),
				getIconResourceID(packName, "emoji_e425"),
				getIconResourceID(packName, "emoji_e426"),
				getIconResourceID(packName, "emoji_e427"),
				getIconResourceID(packName, "emoji_e428"),
				getIconResourceID(packName, "emoji_e429"),
				getIconResourceID(packName, "emoji_e42a"),
				getIconResourceID(packName, "emoji_e42b"),
				getIconResourceID(packName, "emoji_e42c"),
				getIconResourceID(packName, "emoji_e42d"),
				getIconResourceID(packName, "emoji_e42e"),
				getIconResourceID(packName, "emoji_e42f"),
				getIconResourceID(packName, "emoji_e430"),
				getIconResourceID(packName, "emoji_e431"),
				getIconResourceID(packName, "emoji_e432"),
				getIconResourceID(packName, "emoji_e433"),
				getIconResourceID(packName, "emoji_e434"),
				getIconResourceID(packName, "emoji_e435"),
				getIconResourceID(packName, "emoji_e436"),
				getIconResourceID(packName, "emoji_e437"),
				getIconResourceID(packName, "emoji_e438"),
				getIconResourceID(packName, "emoji_e439"),
				getIconResourceID(packName, "emoji_e43a"),
				getIconResourceID(packName, "emoji_e43b"),
				getIconResourceID(packName, "emoji_e43c"),
				getIconResourceID(packName, "emoji_e43d"),
				getIconResourceID(packName, "emoji_e43e"),
				getIconResourceID(packName, "emoji_e43f"),
				getIconResourceID(packName, "emoji_e440"),
				getIconResourceID(packName, "emoji_e441"),
				getIconResourceID(packName, "emoji_e442"),
				getIconResourceID(packName, "emoji_e443"),
				getIconResourceID(packName, "emoji_e444"),
				getIconResourceID(packName, "emoji_e445"),
				getIconResourceID(packName, "emoji_e446"),
				getIconResourceID(packName, "emoji_e447"),
				getIconResourceID(packName, "emoji_e448"),
				getIconResourceID(packName, "emoji_e449"),
				getIconResourceID(packName, "emoji_e44a"),
				getIconResourceID(packName, "emoji_e44b"),
				getIconResourceID(packName, "emoji_e44c"),
				getIconResourceID(packName, "emoji_e501"),
				getIconResourceID(packName, "emoji_e502"),
				getIconResourceID(packName, "emoji_e503"),
				getIconResourceID(packName, "emoji_e504"),
				getIconResourceID(packName, "emoji_e505"),
				getIconResourceID(packName, "emoji_e506"),
				getIconResourceID(packName, "emoji_e507"),
				getIconResourceID(packName, "emoji_e508"),
				getIconResourceID(packName, "emoji_e509"),
				getIconResourceID(packName, "emoji_e50a"),
				getIconResourceID(packName, "emoji_e50b"),
				getIconResourceID(packName, "emoji_e50c"),
				getIconResourceID(packName, "emoji_e50d"),
				getIconResourceID(packName, "emoji_e50e"),
				getIconResourceID(packName, "emoji_e50f"),
				getIconResourceID(packName, "emoji_e510"),
				getIconResourceID(packName, "emoji_e511"),
				getIconResourceID(packName, "emoji_e512"),
				getIconResourceID(packName, "emoji_e513"),
				getIconResourceID(packName, "emoji_e514"),
				getIconResourceID(packName, "emoji_e515"),
				getIconResourceID(packName, "emoji_e516"),
				getIconResourceID(packName, "emoji_e517"),
				getIconResourceID(packName, "emoji_e518"),
				getIconResourceID(packName, "emoji_e519"),
				getIconResourceID(packName, "emoji_e51a"),
				getIconResourceID(packName, "emoji_e51b"),
				getIconResourceID(packName, "emoji_e51c"),
				getIconResourceID(packName, "emoji_e51d"),
				getIconResourceID(packName, "emoji_e51e"),
				getIconResourceID(packName, "emoji_e51f"),
				getIconResourceID(packName, "emoji_e520"),
				getIconResourceID(packName, "emoji_e521"),
				getIconResourceID(packName, "emoji_e522"),
				getIconResourceID(packName, "emoji_e523"),
				getIconResourceID(packName, "emoji_e524"),
				getIconResourceID(packName, "emoji_e525"),
				getIconResourceID(packName, "emoji_e526"),
				getIconResourceID(packName, "emoji_e527"),
				getIconResourceID(packName, "emoji_e528"),
				getIconResourceID(packName, "emoji_e529"),
				getIconResourceID(packName, "emoji_e52a"),
				getIconResourceID(packName, "emoji_e52b"),
				getIconResourceID(packName, "emoji_e52c"),
				getIconResourceID(packName, "emoji_e52d"),
				getIconResourceID(packName, "emoji_e52e"),
				getIconResourceID(packName, "emoji_e52f"),
				getIconResourceID(packName, "emoji_e530"),
				getIconResourceID(packName, "emoji_e531"),
				getIconResourceID(packName, "emoji_e532"),
				getIconResourceID(packName, "emoji_e533"),
				getIconResourceID(packName, "emoji_e534"),
				getIconResourceID(packName, "emoji_e535"),
				getIconResourceID(packName, "emoji_e536"),
				getIconResourceID(packName, "emoji_e537"), };
		// The field is assigned only after the whole array initializer has been evaluated. If a
		// lookup throws part-way, activeSmileys1 keeps its earlier value and the exception reaches
		// the caller.
		return activeSmileys1;
		
	}

	/**
	 * The instance field initializers for emojiTexts, emojiHcTexts and emojiN1 run before this
	 * body, so those arrays already exist when the builders read them, even though they are
	 * declared further down the class. Any IllegalStateException from a length check propagates
	 * out of construction.
	 */
	private EmojiPrase(Context context) {
		// Must come first. getIconResourceID reads mContext, and it is reached from the first
		// getSmileyIcons call inside buildDefaultEmoji. The final field cannot be assigned
		// anywhere else.
		mContext = context;
		// The first getSmileyIcons(MODE_IOS5) call happens inside this step, so activeSmileys1 is
		// loaded before buildEmojiMap indexes the field directly.
		buildDefaultEmoji();
		// Reuses the activeSmileys1 loaded by the previous step. Because buildHcSmileyToRes also
		// goes through getSmileyIcons, it would load the array itself if this step ran first.
		buildHcEmoji();
		// Inside this step, buildN1SmileyToRes makes the first getSmileyIcons(MODE_IPHONE) call,
		// which loads activeSmileys2 before buildN1EmojiMap indexes it.
		buildDefaultEmoji2();
	}

	/**
	 * Returns the shared instance and creates it with the given Context on the first call only.
	 * Later Contexts are not used, so the first caller decides which resources every lookup goes
	 * through.
	 */
	public static EmojiPrase getInstance(Context cnt, String suffix) {
		if (sInstance == null) {
			// This one call builds every table and resolves both icon arrays, which takes several
			// hundred name lookups. If construction throws, sInstance stays null and the next call
			// tries again.
			init(cnt);
		}
		// The same object on every later call, including its current encoding mode.
		return sInstance;
	}

	/**
	 * Always creates a new instance and replaces the shared one, repeating all resource lookups
	 * against the new Context. The new instance starts again at MODE_DEFAULT, so any mode set on
	 * the old one is not carried over.
	 */
	public static void init(Context context) {
		// The assignment happens only after the constructor completes. On an exception, the
		// previous instance, or null, stays in place.
		sInstance = new EmojiPrase(context);
	}

	/**
	 * Fills the hc slot. The text reference is set first because the map and pattern builders both
	 * read mHcSmileyTexts. The reverse map comes last because it needs activeSmileys1.
	 */
	private void buildHcEmoji() {
		mHcSmileyTexts = emojiHcTexts;
		// Also runs the length check. It throws IllegalStateException if emojiHcTexts and
		// activeSmileys1 differ in length, which aborts construction.
		mHcSmileyToRes = buildHcSmileyToRes();
		mHcPattern = buildHcPattern();
		// Needs activeSmileys1 to be non-null. It was loaded either by buildDefaultEmoji or by the
		// getSmileyIcons call inside buildHcSmileyToRes just above.
		hcEmojiMap = buildHcEmojiMap();
	}

	/**
	 * Fills the default slot from emojiTexts. buildSmileyToRes must run before buildEmojiMap,
	 * because its getSmileyIcons call is what loads activeSmileys1 during construction.
	 */
	private void buildDefaultEmoji() {
		mDefSmileyTexts = emojiTexts;
		mDefSmileyToRes = buildSmileyToRes();
		mDefaultPattern = buildPattern();
		// The reverse map is built last so that the array it indexes has already been loaded by
		// the step two lines up.
		defEmojiMap = buildEmojiMap();
	}

	/**
	 * Fills the second slot from emojiN1. The text reference must be set first because all three
	 * helpers read mDefSmileyTexts2, and buildN1SmileyToRes must come before buildN1EmojiMap so
	 * that activeSmileys2 is loaded.
	 */
	private void buildDefaultEmoji2() {
		mDefSmileyTexts2 = emojiN1;
		mDefSmileyToRes2 = buildN1SmileyToRes();
		mDefaultPattern2 = buildN1Pattern();
		defEmojiMap2 = buildN1EmojiMap();
	}

	private void buildN1DefaultEmoji() {
		mDefSmileyTexts = emojiN1;
		mDefSmileyToRes = buildN1SmileyToRes();
		mDefaultPattern = buildN1Pattern();
		defEmojiMap = buildN1EmojiMap();
	}

	/**
	 * Maps every hc string to its array position. The length check compares against activeSmileys1
	 * and loads it on first use. A mismatch throws, so a position can never point past the end of
	 * the icon array. If a string appeared twice, HashMap.put would keep the later position.
	 */
	private HashMap<String, Integer> buildHcSmileyToRes() {
		// getSmileyIcons returns null if loading failed, and .length on null then throws
		// NullPointerException out of the constructor.
		if (getSmileyIcons(MODE_IOS5).length != mHcSmileyTexts.length) {
			// Thrown during construction, so init propagates it and sInstance keeps its previous
			// value.
			throw new IllegalStateException("Smiley resource ID/text mismatch");
		}

		// The entry count is only the initial capacity. With the default 0.75 load factor the map
		// still resizes once while filling, which costs time but does not change the contents.
		HashMap<String, Integer> smileyToRes = new HashMap<String, Integer>(
				mHcSmileyTexts.length);
		for (int i = 0; i < mHcSmileyTexts.length; i++) {
			// Stores the position i, not a resource ID. addSmileySpans turns it into an ID with
			// getSmileyIcons(MODE_IOS5)[i].
			smileyToRes.put(mHcSmileyTexts[i], i);
		}

		return smileyToRes;
	}

	/**
	 * Builds one regex that matches any hc string. At each position, alternatives are tried in
	 * array order, so if one string were a prefix of a later one, the earlier string would decide
	 * the match. The array must not be empty: with no entries the lone '(' is replaced, and ")"
	 * fails to compile with PatternSyntaxException.
	 */
	private Pattern buildHcPattern() {
		// The capacity is only a starting size. The builder grows as needed, so the multiplier has
		// no effect on the result.
		StringBuilder patternString = new StringBuilder(
				mHcSmileyTexts.length * 10);

		// Build a regexp of the form: (smiley1|smiley2|smiley3|...)
		patternString.append('(');
		for (String s : mHcSmileyTexts) {
			// Pattern.quote wraps each string in \Q and \E, so characters such as '+' and '/'
			// match literally instead of acting as regex operators. For example, {"a+", "b"}
			// becomes (\Qa+\E|\Qb\E) once the final bar is swapped.
			patternString.append(Pattern.quote(s));
			patternString.append('|');
		}
		// Replace the extra '|' with a ')'.
		patternString.replace(patternString.length() - 1,
				patternString.length(), ")");

		// Compiled once here. addSmileySpans only creates new Matchers from it, and the compiled
		// Pattern itself is never modified.
		return Pattern.compile(patternString.toString());
	}

	/**
	 * Builds the resource-ID-to-text map for emojiTexts by pairing activeSmileys1[i] with
	 * mDefSmileyTexts[i]. getEmojiSmile lists 471 names and emojiTexts holds 471 strings, so the
	 * length check passes as long as both lists keep the same count.
	 */
	private HashMap<Integer, String> buildEmojiMap() {
		// This check loads activeSmileys1 if it is still null. The loop below reads the field
		// directly and does not go through the lazy loader.
		if (getSmileyIcons(MODE_IOS5).length != mDefSmileyTexts.length) {
			throw new IllegalStateException("Smiley resource ID/text mismatch");
		}

		HashMap<Integer, String> resToText = new HashMap<Integer, String>(
				mDefSmileyTexts.length);
		for (int i = 0; i < mDefSmileyTexts.length; i++) {
			// Keys are resource IDs, so two names that resolve to the same ID share one key and
			// the later text wins. Every missing drawable resolves to 0, so key 0 ends up holding
			// the text of the last missing name. The same ID also appears as a key in hcEmojiMap,
			// with a different text.
			resToText.put(activeSmileys1[i], mDefSmileyTexts[i]);
		}

		return resToText;
	}

	/**
	 * Same pairing for the second set: activeSmileys2[i] with emojiN1[i]. Names shared with the
	 * first list give one ID a second text. For example, emoji_e415 is index 0 in getN1EmojiSmile
	 * and index 360 in getEmojiSmile, so its ID maps to emojiN1[0] here and to emojiTexts[360] in
	 * defEmojiMap.
	 */
	private HashMap<Integer, String> buildN1EmojiMap() {
		// Throws IllegalStateException if the name list in getN1EmojiSmile and emojiN1 differ in
		// length. If activeSmileys2 is still null, this call also loads it.
		if (getSmileyIcons(MODE_IPHONE).length != mDefSmileyTexts2.length) {
			throw new IllegalStateException("Smiley resource ID/text mismatch");
		}

		HashMap<Integer, String> resToText = new HashMap<Integer, String>(
				mDefSmileyTexts2.length);
		for (int i = 0; i < mDefSmileyTexts2.length; i++) {
			// When several names resolve to one ID, including 0 for missing drawables, the text
			// with the highest index wins.
			resToText.put(activeSmileys2[i], mDefSmileyTexts2[i]);
		}

		return resToText;
	}

	private HashMap<Integer, String> buildEmojiMap2() {
		if (getSmileyIcons(MODE_IPHONE).length != mDefSmileyTexts2.length) {
			throw new IllegalStateException("Smiley resource ID/text mismatch");
		}

		HashMap<Integer, String> resToText = new HashMap<Integer, String>(
				mDefSmileyTexts2.length);
		for (int i = 0; i < mDefSmileyTexts2.length; i++) {
			resToText.put(activeSmileys2[i], mDefSmileyTexts2[i]);
		}

		return resToText;
	}

	private HashMap<Integer, String> buildHcEmojiMap() {
		if (getSmileyIcons(MODE_IOS5).length != mHcSmileyTexts.length) {
			throw new IllegalStateException("Smiley resource ID/text mismatch");
		}

		HashMap<Integer, String> resToText = new HashMap<Integer, String>(
				mHcSmileyTexts.length);
		for (int i = 0; i < mHcSmileyTexts.length; i++) {
			resToText.put(activeSmileys1[i], mHcSmileyTexts[i]);
		}

		return resToText;
	}

	/**
	 * Returns the text for a drawable resource ID under the current mode: MODE_VELRODEX reads
	 * hcEmojiMap, MODE_IPHONE reads defEmojiMap2, and MODE_IOS5 falls through to defEmojiMap. The
	 * int is boxed for the lookup, and an ID absent from the chosen map gives null. Example: the
	 * ID of emoji_e001 yields emojiTexts[0] in MODE_IOS5 and emojiHcTexts[0] in MODE_VELRODEX. In
	 * MODE_IPHONE it yields the emojiN1 text paired with emoji_e001 in getN1EmojiSmile.
	 */
	public String getSmlieText(int res) {
		// The comparison ignores case, although setEncodingMode already stores only the lowercase
		// constants.
		if (activeEncodingMode.equalsIgnoreCase(MODE_VELRODEX)) {
			return hcEmojiMap.get(res);
		} else if (activeEncodingMode.equalsIgnoreCase(MODE_IPHONE)) {
			return defEmojiMap2.get(res);
		} else {
			// Reached only for MODE_IOS5, the one remaining value that setEncodingMode can store.
			return defEmojiMap.get(res);
		}
	}

	/**
	 * Maps each emojiTexts string to its position, for the first pass of addSmileySpans. This is
	 * the first builder the constructor calls, so its getSmileyIcons(MODE_IOS5) call is what
	 * resolves activeSmileys1. The check then passes because both sides hold 471 entries.
	 */
	private HashMap<String, Integer> buildSmileyToRes() {
		if (getSmileyIcons(MODE_IOS5).length != mDefSmileyTexts.length) {
			// Besides a count mismatch, this throw also guards against a later edit of emojiTexts
			// or getEmojiSmile that changes only one of the two lists.
			throw new IllegalStateException("Smiley resource ID/text mismatch");
		}

		HashMap<String, Integer> smileyToRes = new HashMap<String, Integer>(
				mDefSmileyTexts.length);
		for (int i = 0; i < mDefSmileyTexts.length; i++) {
			// The 471 emojiTexts entries are distinct single characters, so no position is
			// overwritten here.
			smileyToRes.put(mDefSmileyTexts[i], i);
		}

		return smileyToRes;
	}

	/**
	 * Text-to-position map for emojiN1, used by the second pass of addSmileySpans. Its
	 * getSmileyIcons(MODE_IPHONE) call loads activeSmileys2 the first time, and buildN1EmojiMap
	 * relies on that. If emojiN1 listed a string twice, the later position would replace the
	 * earlier one.
	 */
	private HashMap<String, Integer> buildN1SmileyToRes() {
		if (getSmileyIcons(MODE_IPHONE).length != mDefSmileyTexts2.length) {
			throw new IllegalStateException("Smiley resource ID/text mismatch");
		}

		HashMap<String, Integer> smileyToRes = new HashMap<String, Integer>(
				mDefSmileyTexts2.length);
		for (int i = 0; i < mDefSmileyTexts2.length; i++) {
			// Position i indexes activeSmileys2, never activeSmileys1.
			smileyToRes.put(mDefSmileyTexts2[i], i);
		}

		return smileyToRes;
	}

	private HashMap<String, Integer> buildSmileyToRes2() {
		if (getSmileyIcons(MODE_IPHONE).length != mDefSmileyTexts2.length) {
			throw new IllegalStateException("Smiley resource ID/text mismatch");
		}

		HashMap<String, Integer> smileyToRes = new HashMap<String, Integer>(
				mDefSmileyTexts2.length);
		for (int i = 0; i < mDefSmileyTexts2.length; i++) {
			smileyToRes.put(mDefSmileyTexts2[i], i);
		}

		return smileyToRes;
	}

	// Resolves the icon resource IDs for the given mode on first use.
	public int[] getSmileyIcons(String mode) {

		// Callers receive the live field, not a copy, so writing into the returned array changes
		// what addSmileySpans draws from then on.
		int[] result;
		// The test compares references, not contents. MODE_IPHONE and MODE_DEFAULT are the same
		// interned literal, so either constant picks the second icon set. "ios5", "velrodex" and
		// any other string get the first set, including an "iphone" built at runtime that is not
		// interned.
		if (mode == MODE_IPHONE) {
			// Loaded once. After a successful load the field is non-null and later calls return it
			// directly. A failed load leaves it null, so the next call tries again.
			if (activeSmileys2 == null) {
				try {
					// getN1EmojiSmile also assigns activeSmileys2 itself. This assignment stores
					// the same array a second time.
					activeSmileys2 = getN1EmojiSmile(mPackage);
				} catch (Exception exp) {
				}
			}
			// Still null if the load threw. Callers that dereference it, such as the length checks
			// in the builders, then throw NullPointerException.
			result = activeSmileys2;
		} else {
			// The same lazy load for the first set. It is reached by MODE_IOS5, MODE_VELRODEX and
			// any string that is not the MODE_IPHONE reference.
			if (activeSmileys1 == null) {
				try {
					// getEmojiSmile sets activeSmileys1 itself before returning, so this stores
					// the same array.
					activeSmileys1 = getEmojiSmile(mPackage);
				} catch (Exception exp) {
				}
			}
			// Null only if the load threw. In that case the exception is discarded and the caller
			// sees null instead.
			result = activeSmileys1;
		}
		
		return result;
	}

	/**
	 * Regex that matches any emojiTexts string, built the same way as buildHcPattern. Each text is
	 * a single distinct character, so at any position at most one alternative can match, and the
	 * alternation order never changes which one is found.
	 */
	private Pattern buildPattern() {
		// The multiplier is only a starting guess. Each quoted entry takes five chars (\Q, the
		// char and \E) plus a bar, so the builder grows past this size.
		StringBuilder patternString = new StringBuilder(
				mDefSmileyTexts.length * 3);

		// Build a regexp of the form: (smiley1|smiley2|smiley3|...)
		patternString.append('(');
		for (String s : mDefSmileyTexts) {
			// Quoting keeps the pattern valid whatever characters a text contains. For example,
			// the entries x and y become (\Qx\E|\Qy\E) once the closing parenthesis replaces the
			// final bar.
			patternString.append(Pattern.quote(s));
			patternString.append('|');
		}
		// Replace the extra '|' with a ')'.
		patternString.replace(patternString.length() - 1,
				patternString.length(), ")");

		// With 471 one-character alternatives, the compiled pattern is used for every find() in
		// the first pass of addSmileySpans.
		return Pattern.compile(patternString.toString());
	}

	/**
	 * Regex for emojiN1. Unlike emojiTexts, these entries differ in length: one char, a surrogate
	 * pair, two surrogate pairs, or a digit or '#' followed by a second char. Alternation takes
	 * the first alternative that matches at a position, not the longest, so if one entry were a
	 * prefix of another, the one listed earlier in emojiN1 would decide the match. Reordering
	 * emojiN1 can therefore change the results.
	 */
	private Pattern buildN1Pattern() {
		StringBuilder patternString = new StringBuilder(
				mDefSmileyTexts2.length * 3);

		// Build a regexp of the form: (smiley1|smiley2|smiley3|...)
		patternString.append('(');
		for (String s : mDefSmileyTexts2) {
			// Quoting makes each multi-char entry match only as its exact sequence of chars, not
			// as single characters.
			patternString.append(Pattern.quote(s));
			patternString.append('|');
		}
		// Replace the extra '|' with a ')'.
		patternString.replace(patternString.length() - 1,
				patternString.length(), ")");

		// Like the other builders, this needs a non-empty array: an empty one leaves only ")",
		// which does not compile.
		return Pattern.compile(patternString.toString());
	}

	private Pattern buildPattern2() {
		StringBuilder patternString = new StringBuilder(
				mDefSmileyTexts2.length * 3);

		// Build a regexp of the form: (smiley1|smiley2|smiley3|...)
		patternString.append('(');
		for (String s : mDefSmileyTexts2) {
			patternString.append(Pattern.quote(s));
			patternString.append('|');
		}
		// Replace the extra '|' with a ')'.
		patternString.replace(patternString.length() - 1,
				patternString.length(), ")");

		return Pattern.compile(patternString.toString());
	}
	
	/**
	 * Resolves the second icon list, whose order must match emojiN1 index for index. It mixes
	 * emoji_e names, which getEmojiSmile also uses, with nn_ names, so several drawables belong to
	 * both sets and their IDs appear in both reverse maps. Like getEmojiSmile, it stores the
	 * result in activeSmileys2 as well as returning it. A later call replaces the array without
	 * rebuilding the maps.
	 */
	public int[] getN1EmojiSmile(String packName) throws Exception {
		// Index 0 here is emoji_e415 and pairs with emojiN1[0]; the same name is index 360 of the
		// first list. A name added or removed anywhere in this list must be matched by an emojiN1
		// change at the same index. Otherwise the length check throws, or, if the counts still
		// agree, every later text gets the wrong image.
		activeSmileys2 = new int[] { getIconResourceID(packName, "emoji_e415"),
				getIconResourceID(packName, "emoji_e057"),
				getIconResourceID(packName, "nn_1113"),
				getIconResourceID(packName, "emoji_e056"),
				getIconResourceID(packName, "emoji_e414"),
				getIconResourceID(packName, "nn_1116"),
				getIconResourceID(packName, "emoji_e106"),
				getIconResourceID(packName, "emoji_e418"),
				getIconResourceID(packName, "emoji_e417"),
				getIconResourceID(packName, "nn_1123"),
				getIconResourceID(packName, "nn_1124"),
				getIconResourceID(packName, "emoji_e105"),
				getIconResourceID(packName, "emoji_e409"),
				getIconResourceID(packName, "nn_1127"),
				getIconResourceID(packName, "emoji_e40d"),
				getIconResourceID(packName, "emoji_e404"),
				getIconResourceID(packName, "emoji_e403"),
				getIconResourceID(packName, "nn_1134"),
				getIconResourceID(packName, "emoji_e40e"),
				getIconResourceID(packName, "emoji_e058"),
				getIconResourceID(packName, "emoji_e406"),
				getIconResourceID(packName, "emoji_e413"),
				getIconResourceID(packName, "emoji_e412"),
				getIconResourceID(packName, "emoji_e411"),
				getIconResourceID(packName, "emoji_e408"),
				getIconResourceID(packName, "emoji_e401"),
				getIconResourceID(packName, "emoji_e40f"),
				getIconResourceID(packName, "nn_1217"),
				getIconResourceID(packName, "emoji_e108"),
				getIconResourceID(packName, "nn_1222"),
				getIconResourceID(packName, "nn_1223"),
				getIconResourceID(packName, "emoji_e40b"),
				getIconResourceID(packName, "emoji_e107"),
				getIconResourceID(packName, "emoji_e059"),
				getIconResourceID(packName, "emoji_e416"),
				getIconResourceID(packName, "nn_1231"),
				getIconResourceID(packName, "emoji_e407"),
				getIconResourceID(packName, "nn_1233"),
				getIconResourceID(packName, "nn_1234"),
				getIconResourceID(packName, "emoji_e40c"),
				getIconResourceID(packName, "nn_1236"),
				getIconResourceID(packName, "nn_1237"),
				getIconResourceID(packName, "nn_1311"),
				getIconResourceID(packName, "emoji_e410"),
				getIconResourceID(packName, "nn_1313"),
				getIconResourceID(packName, "nn_1314"),
				getIconResourceID(packName, "nn_1315"),
				getIconResourceID(packName, "nn_1316"),
				getIconResourceID(packName, "emoji_e11a"),
				getIconResourceID(packName, "nn_1321"),
				getIconResourceID(packName, "nn_1322"),
				getIconResourceID(packName, "nn_1323"),
				getIconResourceID(packName, "nn_1324"),
				getIconResourceID(packName, "nn_1325"),
				getIconResourceID(packName, "nn_1326"),
				getIconResourceID(packName, "nn_1327"),
				getIconResourceID(packName, "emoji_e402"),
				getIconResourceID(packName, "nn_1332"),
				getIconResourceID(packName, "emoji_e516"),
				getIconResourceID(packName, "emoji_e517"),
				getIconResourceID(packName, "emoji_e152"),
				getIconResourceID(packName, "emoji_e51b"),
				getIconResourceID(packName, "emoji_e51e"),
				getIconResourceID(packName, "emoji_e51a"),
				getIconResourceID(packName, "emoji_e001"),
				getIconResourceID(packName, "emoji_e002"),
				getIconResourceID(packName, "emoji_e004"),
				getIconResourceID(packName, "emoji_e005"),
				getIconResourceID(packName, "emoji_e518"),
				getIconResourceID(packName, "emoji_e519"),
				getIconResourceID(packName, "emoji_e515"),
				getIconResourceID(packName, "emoji_e04e"),
				getIconResourceID(packName, "emoji_e51c"),
				getIconResourceID(packName, "nn_1424"),
				getIconResourceID(packName, "nn_1425"),
				getIconResourceID(packName, "nn_1426"),
				getIconResourceID(packName, "nn_1427"),
				getIconResourceID(packName, "nn_1431"),
				getIconResourceID(packName, "nn_1432"),
				getIconResourceID(packName, "nn_1433"),
				getIconResourceID(packName, "nn_1434"),
				getIconResourceID(packName, "nn_1435"),
				getIconResourceID(packName, "nn_1436"),
				getIconResourceID(packName, "nn_1437"),
				getIconResourceID(packName, "nn_1511"),
				getIconResourceID(packName, "nn_1512"),
				getIconResourceID(packName, "nn_1513"),
				getIconResourceID(packName, "nn_1514"),
				getIconResourceID(packName, "emoji_e10c"),
				getIconResourceID(packName, "emoji_e05a"),
				getIconResourceID(packName, "emoji_e11d"),
				getIconResourceID(packName, "emoji_e32e"),
				getIconResourceID(packName, "nn_1522"),
				getIconResourceID(packName, "nn_1523"),
				getIconResourceID(packName, "nn_1524"),
				getIconResourceID(packName, "emoji_e334"),
				getIconResourceID(packName, "emoji_e331"),
				getIconResourceID(packName, "nn_1527"),
				getIconResourceID(packName, "nn_1531"),
				getIconResourceID(packName, "emoji_e330"),
				getIconResourceID(packName, "emoji_e41b"),
				getIconResourceID(packName, "emoji_e419"),
				getIconResourceID(packName, "emoji_e41a"),
				getIconResourceID(packName, "nn_1536"),
				getIconResourceID(packName, "emoji_e41c"),
				getIconResourceID(packName, "emoji_e00e"),
				getIconResourceID(packName, "emoji_e421"),
				getIconResourceID(packName, "emoji_e420"),
				getIconResourceID(packName, "emoji_e00d"),
				getIconResourceID(packName, "emoji_e010"),
				getIconResourceID(packName, "emoji_e011"),
				getIconResourceID(packName, "emoji_e41e"),
				getIconResourceID(packName, "emoji_e012"),
				getIconResourceID(packName, "emoji_e422"),
				getIconResourceID(packName, "emoji_e22e"),
				getIconResourceID(packName, "emoji_e22f"),
				getIconResourceID(packName, "emoji_e231"),
				getIconResourceID(packName, "emoji_e230"),
				getIconResourceID(packName, "emoji_e427"),
				getIconResourceID(packName, "emoji_e41d"),
				getIconResourceID(packName, "emoji_e00f"),
				getIconResourceID(packName, "emoji_e41f"),
				getIconResourceID(packName, "emoji_e14c"),
				getIconResourceID(packName, "emoji_e201"),
				getIconResourceID(packName, "emoji_e115"),
				getIconResourceID(packName, "emoji_e51f"),
				getIconResourceID(packName, "emoji_e428"),
				getIconResourceID(packName, "nn_1612"),
				getIconResourceID(packName, "nn_1613"),
				getIconResourceID(packName, "nn_1614"),
				getIconResourceID(packName, "emoji_e111"),
				getIconResourceID(packName, "emoji_e425"),
				getIconResourceID(packName, "emoji_e429"),
				getIconResourceID(packName, "emoji_e424"),
				getIconResourceID(packName, "emoji_e423"),
				getIconResourceID(packName, "emoji_e253"),
				getIconResourceID(packName, "nn_1624"),
				getIconResourceID(packName, "emoji_e31e"),
				getIconResourceID(packName, "emoji_e31f"),
				getIconResourceID(packName, "emoji_e31d"),
				getIconResourceID(packName, "nn_1631"),
				getIconResourceID(packName, "nn_1632"),
				getIconResourceID(packName, "nn_1633"),
				getIconResourceID(packName, "emoji_e426"),
				getIconResourceID(packName, "emoji_e503"),
				getIconResourceID(packName, "emoji_e10e"),
				getIconResourceID(packName, "emoji_e318"),
				getIconResourceID(packName, "nn_1711"),
				getIconResourceID(packName, "emoji_e007"),
				getIconResourceID(packName, "emoji_e31a"),
				getIconResourceID(packName, "emoji_e13e"),
				getIconResourceID(packName, "emoji_e31b"),
				getIconResourceID(packName, "emoji_e006"),
				getIconResourceID(packName, "emoji_e302"),
				getIconResourceID(packName, "nn_1721"),
				getIconResourceID(packName, "emoji_e319"),
				getIconResourceID(packName, "nn_1723"),
				getIconResourceID(packName, "nn_1724"),
				getIconResourceID(packName, "emoji_e321"),
				getIconResourceID(packName, "emoji_e322"),
				getIconResourceID(packName, "emoji_e11e"),
				getIconResourceID(packName, "emoji_e323"),
				getIconResourceID(packName, "nn_1732"),
				getIconResourceID(packName, "nn_1733"),
				getIconResourceID(packName, "nn_1734"),
				getIconResourceID(packName, "emoji_e314"),
				getIconResourceID(packName, "emoji_e43c"),
				getIconResourceID(packName, "emoji_e31c"),
				getIconResourceID(packName, "emoji_e32c"),
				getIconResourceID(packName, "emoji_e32a"),
				getIconResourceID(packName, "emoji_e32d"),
				getIconResourceID(packName, "emoji_e32b"),
				getIconResourceID(packName, "emoji_e022"),
				getIconResourceID(packName, "emoji_e023"),
				getIconResourceID(packName, "emoji_e328"),
				getIconResourceID(packName, "nn_1821"),
				getIconResourceID(packName, "nn_1822"),
				getIconResourceID(packName, "emoji_e327"),
				getIconResourceID(packName, "nn_1824"),
				getIconResourceID(packName, "emoji_e329"),
				getIconResourceID(packName, "nn_1826"),
				getIconResourceID(packName, "nn_1827"),
				getIconResourceID(packName, "emoji_e034"),
				getIconResourceID(packName, "emoji_e035"),
				getIconResourceID(packName, "nn_1833"),
				getIconResourceID(packName, "nn_1834"),
				getIconResourceID(packName, "nn_1835"),
				getIconResourceID(packName, "emoji_e536"),
				getIconResourceID(packName, "nn_1837"),
				getIconResourceID(packName, "emoji_e052"),
				getIconResourceID(packName, "emoji_e52a"),
				getIconResourceID(packName, "emoji_e04f"),
				getIconResourceID(packName, "emoji_e053"),
				getIconResourceID(packName, "emoji_e524"),
				getIconResourceID(packName, "emoji_e52c"),
				getIconResourceID(packName, "emoji_e531"),
				getIconResourceID(packName, "emoji_e050"),
				getIconResourceID(packName, "emoji_e527"),
				getIconResourceID(packName, "emoji_e051"),
				getIconResourceID(packName, "emoji_e10b"),
				getIconResourceID(packName, "nn_2125"),
				getIconResourceID(packName, "emoji_e52b"),
				getIconResourceID(packName, "emoji_e52f"),
				getIconResourceID(packName, "emoji_e109"),
				getIconResourceID(packName, "emoji_e528"),
				getIconResourceID(packName, "emoji_e01a"),
				getIconResourceID(packName, "emoji_e529"),
				getIconResourceID(packName, "emoji_e526"),
				getIconResourceID(packName, "nn_2136"),
				getIconResourceID(packName, "emoji_e055"),
				getIconResourceID(packName, "emoji_e521"),
				getIconResourceID(packName, "emoji_e523"),
				getIconResourceID(packName, "nn_2213"),
				getIconResourceID(packName, "nn_2214"),
				getIconResourceID(packName, "emoji_e52e"),
				getIconResourceID(packName, "emoji_e52d"),
				getIconResourceID(packName, "nn_2217"),
				getIconResourceID(packName, "emoji_e525"),
				getIconResourceID(packName, "nn_2222"),
				getIconResourceID(packName, "nn_2223"),
				getIconResourceID(packName, "nn_2224"),
				getIconResourceID(packName, "nn_2225"),
				getIconResourceID(packName, "emoji_e10a"),
				getIconResourceID(packName, "nn_2227"),
				getIconResourceID(packName, "emoji_e522"),
				getIconResourceID(packName, "emoji_e019"),
				getIconResourceID(packName, "emoji_e520"),
				getIconResourceID(packName, "emoji_e054"),
				getIconResourceID(packName, "nn_2235"),
				getIconResourceID(packName, "nn_2236"),
				getIconResourceID(packName, "nn_2237"),
				getIconResourceID(packName, "nn_2311"),
				getIconResourceID(packName, "nn_2312"),
				getIconResourceID(packName, "nn_2313"),
				getIconResourceID(packName, "nn_2314"),
				getIconResourceID(packName, "nn_2315"),
				getIconResourceID(packName, "emoji_e134"),
				getIconResourceID(packName, "nn_2317"),
				getIconResourceID(packName, "nn_2321"),
				getIconResourceID(packName, "nn_2322"),
				getIconResourceID(packName, "nn_2323"),
				getIconResourceID(packName, "nn_2324"),
				getIconResourceID(packName, "nn_2325"),
				getIconResourceID(packName, "nn_2326"),
				getIconResourceID(packName, "nn_2327"),
				getIconResourceID(packName, "nn_2331"),
				getIconResourceID(packName, "emoji_e530"),
				getIconResourceID(packName, "nn_2333"),
				getIconResourceID(packName, "nn_2334"),
				getIconResourceID(packName, "nn_2335"),
				getIconResourceID(packName, "nn_2336"),
				getIconResourceID(packName, "nn_2337"),
				getIconResourceID(packName, "emoji_e306"),
				getIconResourceID(packName, "emoji_e030"),
				getIconResourceID(packName, "emoji_e304"),
				getIconResourceID(packName, "emoji_e110"),
				getIconResourceID(packName, "emoji_e032"),
				getIconResourceID(packName, "emoji_e305"),
				getIconResourceID(packName, "emoji_e303"),
				getIconResourceID(packName, "emoji_e118"),
				getIconResourceID(packName, "emoji_e447"),
				getIconResourceID(packName, "emoji_e119"),
				getIconResourceID(packName, "nn_2424"),
				getIconResourceID(packName, "emoji_e444"),
				getIconResourceID(packName, "nn_2426"),
				getIconResourceID(packName, "emoji_e308"),
				getIconResourceID(packName, "emoji_e307"),
				getIconResourceID(packName, "nn_2432"),
				getIconResourceID(packName, "nn_2433"),
				getIconResourceID(packName, "nn_2434"),
				getIconResourceID(packName, "nn_2435"),
				getIconResourceID(packName, "nn_2436"),
				getIconResourceID(packName, "nn_2437"),
				getIconResourceID(packName, "nn_2511"),
				getIconResourceID(packName, "nn_2512"),
				getIconResourceID(packName, "nn_2513"),
				getIconResourceID(packName, "nn_2514"),
				getIconResourceID(packName, "nn_2515"),
				getIconResourceID(packName, "nn_2516"),
				getIconResourceID(packName, "nn_2517"),
				getIconResourceID(packName, "nn_2521"),
				getIconResourceID(packName, "nn_2522"),
				getIconResourceID(packName, "nn_2523"),
				getIconResourceID(packName, "nn_2524"),
				getIconResourceID(packName, "nn_2525"),
				getIconResourceID(packName, "nn_2526"),
				getIconResourceID(packName, "emoji_e04c"),
				getIconResourceID(packName, "nn_2531"),
				getIconResourceID(packName, "nn_2532"),
				getIconResourceID(packName, "nn_2533"),
				getIconResourceID(packName, "nn_2534"),
				getIconResourceID(packName, "nn_2535"),
				getIconResourceID(packName, "nn_2536"),
				getIconResourceID(packName, "nn_2537"),
				getIconResourceID(packName, "emoji_e04a"),
				getIconResourceID(packName, "nn_2612"),
				getIconResourceID(packName, "emoji_e049"),
				getIconResourceID(packName, "emoji_e13d"),
				getIconResourceID(packName, "emoji_e04b"),
				getIconResourceID(packName, "nn_2616"),
				getIconResourceID(packName, "emoji_e048"),
				getIconResourceID(packName, "emoji_e443"),
				getIconResourceID(packName, "nn_2622"),
				getIconResourceID(packName, "nn_2623"),
				getIconResourceID(packName, "nn_2624"),
				getIconResourceID(packName, "emoji_e436"),
				getIconResourceID(packName, "emoji_e437"),
				getIconResourceID(packName, "emoji_e438"),
				getIconResourceID(packName, "emoji_e43a"),
				getIconResourceID(packName, "nn_3115"),
				getIconResourceID(packName, "emoji_e43b"),
				getIconResourceID(packName, "emoji_e117"),
				getIconResourceID(packName, "emoji_e440"),
				getIconResourceID(packName, "emoji_e442"),
				getIconResourceID(packName, "emoji_e446"),
				getIconResourceID(packName, "emoji_e445"),
				getIconResourceID(packName, "emoji_e11b"),
				getIconResourceID(packName, "emoji_e448"),
				getIconResourceID(packName, "emoji_e033"),
				getIconResourceID(packName, "emoji_e112"),
				getIconResourceID(packName, "nn_3132"),
				getIconResourceID(packName, "emoji_e312"),
				getIconResourceID(packName, "nn_3134"),
				getIconResourceID(packName, "emoji_e310"),
				getIconResourceID(packName, "nn_3136"),
				getIconResourceID(packName, "nn_3137"),
				getIconResourceID(packName, "emoji_e03d"),
				getIconResourceID(packName, "emoji_e008"),
				getIconResourceID(packName, "nn_3213"),
				getIconResourceID(packName, "emoji_e129"),
				getIconResourceID(packName, "emoji_e126"),
				getIconResourceID(packName, "emoji_e127"),
				getIconResourceID(packName, "emoji_e316"),
				getIconResourceID(packName, "nn_3221"),
				getIconResourceID(packName, "emoji_e00c"),
				getIconResourceID(packName, "emoji_e00a"),
				getIconResourceID(packName, "emoji_e009"),
				getIconResourceID(packName, "nn_3225"),
				getIconResourceID(packName, "nn_3226"),
				getIconResourceID(packName, "emoji_e00b"),
				getIconResourceID(packName, "emoji_e14b"),
				getIconResourceID(packName, "emoji_e12a"),
				getIconResourceID(packName, "emoji_e128"),
				getIconResourceID(packName, "nn_3234"),
				getIconResourceID(packName, "nn_3235"),
				getIconResourceID(packName, "emoji_e141"),
				getIconResourceID(packName, "nn_3237"),
				getIconResourceID(packName, "emoji_e325"),
				getIconResourceID(packName, "nn_3312"),
				getIconResourceID(packName, "emoji_e142"),
				getIconResourceID(packName, "emoji_e317"),
				getIconResourceID(packName, "nn_3315"),
				getIconResourceID(packName, "nn_3316"),
				getIconResourceID(packName, "nn_3317"),
				getIconResourceID(packName, "nn_3321"),
				getIconResourceID(packName, "emoji_e145"),
				getIconResourceID(packName, "emoji_e144"),
				getIconResourceID(packName, "nn_3324"),
				getIconResourceID(packName, "nn_3325"),
				getIconResourceID(packName, "emoji_e03f"),
				getIconResourceID(packName, "nn_3327"),
				getIconResourceID(packName, "emoji_e10f"),
				getIconResourceID(packName, "nn_3332"),
				getIconResourceID(packName, "nn_3333"),
				getIconResourceID(packName, "nn_3334"),
				getIconResourceID(packName, "nn_3335"),
				getIconResourceID(packName, "nn_3336"),
				getIconResourceID(packName, "emoji_e114"),
				getIconResourceID(packName, "nn_3411"),
				getIconResourceID(packName, "emoji_e13f"),
				getIconResourceID(packName, "nn_3413"),
				getIconResourceID(packName, "emoji_e140"),
				getIconResourceID(packName, "nn_3415"),
				getIconResourceID(packName, "nn_3416"),
				getIconResourceID(packName, "nn_3417"),
				getIconResourceID(packName, "nn_3421"),
				getIconResourceID(packName, "emoji_e30e"),
				getIconResourceID(packName, "emoji_e311"),
				getIconResourceID(packName, "emoji_e113"),
				getIconResourceID(packName, "nn_3425"),
				getIconResourceID(packName, "emoji_e30f"),
				getIconResourceID(packName, "emoji_e13b"),
				getIconResourceID(packName, "emoji_e12f"),
				getIconResourceID(packName, "nn_3432"),
				getIconResourceID(packName, "nn_3433"),
				getIconResourceID(packName, "nn_3434"),
				getIconResourceID(packName, "nn_3435"),
				getIconResourceID(packName, "nn_3436"),
				getIconResourceID(packName, "nn_3437"),
				getIconResourceID(packName, "emoji_e104"),
				getIconResourceID(packName, "nn_3512"),
				getIconResourceID(packName, "nn_3513"),
				getIconResourceID(packName, "nn_3514"),
				getIconResourceID(packName, "nn_3515"),
				getIconResourceID(packName, "nn_3516"),
				getIconResourceID(packName, "nn_3517"),
				getIconResourceID(packName, "nn_3521"),
				getIconResourceID(packName, "nn_3522"),
				getIconResourceID(packName, "nn_3523"),
				getIconResourceID(packName, "emoji_e101"),
				getIconResourceID(packName, "nn_3525"),
				getIconResourceID(packName, "emoji_e102"),
				getIconResourceID(packName, "nn_3527"),
				getIconResourceID(packName, "emoji_e301"),
				getIconResourceID(packName, "nn_3532"),
				getIconResourceID(packName, "nn_3533"),
				getIconResourceID(packName, "nn_3534"),
				getIconResourceID(packName, "nn_3535"),
				getIconResourceID(packName, "nn_3536"),
				getIconResourceID(packName, "nn_3537"),
				getIconResourceID(packName, "nn_3611"),
				getIconResourceID(packName, "nn_3612"),
				getIconResourceID(packName, "nn_3613"),
				getIconResourceID(packName, "nn_3614"),
				getIconResourceID(packName, "nn_3615"),
				getIconResourceID(packName, "nn_3616"),
				getIconResourceID(packName, "nn_3617"),
				getIconResourceID(packName, "emoji_e313"),
				getIconResourceID(packName, "nn_3622"),
				getIconResourceID(packName, "nn_3623"),
				getIconResourceID(packName, "nn_3624"),
				getIconResourceID(packName, "nn_3625"),
				getIconResourceID(packName, "nn_3626"),
				getIconResourceID(packName, "nn_3627"),
				getIconResourceID(packName, "nn_3631"),
				getIconResourceID(packName, "nn_3632"),
				getIconResourceID(packName, "nn_3633"),
				getIconResourceID(packName, "nn_3634"),
				getIconResourceID(packName, "nn_3635"),
				getIconResourceID(packName, "nn_3636"),
				getIconResourceID(packName, "nn_3637"),
				getIconResourceID(packName, "nn_3711"),
				getIconResourceID(packName, "emoji_e148"),
				getIconResourceID(packName, "nn_3713"),
				getIconResourceID(packName, "nn_3714"),
				getIconResourceID(packName, "nn_3715"),
				getIconResourceID(packName, "nn_3716"),
				getIconResourceID(packName, "nn_3717"),
				getIconResourceID(packName, "emoji_e502"),
				getIconResourceID(packName, "emoji_e324"),
				getIconResourceID(packName, "emoji_e03c"),
				getIconResourceID(packName, "emoji_e30a"),
				getIconResourceID(packName, "nn_3725"),
				getIconResourceID(packName, "emoji_e03e"),
				getIconResourceID(packName, "emoji_e326"),
				getIconResourceID(packName, "nn_3731"),
				getIconResourceID(packName, "nn_3732"),
				getIconResourceID(packName, "emoji_e042"),
				getIconResourceID(packName, "emoji_e040"),
				getIconResourceID(packName, "emoji_e041"),
				getIconResourceID(packName, "emoji_e12b"),
				getIconResourceID(packName, "nn_3737"),
				getIconResourceID(packName, "nn_3811"),
				getIconResourceID(packName, "nn_3812"),
				getIconResourceID(packName, "emoji_e12d"),
				getIconResourceID(packName, "nn_3814"),
				getIconResourceID(packName, "emoji_e130"),
				getIconResourceID(packName, "emoji_e42b"),
				getIconResourceID(packName, "emoji_e42a"),
				getIconResourceID(packName, "emoji_e018"),
				getIconResourceID(packName, "emoji_e016"),
				getIconResourceID(packName, "emoji_e015"),
				getIconResourceID(packName, "emoji_e42c"),
				getIconResourceID(packName, "nn_3825"),
				getIconResourceID(packName, "nn_3826"),
				getIconResourceID(packName, "nn_3827"),
				getIconResourceID(packName, "nn_3831"),
				getIconResourceID(packName, "nn_3832"),
				getIconResourceID(packName, "nn_3833"),
				getIconResourceID(packName, "nn_3834"),
				getIconResourceID(packName, "emoji_e131"),
				getIconResourceID(packName, "emoji_e013"),
				getIconResourceID(packName, "nn_3837"),
				getIconResourceID(packName, "emoji_e42d"),
				getIconResourceID(packName, "emoji_e017"),
				getIconResourceID(packName, "nn_3913"),
				getIconResourceID(packName, "emoji_e045"),
				getIconResourceID(packName, "emoji_e338"),
				getIconResourceID(packName, "emoji_e30b"),
				getIconResourceID(packName, "nn_3917"),
				getIconResourceID(packName, "emoji_e047"),
				getIconResourceID(packName, "emoji_e30c"),
				getIconResourceID(packName, "emoji_e044"),
				getIconResourceID(packName, "nn_3924"),
				getIconResourceID(packName, "nn_3925"),
				getIconResourceID(packName, "emoji_e043"),
				getIconResourceID(packName, "nn_3927"),
				getIconResourceID(packName, "emoji_e120"),
				getIconResourceID(packName, "emoji_e33b"),
				getIconResourceID(packName, "nn_3933"),
				getIconResourceID(packName, "nn_3934"),
				getIconResourceID(packName, "emoji_e33f"),
				getIconResourceID(packName, "emoji_e341"),
				getIconResourceID(packName, "nn_3937"),
				getIconResourceID(packName, "emoji_e34c"),
				getIconResourceID(packName, "emoji_e344"),
				getIconResourceID(packName, "nn_3a13"),
				getIconResourceID(packName, "emoji_e342"),
				getIconResourceID(packName, "emoji_e33d"),
				getIconResourceID(packName, "emoji_e33e"),
				getIconResourceID(packName, "emoji_e340"),
				getIconResourceID(packName, "emoji_e34d"),
				getIconResourceID(packName, "emoji_e343"),
				getIconResourceID(packName, "emoji_e33c"),
				getIconResourceID(packName, "nn_3a24"),
				getIconResourceID(packName, "emoji_e339"),
				getIconResourceID(packName, "nn_3a26"),
				getIconResourceID(packName, "nn_3a27"),
				getIconResourceID(packName, "emoji_e33a"),
				getIconResourceID(packName, "nn_3a32"),
				getIconResourceID(packName, "emoji_e43f"),
				getIconResourceID(packName, "emoji_e34b"),
				getIconResourceID(packName, "emoji_e046"),
				getIconResourceID(packName, "nn_3a36"),
				getIconResourceID(packName, "nn_3a37"),
				getIconResourceID(packName, "nn_3b11"),
				getIconResourceID(packName, "nn_3b12"),
				getIconResourceID(packName, "nn_3b13"),
				getIconResourceID(packName, "emoji_e345"),
				getIconResourceID(packName, "nn_3b15"),
				getIconResourceID(packName, "emoji_e346"),
				getIconResourceID(packName, "nn_3b17"),
				getIconResourceID(packName, "nn_3b21"),
				getIconResourceID(packName, "nn_3b22"),
				getIconResourceID(packName, "emoji_e348"),
				getIconResourceID(packName, "emoji_e347"),
				getIconResourceID(packName, "nn_3b25"),
				getIconResourceID(packName, "nn_3b26"),
				getIconResourceID(packName, "nn_3b27"),
				getIconResourceID(packName, "nn_3b31"),
				getIconResourceID(packName, "nn_3b32"),
				getIconResourceID(packName, "nn_3b33"),
				getIconResourceID(packName, "emoji_e34a"),
				getIconResourceID(packName, "emoji_e349"),
				getIconResourceID(packName, "nn_3b36"),
				getIconResourceID(packName, "emoji_e036"),
				getIconResourceID(packName, "nn_4112"),
				getIconResourceID(packName, "emoji_e157"),
				getIconResourceID(packName, "emoji_e038"),
				getIconResourceID(packName, "emoji_e153"),
				getIconResourceID(packName, "emoji_e155"),
				getIconResourceID(packName, "emoji_e14d"),
				getIconResourceID(packName, "emoji_e156"),
				getIconResourceID(packName, "emoji_e501"),
				getIconResourceID(packName, "emoji_e158"),
				getIconResourceID(packName, "emoji_e43d"),
				getIconResourceID(packName, "emoji_e037"),
				getIconResourceID(packName, "emoji_e504"),
				getIconResourceID(packName, "nn_4127"),
				getIconResourceID(packName, "emoji_e44a"),
				getIconResourceID(packName, "emoji_e146"),
				getIconResourceID(packName, "emoji_e505"),
				getIconResourceID(packName, "emoji_e506"),
				getIconResourceID(packName, "emoji_e122"),
				getIconResourceID(packName, "emoji_e508"),
				getIconResourceID(packName, "emoji_e509"),
				getIconResourceID(packName, "nn_4211"),
				getIconResourceID(packName, "emoji_e03b"),
				getIconResourceID(packName, "emoji_e04d"),
				getIconResourceID(packName, "emoji_e449"),
				getIconResourceID(packName, "nn_4215"),
				getIconResourceID(packName, "emoji_e51d"),
				getIconResourceID(packName, "nn_4217"),
				getIconResourceID(packName, "nn_4221"),
				getIconResourceID(packName, "emoji_e124"),
				getIconResourceID(packName, "emoji_e121"),
				getIconResourceID(packName, "emoji_e433"),
				getIconResourceID(packName, "emoji_e202"),
				getIconResourceID(packName, "emoji_e01c"),
				getIconResourceID(packName, "emoji_e135"),
				getIconResourceID(packName, "nn_4231"),
				getIconResourceID(packName, "nn_4232"),
				getIconResourceID(packName, "emoji_e10d"),
				getIconResourceID(packName, "emoji_e01d"),
				getIconResourceID(packName, "emoji_e11f"),
				getIconResourceID(packName, "nn_4236"),
				getIconResourceID(packName, "nn_4237"),
				getIconResourceID(packName, "nn_4311"),
				getIconResourceID(packName, "emoji_e039"),
				getIconResourceID(packName, "nn_4313"),
				getIconResourceID(packName, "emoji_e01f"),
				getIconResourceID(packName, "nn_4315"),
				getIconResourceID(packName, "emoji_e435"),
				getIconResourceID(packName, "nn_4317"),
				getIconResourceID(packName, "nn_4321"),
				getIconResourceID(packName, "nn_4322"),
				getIconResourceID(packName, "emoji_e01e"),
				getIconResourceID(packName, "nn_4324"),
				getIconResourceID(packName, "nn_4325"),
				getIconResourceID(packName, "emoji_e159"),
				getIconResourceID(packName, "nn_4327"),
				getIconResourceID(packName, "emoji_e42e"),
				getIconResourceID(packName, "nn_4332"),
				getIconResourceID(packName, "emoji_e01b"),
				getIconResourceID(packName, "emoji_e15a"),
				getIconResourceID(packName, "nn_4335"),
				getIconResourceID(packName, "nn_4336"),
				getIconResourceID(packName, "emoji_e42f"),
				getIconResourceID(packName, "nn_4411"),
				getIconResourceID(packName, "emoji_e432"),
				getIconResourceID(packName, "nn_4413"),
				getIconResourceID(packName, "emoji_e430"),
				getIconResourceID(packName, "emoji_e431"),
				getIconResourceID(packName, "nn_4416"),
				getIconResourceID(packName, "emoji_e136"),
				getIconResourceID(packName, "nn_4421"),
				getIconResourceID(packName, "nn_4422"),
				getIconResourceID(packName, "nn_4423"),
				getIconResourceID(packName, "nn_4424"),
				getIconResourceID(packName, "emoji_e320"),
				getIconResourceID(packName, "emoji_e150"),
				getIconResourceID(packName, "nn_4427"),
				getIconResourceID(packName, "nn_4431"),
				getIconResourceID(packName, "emoji_e14e"),
				getIconResourceID(packName, "emoji_e252"),
				getIconResourceID(packName, "emoji_e137"),
				getIconResourceID(packName, "emoji_e209"),
				getIconResourceID(packName, "emoji_e03a"),
				getIconResourceID(packName, "nn_4437"),
				getIconResourceID(packName, "nn_4511"),
				getIconResourceID(packName, "emoji_e123"),
				getIconResourceID(packName, "nn_4513"),
				getIconResourceID(packName, "nn_4514"),
				getIconResourceID(packName, "nn_4515"),
				getIconResourceID(packName, "nn_4516"),
				getIconResourceID(packName, "nn_4517"),
				getIconResourceID(packName, "emoji_e50b"),
				getIconResourceID(packName, "emoji_e514"),
				getIconResourceID(packName, "emoji_e50e"),
				getIconResourceID(packName, "emoji_e513"),
				getIconResourceID(packName, "emoji_e50c"),
				getIconResourceID(packName, "emoji_e50d"),
				getIconResourceID(packName, "emoji_e511"),
				getIconResourceID(packName, "emoji_e50f"),
				getIconResourceID(packName, "emoji_e512"),
				getIconResourceID(packName, "emoji_e510"),
				getIconResourceID(packName, "emoji_e21c"),
				getIconResourceID(packName, "emoji_e21d"),
				getIconResourceID(packName, "emoji_e21e"),
				getIconResourceID(packName, "emoji_e21f"),
				getIconResourceID(packName, "emoji_e220"),
				getIconResourceID(packName, "emoji_e221"),
				getIconResourceID(packName, "emoji_e222"),
				getIconResourceID(packName, "emoji_e223"),
				getIconResourceID(packName, "emoji_e224"),
				getIconResourceID(packName, "emoji_e225"),
				getIconResourceID(packName, "nn_5124"),
				getIconResourceID(packName, "nn_5125"),
				getIconResourceID(packName, "emoji_e210"),
				getIconResourceID(packName, "nn_5127"),
				getIconResourceID(packName, "emoji_e232"),
				getIconResourceID(packName, "emoji_e233"),
				getIconResourceID(packName, "emoji_e235"),
				getIconResourceID(packName, "emoji_e234"),
				getIconResourceID(packName, "nn_5135"),
				getIconResourceID(packName, "nn_5136"),
				getIconResourceID(packName, "nn_5137"),
				getIconResourceID(packName, "emoji_e236"),
				getIconResourceID(packName, "emoji_e237"),
				getIconResourceID(packName, "emoji_e238"),
				getIconResourceID(packName, "emoji_e239"),
				getIconResourceID(packName, "nn_5215"),
				getIconResourceID(packName, "nn_5216"),
				getIconResourceID(packName, "nn_5217"),
				getIconResourceID(packName, "emoji_e23b"),
				getIconResourceID(packName, "emoji_e23a"),
				getIconResourceID(packName, "nn_5223"),
				getIconResourceID(packName, "nn_5224"),
				getIconResourceID(packName, "nn_5225"),
				getIconResourceID(packName, "nn_5226"),
				getIconResourceID(packName, "nn_5227"),
				getIconResourceID(packName, "emoji_e23d"),
				getIconResourceID(packName, "emoji_e23c"),
				getIconResourceID(packName, "nn_5233"),
				getIconResourceID(packName, "nn_5234"),
				getIconResourceID(packName, "nn_5235"),
				getIconResourceID(packName, "nn_5236"),
				getIconResourceID(packName, "emoji_e24d"),
				getIconResourceID(packName, "nn_5311"),
				getIconResourceID(packName, "nn_5312"),
				getIconResourceID(packName, "nn_5313"),
				getIconResourceID(packName, "emoji_e212"),
				getIconResourceID(packName, "emoji_e213"),
				getIconResourceID(packName, "emoji_e214"),
				getIconResourceID(packName, "nn_5317"),
				getIconResourceID(packName, "nn_5321"),
				getIconResourceID(packName, "emoji_e20b"),
				getIconResourceID(packName, "emoji_e507"),
				getIconResourceID(packName, "emoji_e203"),
				getIconResourceID(packName, "emoji_e22c"),
				getIconResourceID(packName, "emoji_e22b"),
				getIconResourceID(packName, "emoji_e22a"),
				getIconResourceID(packName, "nn_5331"),
				getIconResourceID(packName, "nn_5332"),
				getIconResourceID(packName, "nn_5333"),
				getIconResourceID(packName, "emoji_e227"),
				getIconResourceID(packName, "emoji_e22d"),
				getIconResourceID(packName, "emoji_e215"),
				getIconResourceID(packName, "emoji_e216"),
				getIconResourceID(packName, "emoji_e151"),
				getIconResourceID(packName, "emoji_e138"),
				getIconResourceID(packName, "emoji_e139"),
				getIconResourceID(packName, "emoji_e13a"),
				getIconResourceID(packName, "emoji_e309"),
				getIconResourceID(packName, "nn_5416"),
				getIconResourceID(packName, "nn_5417"),
				getIconResourceID(packName, "emoji_e14f"),
				getIconResourceID(packName, "emoji_e20a"),
				getIconResourceID(packName, "emoji_e208"),
				getIconResourceID(packName, "emoji_e217"),
				getIconResourceID(packName, "emoji_e218"),
				getIconResourceID(packName, "emoji_e228"),
				getIconResourceID(packName, "nn_5427"),
				getIconResourceID(packName, "nn_5431"),
				getIconResourceID(packName, "nn_5432"),
				getIconResourceID(packName, "nn_5433"),
				getIconResourceID(packName, "nn_5434"),
				getIconResourceID(packName, "nn_5435"),
				getIconResourceID(packName, "emoji_e315"),
				getIconResourceID(packName, "emoji_e30d"),
				getIconResourceID(packName, "nn_5511"),
				getIconResourceID(packName, "nn_5512"),
				getIconResourceID(packName, "emoji_e229"),
				getIconResourceID(packName, "nn_5514"),
				getIconResourceID(packName, "emoji_e207"),
				getIconResourceID(packName, "nn_5516"),
				getIconResourceID(packName, "nn_5517"),
				getIconResourceID(packName, "nn_5521"),
				getIconResourceID(packName, "nn_5522"),
				getIconResourceID(packName, "nn_5523"),
				getIconResourceID(packName, "nn_5524"),
				getIconResourceID(packName, "nn_5525"),
				getIconResourceID(packName, "emoji_e206"),
				getIconResourceID(packName, "nn_5527"),
				getIconResourceID(packName, "nn_5531"),
				getIconResourceID(packName, "nn_5532"),
				getIconResourceID(packName, "emoji_e205"),
				getIconResourceID(packName, "emoji_e204"),
				getIconResourceID(packName, "emoji_e12e"),
				getIconResourceID(packName, "emoji_e250"),
				getIconResourceID(packName, "emoji_e251"),
				getIconResourceID(packName, "emoji_e532"),
				getIconResourceID(packName, "emoji_e533"),
				getIconResourceID(packName, "emoji_e534"),
				getIconResourceID(packName, "emoji_e535"),
				getIconResourceID(packName, "nn_5615"),
				getIconResourceID(packName, "nn_5616"),
				getIconResourceID(packName, "nn_5617"),
				getIconResourceID(packName, "emoji_e23f"),
				getIconResourceID(packName, "emoji_e240"),
				getIconResourceID(packName, "emoji_e241"),
				getIconResourceID(packName, "emoji_e242"),
				getIconResourceID(packName, "emoji_e243"),
				getIconResourceID(packName, "emoji_e244"),
				getIconResourceID(packName, "emoji_e245"),
				getIconResourceID(packName, "emoji_e246"),
				getIconResourceID(packName, "emoji_e247"),
				getIconResourceID(packName, "emoji_e248"),
				getIconResourceID(packName, "emoji_e249"),
				getIconResourceID(packName, "emoji_e24a"),
				getIconResourceID(packName, "emoji_e24b"),
				getIconResourceID(packName, "emoji_e23e"),
				getIconResourceID(packName, "emoji_e154"),
				getIconResourceID(packName, "emoji_e14a"),
				getIconResourceID(packName, "nn_5713"),
				getIconResourceID(packName, "emoji_e149"),
				getIconResourceID(packName, "emoji_e24e"),
				getIconResourceID(packName, "emoji_e24f"),
				getIconResourceID(packName, "emoji_e537"),
				getIconResourceID(packName, "nn_5721"),
				getIconResourceID(packName, "nn_5722"),
				getIconResourceID(packName, "nn_5723"),
				getIconResourceID(packName, "nn_5724"),
				getIconResourceID(packName, "nn_5725"),
				getIconResourceID(packName, "nn_5726"),
				getIconResourceID(packName, "nn_5727"),
				getIconResourceID(packName, "emoji_e333"),
				getIconResourceID(packName, "emoji_e332"),
				getIconResourceID(packName, "nn_5733"),
				getIconResourceID(packName, "nn_5734"),
				getIconResourceID(packName, "nn_5735"),
				getIconResourceID(packName, "nn_5736"),
				getIconResourceID(packName, "nn_5737"),
				getIconResourceID(packName, "emoji_e02f"),
				getIconResourceID(packName, "nn_5812"),
				getIconResourceID(packName, "emoji_e024"),
				getIconResourceID(packName, "nn_5814"),
				getIconResourceID(packName, "emoji_e025"),
				getIconResourceID(packName, "nn_5816"),
				getIconResourceID(packName, "emoji_e026"),
				getIconResourceID(packName, "nn_5821"),
				getIconResourceID(packName, "emoji_e027"),
				getIconResourceID(packName, "nn_5823"),
				getIconResourceID(packName, "emoji_e028"),
				getIconResourceID(packName, "nn_5825"),
				getIconResourceID(packName, "emoji_e029"),
				getIconResourceID(packName, "emoji_e02a"),
				getIconResourceID(packName, "emoji_e02b"),
				getIconResourceID(packName, "emoji_e02c"),
				getIconResourceID(packName, "emoji_e02d"),
				getIconResourceID(packName, "emoji_e02e"),
				getIconResourceID(packName, "nn_5835"),
				getIconResourceID(packName, "nn_5836"),
				getIconResourceID(packName, "nn_5837"),
				getIconResourceID(packName, "nn_5911"),
				getIconResourceID(packName, "nn_5912"),
				getIconResourceID(packName, "nn_5913"),
				getIconResourceID(packName, "nn_5914"),
				getIconResourceID(packName, "nn_5915"),
				getIconResourceID(packName, "nn_5916"),
				getIconResourceID(packName, "nn_5917"),
				getIconResourceID(packName, "nn_5921"),
				getIconResourceID(packName, "nn_5922"),
				getIconResourceID(packName, "nn_5923"),
				getIconResourceID(packName, "nn_5924"),
				getIconResourceID(packName, "nn_5925"),
				getIconResourceID(packName, "nn_5926"),
				getIconResourceID(packName, "nn_5927"),
				getIconResourceID(packName, "nn_5931"),
				getIconResourceID(packName, "nn_5932"),
				getIconResourceID(packName, "nn_5933"),
				getIconResourceID(packName, "nn_5934"),
				getIconResourceID(packName, "nn_5935"),
				getIconResourceID(packName, "nn_5936"),
				getIconResourceID(packName, "nn_5937"),
				getIconResourceID(packName, "nn_5a11"),
				getIconResourceID(packName, "nn_5a12"),
				getIconResourceID(packName, "nn_5a13"),
				getIconResourceID(packName, "nn_5a14"),
				getIconResourceID(packName, "nn_5a15"),
				getIconResourceID(packName, "nn_5a16"),
				getIconResourceID(packName, "nn_5a17"),
				getIconResourceID(packName, "nn_5a21"),
				getIconResourceID(packName, "nn_5a22"),
				getIconResourceID(packName, "nn_5a23"),
				getIconResourceID(packName, "nn_5a24"),
				getIconResourceID(packName, "nn_5a25"),
				getIconResourceID(packName, "nn_5a26"),
				getIconResourceID(packName, "nn_5a27"),
				getIconResourceID(packName, "nn_5a31"),
				getIconResourceID(packName, "nn_5a32"),
				getIconResourceID(packName, "nn_5a33"),
				getIconResourceID(packName, "nn_5a34") };
		// Reached only if every lookup returned. Otherwise the exception propagates, and
		// activeSmileys2 keeps whatever it held before.
		return activeSmileys2;
	}

	/**
	 * Looks a drawable up by name through Resources.getIdentifier, which returns 0 rather than
	 * throwing when no resource with that name, type and package exists. A lookup by name is
	 * slower than using a compiled resource constant, and the two lists run it several hundred
	 * times on first load.
	 */
	public int getIconResourceID(String packName, String iconName)
			throws Exception {

		// Uses the Context captured at construction, so every ID belongs to that Context's
		// resources.
		Resources resources = mContext.getResources();
		// The "drawable" type restricts the search, so a layout or string with the same name is
		// never returned.
		return resources
				.getIdentifier(iconName, "drawable", packName);
	}

	/**
	 * Loads a drawable and sizes it for inline use: the bounds are set to two thirds of its
	 * intrinsic size. For example, 48x48 px becomes 32x32, and a 50 px side becomes 33 because the
	 * int cast truncates 33.33. Any failure, such as ID 0 from a missing name making getDrawable
	 * throw Resources.NotFoundException, is caught, and null is returned.
	 */
	public Drawable getDrawableFromResID(int resID) {
		Drawable dr = null;
		// The try covers both loading and sizing, so no exception from either step reaches the
		// caller.
		try {
			Resources res = mContext.getResources();
			dr = res.getDrawable(resID);
			// Bounds must be set because image spans measure and draw the drawable from its
			// bounds, which are empty until set. A drawable without an intrinsic size reports -1,
			// and the cast turns -0.67 into 0, giving empty bounds.
			dr.setBounds(0, 0, (int) (dr.getIntrinsicWidth() / 1.5),
					(int) (dr.getIntrinsicHeight() / 1.5));
		} catch (Exception exp) {
			// Callers receive null for any failure and pass it on to the span unchanged.
			dr = null;
		}

		return dr;

	}

	/**
	 * The Context from construction. Every resource lookup and drawable load goes through it, and
	 * because it is final it stays fixed for the life of the instance.
	 */
	private final Context mContext;

	/**
	 * Returns a new SpannableStringBuilder holding the text, with an image span over each
	 * recognized emoji; the argument itself is not changed. Three independent passes run in turn:
	 * emojiTexts with the first icon array, emojiN1 with the second, and emojiHcTexts with the
	 * first again. Each pass scans the original text. Spans never change the characters, so
	 * offsets found in the original apply to the builder. A range matched in more than one pass
	 * receives a span from each pass.
	 */
	public CharSequence addSmileySpans(CharSequence text) {
		// Copies the text. If the input is Spanned, its existing spans are copied into the builder
		// as well.
		SpannableStringBuilder builder = new SpannableStringBuilder(text);
		Matcher matcher = mDefaultPattern.matcher(text);
		// Each find() resumes after the end of the previous match, so the matches within one pass
		// never overlap.
		while (matcher.find()) {
			try {
				// The matched string always has a map entry, because the pattern and the map come
				// from the same array. The position then indexes the first icon array: position
				// 90, for example, gives the ID of emoji_e101. A failure here skips only this
				// match.
				int resId = getSmileyIcons(MODE_IOS5)[mDefSmileyToRes.get(matcher
						.group())];
				// getDrawableFromResID returns null for an ID it cannot load, and that null is
				// handed to the span as it is.
				EmojiImageSpan im = new EmojiImageSpan(getDrawableFromResID(resId));
				// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the match
				// outside the span.
				builder.setSpan(im, matcher.start(), matcher.end(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			} catch (Exception e) {
			}
		}
		
		// Second pass, over emojiN1 with activeSmileys2. mDefaultPattern2 is assigned in the
		// constructor, so this block runs on any fully built instance.
		if(mDefaultPattern2!=null){
			matcher = mDefaultPattern2.matcher(text);
			while (matcher.find()) {
				try {
					// MODE_IPHONE is the reference that getSmileyIcons tests with ==, so this call
					// returns activeSmileys2, the array that the emojiN1 positions index.
					int resId = getSmileyIcons(MODE_IPHONE)[mDefSmileyToRes2.get(matcher
							.group())];
					EmojiImageSpan im = new EmojiImageSpan(getDrawableFromResID(resId));
					builder.setSpan(im, matcher.start(), matcher.end(),
							Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				} catch (Exception e) {
					// Unlike the other two passes, this one prints failures to standard error
					// before trying the next match.
					e.printStackTrace();
				}
			}
		}
		// Third pass. The hc strings share their images with emojiTexts by position, so they read
		// the first icon array.
		if (mHcPattern != null) {
			matcher = mHcPattern.matcher(text);
			while (matcher.find()) {
				try {
					// mHcSmileyToRes holds positions, not IDs, so the lookup goes through the
					// first icon array.
					int resId = getSmileyIcons(MODE_IOS5)[mHcSmileyToRes.get(matcher
							.group())];
					// ImageSpan(Drawable) uses the drawable's bounds and its default bottom
					// alignment.
					builder.setSpan(new ImageSpan(getDrawableFromResID(resId)),
							matcher.start(), matcher.end(),
							Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				} catch (Exception e) {
				}
			}
		}
		// Returned even when no pass matched; the result then simply holds a copy of the input.
		return builder;
	}
	
	
	/**
	 * Reduces any string to one of the three mode constants, ignoring case. A case variant of
	 * MODE_VELRODEX or MODE_IOS5 selects that constant. Anything else, including null and unknown
	 * names, falls back to MODE_IPHONE, since equalsIgnoreCase returns false for null. For
	 * example, "IOS5" stores MODE_IOS5 and "android" stores MODE_IPHONE.
	 */
	public void setEncodingMode(String mode) {
		if (MODE_VELRODEX.equalsIgnoreCase(mode)) {
			// Storing the constant rather than the argument keeps the later comparisons, and the
			// reference test in getSmileyIcons, consistent.
			activeEncodingMode = MODE_VELRODEX;
		} else if(MODE_IOS5.equalsIgnoreCase(mode)){
			activeEncodingMode = MODE_IOS5;
		} else {
			// The fallback is also the starting mode, MODE_DEFAULT.
			activeEncodingMode = MODE_IPHONE;
		}
	}
	
	/**
	 * Returns the stored constant itself, so passing the result to getSmileyIcons behaves exactly
	 * like passing MODE_IPHONE, MODE_IOS5 or MODE_VELRODEX directly.
	 */
	public String getEncodingMode() {
		return activeEncodingMode;
	}

	/**
	 * Texts of the default set, one char each, in the same order as the 471 names in
	 * getEmojiSmile. The suffix of each name matches the code of its entry, so emoji_e001 pairs
	 * with the first entry and emoji_e537 with the last. It is a public, non-final instance field
	 * that the constructor reads once.
	 */
	public String[] emojiTexts = { "\ue001", "\ue002", "\ue003", "\ue004", "\ue005", "\ue006", "\ue007", "\ue008",
			"\ue009", "\ue00a", "\ue00b", "\ue00c", "\ue00d", "\ue00e", "\ue00f", "\ue010", "\ue011", "\ue012",
			"\ue013", "\ue014", "\ue015", "\ue016", "\ue017", "\ue018", "\ue019", "\ue01a", "\ue01b", "\ue01c",
			"\ue01d", "\ue01e", "\ue01f", "\ue020", "\ue021", "\ue022", "\ue023", "\ue024", "\ue025", "\ue026",
			"\ue027", "\ue028", "\ue029", "\ue02a", "\ue02b", "\ue02c", "\ue02d", "\ue02e", "\ue02f", "\ue030",
			"\ue031", "\ue032", "\ue033", "\ue034", "\ue035", "\ue036", "\ue037", "\ue038", "\ue039", "\ue03a",
			"\ue03b", "\ue03c", "\ue03d", "\ue03e", "\ue03f", "\ue040", "\ue041", "\ue042", "\ue043", "\ue044",
			"\ue045", "\ue046", "\ue047", "\ue048", "\ue049", "\ue04a", "\ue04b", "\ue04c", "\ue04d", "\ue04e",
			"\ue04f", "\ue050", "\ue051", "\ue052", "\ue053", "\ue054", "\ue055", "\ue056", "\ue057", "\ue058",
			"\ue059", "\ue05a", "\ue101", "\ue102", "\ue103", "\ue104", "\ue105", "\ue106", "\ue107", "\ue108",
			"\ue109", "\ue10a", "\ue10b", "\ue10c", "\ue10d", "\ue10e", "\ue10f", "\ue110", "\ue111", "\ue112",
			"\ue113", "\ue114", "\ue115", "\ue116", "\ue117", "\ue118", "\ue119", "\ue11a", "\ue11b", "\ue11c",
			"\ue11d", "\ue11e", "\ue11f", "\ue120", "\ue121", "\ue122", "\ue123", "\ue124", "\ue125", "\ue126",
			"\ue127", "\ue128", "\ue129", "\ue12a", "\ue12b", "\ue12c", "\ue12d", "\ue12e", "\ue12f", "\ue130",
			"\ue131", "\ue132", "\ue133", "\ue134", "\ue135", "\ue136", "\ue137", "\ue138", "\ue139", "\ue13a",
			"\ue13b", "\ue13c", "\ue13d", "\ue13e", "\ue13f", "\ue140", "\ue141", "\ue142", "\ue143", "\ue144",
			"\ue145", "\ue146", "\ue147", "\ue148", "\ue149", "\ue14a", "\ue14b", "\ue14c", "\ue14d", "\ue14e",
			"\ue14f", "\ue150", "\ue151", "\ue152", "\ue153", "\ue154", "\ue155", "\ue156", "\ue157", "\ue158",
			"\ue159", "\ue15a", "\ue201", "\ue202", "\ue203", "\ue204", "\ue205", "\ue206", "\ue207", "\ue208",
			"\ue209", "\ue20a", "\ue20b", "\ue20c", "\ue20d", "\ue20e", "\ue20f", "\ue210", "\ue211", "\ue212",
			"\ue213", "\ue214", "\ue215", "\ue216", "\ue217", "\ue218", "\ue219", "\ue21a", "\ue21b", "\ue21c",
			"\ue21d", "\ue21e", "\ue21f", "\ue220", "\ue221", "\ue222", "\ue223", "\ue224", "\ue225", "\ue226",
			"\ue227", "\ue228", "\ue229", "\ue22a", "\ue22b", "\ue22c", "\ue22d", "\ue22e", "\ue22f", "\ue230",
			"\ue231", "\ue232", "\ue233", "\ue234", "\ue235", "\ue236", "\ue237", "\ue238", "\ue239", "\ue23a",
			"\ue23b", "\ue23c", "\ue23d", "\ue23e", "\ue23f", "\ue240", "\ue241", "\ue242", "\ue243", "\ue244",
			"\ue245", "\ue246", "\ue247", "\ue248", "\ue249", "\ue24a", "\ue24b", "\ue24c", "\ue24d", "\ue24e",
			"\ue24f", "\ue250", "\ue251", "\ue252", "\ue253", "\ue301", "\ue302", "\ue303", "\ue304", "\ue305",
			"\ue306", "\ue307", "\ue308", "\ue309", "\ue30a", "\ue30b", "\ue30c", "\ue30d", "\ue30e", "\ue30f",
			"\ue310", "\ue311", "\ue312", "\ue313", "\ue314", "\ue315", "\ue316", "\ue317", "\ue318", "\ue319",
			"\ue31a", "\ue31b", "\ue31c", "\ue31d", "\ue31e", "\ue31f", "\ue320", "\ue321", "\ue322", "\ue323",
			"\ue324", "\ue325", "\ue326", "\ue327", "\ue328", "\ue329", "\ue32a", "\ue32b", "\ue32c", "\ue32d",
			"\ue32e", "\ue32f", "\ue330", "\ue331", "\ue332", "\ue333", "\ue334", "\ue335", "\ue336", "\ue337",
			"\ue338", "\ue339", "\ue33a", "\ue33b", "\ue33c", "\ue33d", "\ue33e", "\ue33f", "\ue340", "\ue341",
			"\ue342", "\ue343", "\ue344", "\ue345", "\ue346", "\ue347", "\ue348", "\ue349", "\ue34a", "\ue34b",
			"\ue34c", "\ue34d", "\ue401", "\ue402", "\ue403", "\ue404", "\ue405", "\ue406", "\ue407", "\ue408",
			"\ue409", "\ue40a", "\ue40b", "\ue40c", "\ue40d", "\ue40e", "\ue40f", "\ue410", "\ue411", "\ue412",
			"\ue413", "\ue414", "\ue415", "\ue416", "\ue417", "\ue418", "\ue419", "\ue41a", "\ue41b", "\ue41c",
			"\ue41d", "\ue41e", "\ue41f", "\ue420", "\ue421", "\ue422", "\ue423", "\ue424", "\ue425", "\ue426",
			"\ue427", "\ue428", "\ue429", "\ue42a", "\ue42b", "\ue42c", "\ue42d", "\ue42e", "\ue42f", "\ue430",
			"\ue431", "\ue432", "\ue433", "\ue434", "\ue435", "\ue436", "\ue437", "\ue438", "\ue439", "\ue43a",
			"\ue43b", "\ue43c", "\ue43d", "\ue43e", "\ue43f", "\ue440", "\ue441", "\ue442", "\ue443", "\ue444",
			"\ue445", "\ue446", "\ue447", "\ue448", "\ue449", "\ue44a", "\ue44b", "\ue44c", "\ue501", "\ue502",
			"\ue503", "\ue504", "\ue505", "\ue506", "\ue507", "\ue508", "\ue509", "\ue50a", "\ue50b", "\ue50c",
			"\ue50d", "\ue50e", "\ue50f", "\ue510", "\ue511", "\ue512", "\ue513", "\ue514", "\ue515", "\ue516",
			"\ue517", "\ue518", "\ue519", "\ue51a", "\ue51b", "\ue51c", "\ue51d", "\ue51e", "\ue51f", "\ue520",
			"\ue521", "\ue522", "\ue523", "\ue524", "\ue525", "\ue526", "\ue527", "\ue528", "\ue529", "\ue52a",
			"\ue52b", "\ue52c", "\ue52d", "\ue52e", "\ue52f", "\ue530", "\ue531", "\ue532", "\ue533", "\ue534",
			"\ue535", "\ue536", "\ue537" };

	public String[] emojiText2 = { "\ud83d\udc66", "\ud83d\udc67", "\ud83d\udc8b", "\ud83d\udc68", "\ud83d\udc69",
			"\ud83d\udc55", "\ud83d\udc5f", "\ud83d\udcf7", "\u260e", "\ud83d\udcf1", "\ud83d\udce0", "\ud83d\udcbb",
			"\ud83d\udc4a", "\ud83d\udc4d", "\u261d", "\u270a", "\u270c", "\u270b", "\ud83c\udfbf", "\u26f3",
			"\ud83c\udfbe", "\u26be", "\ud83c\udfc4", "\u26bd", "\ud83d\udc1f", "\ud83d\udc34", "\ud83d\ude97",
			"\u26f5", "\u2708", "\ud83d\ude83", "\ud83d\ude85", "^^^^", "^^^^", "\u2764", "\ud83d\udc94",
			"\ud83d\udd50", "\ud83d\udd51", "\ud83d\udd52", "\ud83d\udd53", "\ud83d\udd54", "\ud83d\udd55",
			"\ud83d\udd56", "\ud83d\udd57", "\ud83d\udd58", "\ud83d\udd59", "\ud83d\udd5a", "\ud83d\udd5b",
			"\ud83c\udf38", "\ud83d\udd31", "\ud83c\udf39", "\ud83c\udf84", "\ud83d\udc8d", "\ud83d\udc8e",
			"\ud83c\udfe0", "\u26ea", "\ud83c\udfe2", "\ud83d\ude89", "\u26fd", "\ud83d\uddfb", "\ud83c\udfa4",
			"\ud83c\udfa5", "\ud83c\udfb5", "\ud83d\udd11", "\ud83c\udfb7", "\ud83c\udfb8", "\ud83c\udfba",
			"\ud83c\udf74", "\ud83c\udf78", "\u2615", "\ud83c\udf70", "\ud83c\udf7a", "\u26c4", "\u2601", "\u2600",
			"\u2614", "\ud83c\udf19", "\ud83c\udf04", "\ud83d\udc7c", "\ud83d\udc31", "\ud83d\udc2f", "\ud83d\udc3b",
			"\ud83d\udc36", "\ud83d\udc2d", "\ud83d\udc33", "\ud83d\udc27", "\ud83d\ude0a", "\ud83d\ude03",
			"\ud83d\ude1e", "\ud83d\ude20", "\ud83d\udca9", "\ud83d\udceb", "\ud83d\udcee", "\ud83d\udce9",
			"\ud83d\udcf2", "\ud83d\ude1c", "\ud83d\ude0d", "\ud83d\ude31", "\ud83d\ude13", "\ud83d\udc35",
			"\ud83d\udc19", "\ud83d\udc37", "\ud83d\udc7d", "\ud83d\ude80", "\ud83d\udc51", "\ud83d\udca1",
			"\ud83c\udf40", "\ud83d\udc8f", "\ud83c\udf81", "\ud83d\udd2b", "\ud83d\udd0d", "\ud83c\udfc3",
			"\ud83d\udd28", "\ud83c\udf86", "\ud83c\udf41", "\ud83c\udf42", "\ud83d\udc7f", "\ud83d\udc7b",
			"\ud83d\udc80", "\ud83d\udd25", "\ud83d\udcbc", "\ud83d\udcba", "\ud83c\udf54", "\u26f2", "\u26fa",
			"\u2668", "\ud83c\udfa1", "\ud83c\udfab", "\ud83d\udcbf", "\ud83d\udcc0", "\ud83d\udcfb", "\ud83d\udcfc",
			"\ud83d\udcfa", "\ud83d\udc7e", "\u303d", "\ud83c\udc04", "\ud83c\udd9a", "\ud83d\udcb0", "\ud83c\udfaf",
			"\ud83c\udfc6", "\ud83c\udfc1", "\ud83c\udfb0", "\ud83d\udc0e", "\ud83d\udea4", "\ud83d\udeb2",
			"\ud83d\udea7", "\ud83d\udeb9", "\ud83d\udeba", "\ud83d\udebc", "\ud83d\udc89", "\ud83d\udca4", "\u26a1",
			"\ud83d\udc60", "\ud83d\udec0", "\ud83d\udebd", "\ud83d\udd0a", "\ud83d\udce2", "\ud83c\udf8c",
			"\ud83d\udd13", "\ud83d\udd12", "\ud83c\udf06", "\ud83c\udf73", "\ud83d\udcd6", "\ud83d\udcb1",
			"\ud83d\udcb9", "\ud83d\udce1", "\ud83d\udcaa", "\ud83c\udfe6", "\ud83d\udea5", "\ud83c\udd7f",
			"\ud83d\ude8f", "\ud83d\udebb", "\ud83d\udc6e", "\ud83c\udfe3", "\ud83c\udfe7", "\ud83c\udfe5",
			"\ud83c\udfea", "\ud83c\udfeb", "\ud83c\udfe8", "\ud83d\ude8c", "\ud83d\ude95", "\ud83d\udeb6",
			"\ud83d\udea2", "\ud83c\ude01", "\ud83d\udc9f", "\u2734", "\u2733", "\ud83d\udd1e", "\ud83d\udead",
			"\ud83d\udd30", "\u267f", "\ud83d\udcf6", "\u2665", "\u2666", "\u2660", "\u2663", "#\u20e3", "\u27bf",
			"\ud83c\udd95", "\ud83c\udd99", "\ud83c\udd92", "\ud83c\ude36", "\ud83c\ude1a", "\ud83c\ude37",
			"\ud83c\ude38", "\ud83d\udd34", "\ud83d\udd32", "\ud83d\udd33", "1\u20e3", "2\u20e3", "3\u20e3", "4\u20e3",
			"5\u20e3", "6\u20e3", "7\u20e3", "8\u20e3", "9\u20e3", "0\u20e3", "\ud83c\ude50", "\ud83c\ude39",
			"\ud83c\ude02", "\ud83c\udd94", "\ud83c\ude35", "\ud83c\ude33", "\ud83c\ude2f", "\ud83c\ude3a",
			"\ud83d\udc46", "\ud83d\udc47", "\ud83d\udc48", "\ud83d\udc49", "\u2b06", "\u2b07", "\u2b05", "\u27a1",
			"\u2197", "\u2196", "\u2198", "\u2199", "\u25b6", "\u25c0", "\u23e9", "\u23ea", "\ud83d\udd2f", "\u2648",
			"\u2649", "\u264a", "\u264b", "\u264c", "\u264d", "\u264e", "\u264f", "\u2650", "\u2651", "\u2652",
			"\u2653", "\u26ce", "\ud83d\udd1d", "\ud83c\udd97", "\u00a9", "\u00ae", "\ud83d\udcf3", "\ud83d\udcf4",
			"\u26a0", "\ud83d\udc81", "\ud83d\udcdd", "\ud83d\udc54", "\ud83c\udf3a", "\ud83c\udf37", "\ud83c\udf3b",
			"\ud83d\udc90", "\ud83c\udf34", "\ud83c\udf35", "\ud83d\udebe", "\ud83c\udfa7", "\ud83c\udf76",
			"\ud83c\udf7b", "\u3297", "\ud83d\udeac", "\ud83d\udc8a", "\ud83c\udf88", "\ud83d\udca3", "\ud83c\udf89",
			"\u2702", "\ud83c\udf80", "\u3299", "\ud83d\udcbd", "\ud83d\udce3", "\ud83d\udc52", "\ud83d\udc57",
			"\ud83d\udc61", "\ud83d\udc62", "\ud83d\udc84", "\ud83d\udc85", "\ud83d\udc86", "\ud83d\udc87",
			"\ud83d\udc88", "\ud83d\udc58", "\ud83d\udc59", "\ud83d\udc5c", "\ud83c\udfac", "\ud83d\udd14",
			"\ud83c\udfb6", "\ud83d\udc93", "\ud83d\udc97", "\ud83d\udc98", "\ud83d\udc99", "\ud83d\udc9a",
			"\ud83d\udc9b", "\ud83d\udc9c", "\u2728", "\ud83c\udf1f", "\ud83d\udca8", "\ud83d\udca6", "\u2b55",
			"\u274c", "\ud83d\udca2", "^^^^", "\u2754", "\u2755", "\ud83c\udf75", "\ud83c\udf5e", "\ud83c\udf66",
			"\ud83c\udf5f", "\ud83c\udf61", "\ud83c\udf58", "\ud83c\udf5a", "\ud83c\udf5d", "\ud83c\udf5c",
			"\ud83c\udf5b", "\ud83c\udf59", "\ud83c\udf62", "\ud83c\udf63", "\ud83c\udf4e", "\ud83c\udf4a",
			"\ud83c\udf53", "\ud83c\udf49", "\ud83c\udf45", "\ud83c\udf46", "\ud83c\udf82", "\ud83c\udf71",
			"\ud83c\udf72", "\ud83d\ude25", "\ud83d\ude0f", "\ud83d\ude14", "\ud83d\ude01", "\ud83d\ude09",
			"\ud83d\ude23", "\ud83d\ude16", "\ud83d\ude2a", "\ud83d\ude1d", "\ud83d\ude0c", "\ud83d\ude28",
			"\ud83d\ude37", "\ud83d\ude33", "\ud83d\ude12", "\ud83d\ude30", "\ud83d\ude32", "\ud83d\ude2d",
			"\ud83d\ude02", "\ud83d\ude22", "\u263a", "\ud83d\ude04", "\ud83d\ude21", "\ud83d\ude1a", "\ud83d\ude18",
			"\ud83d\udc40", "\ud83d\udc43", "\ud83d\udc42", "\ud83d\udc44", "\ud83d\ude4f", "\ud83d\udc4b",
			"\ud83d\udc4f", "\ud83d\udc4c", "\ud83d\udc4e", "\ud83d\udc50", "\ud83d\ude45", "\ud83d\ude46",
			"\ud83d\udc91", "\ud83d\ude47", "\ud83d\ude4c", "\ud83d\udc6b", "\ud83d\udc6f", "\ud83c\udfc0",
			"\ud83c\udfc8", "\ud83c\udfb1", "\ud83c\udfca", "\ud83d\ude99", "\ud83d\ude9a", "\ud83d\ude92",
			"\ud83d\ude91", "\ud83d\ude93", "\ud83c\udfa2", "\ud83d\ude87", "\ud83d\ude84", "\ud83c\udf8d",
			"\ud83d\udc9d", "\ud83c\udf8e", "\ud83c\udf93", "\ud83c\udf92", "\ud83c\udf8f", "\ud83c\udf02",
			"\ud83d\udc92", "\ud83c\udf0a", "\ud83c\udf67", "\ud83c\udf87", "\ud83d\udc1a", "\ud83c\udf90",
			"\ud83c\udf00", "\ud83c\udf3e", "\ud83c\udf83", "\ud83c\udf91", "\ud83c\udf43", "\ud83c\udf85",
			"\ud83c\udf05", "\ud83c\udf07", "\ud83c\udf03", "\ud83c\udf08", "\ud83c\udfe9", "\ud83c\udfa8",
			"\ud83c\udfa9", "\ud83c\udfec", "\ud83c\udfef", "\ud83c\udff0", "\ud83c\udfa6", "\ud83c\udfed",
			"\ud83d\uddfc", "^^^^", "\ud83c\uddef\ud83c\uddf5", "\ud83c\uddfa\ud83c\uddf8", "\ud83c\uddeb\ud83c\uddf7",
			"\ud83c\udde9\ud83c\uddea", "\ud83c\uddee\ud83c\uddf9", "\ud83c\uddec\ud83c\udde7",
			"\ud83c\uddea\ud83c\uddf8", "\ud83c\uddf7\ud83c\uddfa", "\ud83c\udde8\ud83c\uddf3",
			"\ud83c\uddf0\ud83c\uddf7", "\ud83d\udc71", "\ud83d\udc72", "\ud83d\udc73", "\ud83d\udc74", "\ud83d\udc75",
			"\ud83d\udc76", "\ud83d\udc77", "\ud83d\udc78", "\ud83d\uddfd", "\ud83d\udc82", "\ud83d\udc83",
			"\ud83d\udc2c", "\ud83d\udc26", "\ud83d\udc20", "\ud83d\udc24", "\ud83d\udc39", "\ud83d\udc1b",
			"\ud83d\udc18", "\ud83d\udc28", "\ud83d\udc12", "\ud83d\udc11", "\ud83d\udc3a", "\ud83d\udc2e",
			"\ud83d\udc30", "\ud83d\udc0d", "\ud83d\udc14", "\ud83d\udc17", "\ud83d\udc2b", "\ud83d\udc38",
			"\ud83c\udd70", "\ud83c\udd71", "\ud83c\udd8e", "\ud83c\udd7e", "\ud83d\udc63", "\u2122" };

	/**
	 * ASCII strings paired by position with activeSmileys1, so entry i draws the same image as
	 * emojiTexts[i]. Its length must equal the number of names in getEmojiSmile, or
	 * buildHcSmileyToRes throws. Each entry is matched as a whole, literally, through
	 * Pattern.quote, and reordering entries changes which image each one gets.
	 */
	public String[] emojiHcTexts = { "+h000C/", "+h001C/", "+h002C/", "+h005C/",
										"+h004C/", "+h003C/", "+h006C/",
										"+h007C/",
										"+h00hC/", "+h00nC/", "+h00aC/",
										"+h00bC/", "+h00cC/", "+h00dC/",
										"+h00eC/", "+h00fC/",
										"+h00gC/", "+h008C/", "+h00iC/",
										"+h00jC/", "+h00kC/", "+h00lC/",
										"+h00mC/", "+h009C/",
										"+h00oC/", "+h00AC/", "+h00qC/",
										"+h00rC/", "+h00sC/", "+h00tC/",
										"+h00uC/", "+h00RC/",
										"+h00wC/", "+h00xC/", "+h00yC/",
										"+h00zC/", "+h00pC/", "+h00BC/",
										"+h00CC/", "+h00DC/",
										"+h00EC/", "+h00FC/", "+h00GC/",
										"+h00HC/", "+h00IC/", "+h00JC/",
										"+h00KC/", "+h00LC/",
										"+h00MC/", "+h00NC/", "+h00OC/",
										"+h00PC/", "+h00QC/", "+h00vC/",
										"+h00SC/", "+h00TC/",
										"+h00UC/", "+h00VC/", "+h00WC/",
										"+h00XC/", "+h00YC/", "+h00ZC/",
										"+h010C/", "+h011C/",
										"+h012C/", "+h015C/", "+h014C/",
										"+h013C/", "+h016C/", "+h017C/",
										"+h01hC/", "+h01nC/",
										"+h01aC/", "+h01bC/", "+h01cC/",
										"+h01dC/", "+h01eC/", "+h01fC/",
										"+h01gC/", "+h018C/",
										"+h01iC/", "+h01jC/", "+h01kC/",
										"+h01lC/", "+h01mC/", "+h019C/",
										"+h01oC/", "+h01AC/",
										"+h01qC/", "+h01rC/", "+h01sC/",
										"+h01tC/", "+h01uC/", "+h01RC/",
										"+h01wC/", "+h01xC/",
										"+h01yC/", "+h01zC/", "+h01pC/",
										"+h01BC/", "+h01CC/", "+h01DC/",
										"+h01EC/", "+h01FC/",
										"+h01GC/", "+h01HC/", "+h01IC/",
										"+h01JC/", "+h01KC/", "+h01LC/",
										"+h01MC/", "+h01NC/",
										"+h01OC/", "+h01PC/", "+h01QC/",
										"+h01vC/", "+h01SC/", "+h01TC/",
										"+h01UC/", "+h01VC/",
										"+h01WC/", "+h01XC/", "+h01YC/",
										"+h01ZC/", "+h020C/", "+h021C/",
										"+h022C/", "+h025C/",
										"+h024C/", "+h023C/", "+h026C/",
										"+h027C/", "+h02hC/", "+h02nC/",
										"+h02aC/", "+h02bC/",
										"+h02cC/", "+h02dC/", "+h02eC/",
										"+h02fC/", "+h02gC/", "+h028C/",
										"+h02iC/", "+h02jC/",
										"+h02kC/", "+h02lC/", "+h02mC/",
										"+h029C/", "+h02oC/", "+h02AC/",
										"+h02qC/", "+h02rC/",
										"+h02sC/", "+h02tC/", "+h02uC/",
										"+h02RC/", "+h02wC/", "+h02xC/",
										"+h02yC/", "+h02zC/",
										"+h02pC/", "+h02BC/", "+h02CC/",
										"+h02DC/", "+h02EC/", "+h02FC/",
										"+h02GC/", "+h02HC/",
										"+h02IC/", "+h02JC/", "+h02KC/",
										"+h02LC/", "+h02MC/", "+h02NC/",
										"+h02OC/", "+h02PC/",
										"+h02QC/", "+h02vC/", "+h02SC/",
										"+h02TC/", "+h02UC/", "+h02VC/",
										"+h02WC/", "+h02XC/",
										"+h02YC/", "+h02ZC/", "+h050C/",
										"+h051C/", "+h052C/", "+h055C/",
										"+h054C/", "+h053C/",
										"+h056C/", "+h057C/", "+h05hC/",
										"+h05nC/", "+h05aC/", "+h05bC/",
										"+h05cC/", "+h05dC/",
										"+h05eC/", "+h05fC/", "+h05gC/",
										"+h058C/", "+h05iC/", "+h05jC/",
										"+h05kC/", "+h05lC/",
										"+h05mC/", "+h059C/", "+h05oC/",
										"+h05AC/", "+h05qC/", "+h05rC/",
										"+h05sC/", "+h05tC/",
										"+h05uC/", "+h05RC/", "+h05wC/",
										"+h05xC/", "+h05yC/", "+h05zC/",
										"+h05pC/", "+h05BC/",
										"+h05CC/", "+h05DC/", "+h05EC/",
										"+h05FC/", "+h05GC/", "+h05HC/",
										"+h05IC/", "+h05JC/",
										"+h05KC/", "+h05LC/", "+h05MC/",
										"+h05NC/", "+h05OC/", "+h05PC/",
										"+h05QC/", "+h05vC/",
										"+h05SC/", "+h05TC/", "+h05UC/",
										"+h05VC/", "+h05WC/", "+h05XC/",
										"+h05YC/", "+h05ZC/",
										"+h040C/",
										"+h041C/", "+h042C/",
										"+h045C/", "+h044C/",
										"+h043C/", "+h046C/",
										"+h047C/",
										"+h04hC/", "+h04nC/", "+h04aC/",
										"+h04bC/", "+h04cC/", "+h04dC/",
										"+h04eC/", "+h04fC/",
										"+h04gC/", "+h048C/", "+h04iC/",
										"+h04jC/", "+h04kC/", "+h04lC/",
										"+h04mC/", "+h049C/",
										"+h04oC/", "+h04AC/", "+h04qC/",
										"+h04rC/", "+h04sC/", "+h04tC/",
										"+h04uC/", "+h04RC/",
										"+h04wC/", "+h04xC/", "+h04yC/",
										"+h04zC/", "+h04pC/", "+h04BC/",
										"+h04CC/", "+h04DC/",
										"+h04EC/", "+h04FC/", "+h04GC/",
										"+h04HC/", "+h04IC/", "+h04JC/",
										"+h04KC/", "+h04LC/",
										"+h04MC/", "+h04NC/", "+h04OC/",
										"+h04PC/", "+h04QC/", "+h04vC/",
										"+h04SC/", "+h04TC/",
										"+h04UC/", "+h04VC/", "+h04WC/",
										"+h04XC/", "+h04YC/", "+h04ZC/",
										"+h030C/", "+h031C/",
										"+h032C/", "+h035C/", "+h034C/",
										"+h033C/", "+h036C/", "+h037C/",
										"+h03hC/", "+h03nC/",
										"+h03aC/", "+h03bC/", "+h03cC/",
										"+h03dC/", "+h03eC/", "+h03fC/",
										"+h03gC/", "+h038C/",
										"+h03iC/", "+h03jC/", "+h03kC/",
										"+h03lC/", "+h03mC/", "+h039C/",
										"+h03oC/", "+h03AC/",
										"+h03qC/", "+h03rC/", "+h03sC/",
										"+h03tC/", "+h03uC/", "+h03RC/",
										"+h03wC/", "+h03xC/",
										"+h03yC/", "+h03zC/", "+h03pC/",
										"+h03BC/", "+h03CC/", "+h03DC/",
										"+h03EC/", "+h03FC/",
										"+h03GC/", "+h03HC/", "+h03IC/",
										"+h03JC/", "+h03KC/", "+h03LC/",
										"+h03MC/", "+h03NC/",
										"+h03OC/", "+h03PC/", "+h03QC/",
										"+h03vC/", "+h03SC/", "+h03TC/",
										"+h03UC/", "+h03VC/",
										"+h03WC/", "+h03XC/", "+h03YC/",
										"+h03ZC/", "+h060C/", "+h061C/",
										"+h062C/", "+h065C/",
										"+h064C/", "+h063C/", "+h066C/",
										"+h067C/", "+h06hC/", "+h06nC/",
										"+h06aC/", "+h06bC/",
										"+h06cC/", "+h06dC/", "+h06eC/",
										"+h06fC/", "+h06gC/", "+h068C/",
										"+h06iC/", "+h06jC/",
										"+h06kC/", "+h06lC/", "+h06mC/",
										"+h069C/", "+h06oC/", "+h06AC/",
										"+h06qC/", "+h06rC/",
										"+h06sC/", "+h06tC/", "+h06uC/",
										"+h06RC/", "+h06wC/", "+h06xC/",
										"+h06yC/", "+h06zC/",
										"+h06pC/", "+h06BC/", "+h06CC/",
										"+h06DC/", "+h06EC/", "+h06FC/",
										"+h06GC/", "+h06HC/",
										"+h06IC/", "+h06JC/", "+h06KC/",
										"+h06LC/", "+h06MC/", "+h06NC/",
										"+h06OC/", "+h06PC/",
										"+h06QC/", "+h06vC/", "+h06SC/",
										"+h06TC/", "+h06UC/", "+h06VC/",
										"+h06WC/", "+h06XC/",
										"+h06YC/", "+h06ZC/", "+h070C/",
										"+h071C/", "+h072C/", "+h075C/",
										"+h074C/", "+h073C/",
										"+h076C/", "+h077C/", "+h07hC/",
										"+h07nC/", "+h07aC/", "+h07bC/",
										"+h07cC/", "+h07dC/",
										"+h07eC/", "+h07fC/", "+h07gC/",
										"+h078C/", "+h07iC/", "+h07jC/",
										"+h07kC/", "+h07lC/",
										"+h07mC/", "+h079C/", "+h07oC/",
										"+h07AC/", "+h07qC/", "+h07rC/",
										"+h07sC/", "+h07tC/",
										"+h07uC/", "+h07RC/", "+h07wC/",
										"+h07xC/", "+h07yC/", "+h07zC/",
										"+h07pC/" };

	/**
	 * Texts of the second set, paired by position with the names in getN1EmojiSmile; entry 0 pairs
	 * with emoji_e415. An entry is one char, a surrogate pair or longer, so matches found by
	 * buildN1Pattern vary in length. Its length must equal the name count in getN1EmojiSmile, or
	 * construction throws.
	 */
	public String[] emojiN1 = { "\ud83d\ude04", "\ud83d\ude03", "\ud83d\ude00", "\ud83d\ude0a", "\u263a", "\ud83d\ude09",
			"\ud83d\ude0d", "\ud83d\ude18", "\ud83d\ude1a", "\ud83d\ude17", "\ud83d\ude19", "\ud83d\ude1c",
			"\ud83d\ude1d", "\ud83d\ude1b", "\ud83d\ude33", "\ud83d\ude01", "\ud83d\ude14", "\ud83d\ude0c",
			"\ud83d\ude12", "\ud83d\ude1e", "\ud83d\ude23", "\ud83d\ude22", "\ud83d\ude02", "\ud83d\ude2d",
			"\ud83d\ude2a", "\ud83d\ude25", "\ud83d\ude30", "\ud83d\ude05", "\ud83d\ude13", "\ud83d\ude29",
			"\ud83d\ude2b", "\ud83d\ude28", "\ud83d\ude31", "\ud83d\ude20", "\ud83d\ude21", "\ud83d\ude24",
			"\ud83d\ude16", "\ud83d\ude06", "\ud83d\ude0b", "\ud83d\ude37", "\ud83d\ude0e", "\ud83d\ude34",
			"\ud83d\ude35", "\ud83d\ude32", "\ud83d\ude1f", "\ud83d\ude26", "\ud83d\ude27", "\ud83d\ude08",
			"\ud83d\udc7f", "\ud83d\ude2e", "\ud83d\ude2c", "\ud83d\ude10", "\ud83d\ude15", "\ud83d\ude2f",
			"\ud83d\ude36", "\ud83d\ude07", "\ud83d\ude0f", "\ud83d\ude11", "\ud83d\udc72", "\ud83d\udc73",
			"\ud83d\udc6e", "\ud83d\udc77", "\ud83d\udc82", "\ud83d\udc76", "\ud83d\udc66", "\ud83d\udc67",
			"\ud83d\udc68", "\ud83d\udc69", "\ud83d\udc74", "\ud83d\udc75", "\ud83d\udc71", "\ud83d\udc7c",
			"\ud83d\udc78", "\ud83d\ude3a", "\ud83d\ude38", "\ud83d\ude3b", "\ud83d\ude3d", "\ud83d\ude3c",
			"\ud83d\ude40", "\ud83d\ude3f", "\ud83d\ude39", "\ud83d\ude3e", "\ud83d\udc79", "\ud83d\udc7a",
			"\ud83d\ude48", "\ud83d\ude49", "\ud83d\ude4a", "\ud83d\udc80", "\ud83d\udc7d", "\ud83d\udca9",
			"\ud83d\udd25", "\u2728", "\ud83c\udf1f", "\ud83d\udcab", "\ud83d\udca5", "\ud83d\udca2", "\ud83d\udca6",
			"\ud83d\udca7", "\ud83d\udca4", "\ud83d\udca8", "\ud83d\udc42", "\ud83d\udc40", "\ud83d\udc43",
			"\ud83d\udc45", "\ud83d\udc44", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udc4c", "\ud83d\udc4a", "\u270a",
			"\u270c", "\ud83d\udc4b", "\u270b", "\ud83d\udc50", "\ud83d\udc46", "\ud83d\udc47", "\ud83d\udc49",
			"\ud83d\udc48", "\ud83d\ude4c", "\ud83d\ude4f", "\u261d", "\ud83d\udc4f", "\ud83d\udcaa", "\ud83d\udeb6",
			"\ud83c\udfc3", "\ud83d\udc83", "\ud83d\udc6b", "\ud83d\udc6a", "\ud83d\udc6c", "\ud83d\udc6d",
			"\ud83d\udc8f", "\ud83d\udc91", "\ud83d\udc6f", "\ud83d\ude46", "\ud83d\ude45", "\ud83d\udc81",
			"\ud83d\ude4b", "\ud83d\udc86", "\ud83d\udc87", "\ud83d\udc85", "\ud83d\udc70", "\ud83d\ude4e",
			"\ud83d\ude4d", "\ud83d\ude47", "\ud83c\udfa9", "\ud83d\udc51", "\ud83d\udc52", "\ud83d\udc5f",
			"\ud83d\udc5e", "\ud83d\udc61", "\ud83d\udc60", "\ud83d\udc62", "\ud83d\udc55", "\ud83d\udc54",
			"\ud83d\udc5a", "\ud83d\udc57", "\ud83c\udfbd", "\ud83d\udc56", "\ud83d\udc58", "\ud83d\udc59",
			"\ud83d\udcbc", "\ud83d\udc5c", "\ud83d\udc5d", "\ud83d\udc5b", "\ud83d\udc53", "\ud83c\udf80",
			"\ud83c\udf02", "\ud83d\udc84", "\ud83d\udc9b", "\ud83d\udc99", "\ud83d\udc9c", "\ud83d\udc9a", "\u2764",
			"\ud83d\udc94", "\ud83d\udc97", "\ud83d\udc93", "\ud83d\udc95", "\ud83d\udc96", "\ud83d\udc9e",
			"\ud83d\udc98", "\ud83d\udc8c", "\ud83d\udc8b", "\ud83d\udc8d", "\ud83d\udc8e", "\ud83d\udc64",
			"\ud83d\udc65", "\ud83d\udcac", "\ud83d\udc63", "\ud83d\udcad", "\ud83d\udc36", "\ud83d\udc3a",
			"\ud83d\udc31", "\ud83d\udc2d", "\ud83d\udc39", "\ud83d\udc30", "\ud83d\udc38", "\ud83d\udc2f",
			"\ud83d\udc28", "\ud83d\udc3b", "\ud83d\udc37", "\ud83d\udc3d", "\ud83d\udc2e", "\ud83d\udc17",
			"\ud83d\udc35", "\ud83d\udc12", "\ud83d\udc34", "\ud83d\udc11", "\ud83d\udc18", "\ud83d\udc3c",
			"\ud83d\udc27", "\ud83d\udc26", "\ud83d\udc24", "\ud83d\udc25", "\ud83d\udc23", "\ud83d\udc14",
			"\ud83d\udc0d", "\ud83d\udc22", "\ud83d\udc1b", "\ud83d\udc1d", "\ud83d\udc1c", "\ud83d\udc1e",
			"\ud83d\udc0c", "\ud83d\udc19", "\ud83d\udc1a", "\ud83d\udc20", "\ud83d\udc1f", "\ud83d\udc2c",
			"\ud83d\udc33", "\ud83d\udc0b", "\ud83d\udc04", "\ud83d\udc0f", "\ud83d\udc00", "\ud83d\udc03",
			"\ud83d\udc05", "\ud83d\udc07", "\ud83d\udc09", "\ud83d\udc0e", "\ud83d\udc10", "\ud83d\udc13",
			"\ud83d\udc15", "\ud83d\udc16", "\ud83d\udc01", "\ud83d\udc02", "\ud83d\udc32", "\ud83d\udc21",
			"\ud83d\udc0a", "\ud83d\udc2b", "\ud83d\udc2a", "\ud83d\udc06", "\ud83d\udc08", "\ud83d\udc29",
			"\ud83d\udc3e", "\ud83d\udc90", "\ud83c\udf38", "\ud83c\udf37", "\ud83c\udf40", "\ud83c\udf39",
			"\ud83c\udf3b", "\ud83c\udf3a", "\ud83c\udf41", "\ud83c\udf43", "\ud83c\udf42", "\ud83c\udf3f",
			"\ud83c\udf3e", "\ud83c\udf44", "\ud83c\udf35", "\ud83c\udf34", "\ud83c\udf32", "\ud83c\udf33",
			"\ud83c\udf30", "\ud83c\udf31", "\ud83c\udf3c", "\ud83c\udf10", "\ud83c\udf1e", "\ud83c\udf1d",
			"\ud83c\udf1a", "\ud83c\udf11", "\ud83c\udf12", "\ud83c\udf13", "\ud83c\udf14", "\ud83c\udf15",
			"\ud83c\udf16", "\ud83c\udf17", "\ud83c\udf18", "\ud83c\udf1c", "\ud83c\udf1b", "\ud83c\udf19",
			"\ud83c\udf0d", "\ud83c\udf0e", "\ud83c\udf0f", "\ud83c\udf0b", "\ud83c\udf0c", "\ud83c\udf20", "\u2b50",
			"\u2600", "\u26c5", "\u2601", "\u26a1", "\u2614", "\u2744", "\u26c4", "\ud83c\udf00", "\ud83c\udf01",
			"\ud83c\udf08", "\ud83c\udf0a", "\ud83c\udf8d", "\ud83d\udc9d", "\ud83c\udf8e", "\ud83c\udf92",
			"\ud83c\udf93", "\ud83c\udf8f", "\ud83c\udf86", "\ud83c\udf87", "\ud83c\udf90", "\ud83c\udf91",
			"\ud83c\udf83", "\ud83d\udc7b", "\ud83c\udf85", "\ud83c\udf84", "\ud83c\udf81", "\ud83c\udf8b",
			"\ud83c\udf89", "\ud83c\udf8a", "\ud83c\udf88", "\ud83c\udf8c", "\ud83d\udd2e", "\ud83c\udfa5",
			"\ud83d\udcf7", "\ud83d\udcf9", "\ud83d\udcfc", "\ud83d\udcbf", "\ud83d\udcc0", "\ud83d\udcbd",
			"\ud83d\udcbe", "\ud83d\udcbb", "\ud83d\udcf1", "\u260e", "\ud83d\udcde", "\ud83d\udcdf", "\ud83d\udce0",
			"\ud83d\udce1", "\ud83d\udcfa", "\ud83d\udcfb", "\ud83d\udd0a", "\ud83d\udd09", "\ud83d\udd08",
			"\ud83d\udd07", "\ud83d\udd14", "\ud83d\udd15", "\ud83d\udce2", "\ud83d\udce3", "\u23f3", "\u231b",
			"\u23f0", "\u231a", "\ud83d\udd13", "\ud83d\udd12", "\ud83d\udd0f", "\ud83d\udd10", "\ud83d\udd11",
			"\ud83d\udd0e", "\ud83d\udca1", "\ud83d\udd26", "\ud83d\udd06", "\ud83d\udd05", "\ud83d\udd0c",
			"\ud83d\udd0b", "\ud83d\udd0d", "\ud83d\udec1", "\ud83d\udec0", "\ud83d\udebf", "\ud83d\udebd",
			"\ud83d\udd27", "\ud83d\udd29", "\ud83d\udd28", "\ud83d\udeaa", "\ud83d\udeac", "\ud83d\udca3",
			"\ud83d\udd2b", "\ud83d\udd2a", "\ud83d\udc8a", "\ud83d\udc89", "\ud83d\udcb0", "\ud83d\udcb4",
			"\ud83d\udcb5", "\ud83d\udcb7", "\ud83d\udcb6", "\ud83d\udcb3", "\ud83d\udcb8", "\ud83d\udcf2",
			"\ud83d\udce7", "\ud83d\udce5", "\ud83d\udce4", "\u2709", "\ud83d\udce9", "\ud83d\udce8", "\ud83d\udcef",
			"\ud83d\udceb", "\ud83d\udcea", "\ud83d\udcec", "\ud83d\udced", "\ud83d\udcee", "\ud83d\udce6",
			"\ud83d\udcdd", "\ud83d\udcc4", "\ud83d\udcc3", "\ud83d\udcd1", "\ud83d\udcca", "\ud83d\udcc8",
			"\ud83d\udcc9", "\ud83d\udcdc", "\ud83d\udccb", "\ud83d\udcc5", "\ud83d\udcc6", "\ud83d\udcc7",
			"\ud83d\udcc1", "\ud83d\udcc2", "\u2702", "\ud83d\udccc", "\ud83d\udcce", "\u2712", "\u270f",
			"\ud83d\udccf", "\ud83d\udcd0", "\ud83d\udcd5", "\ud83d\udcd7", "\ud83d\udcd8", "\ud83d\udcd9",
			"\ud83d\udcd3", "\ud83d\udcd4", "\ud83d\udcd2", "\ud83d\udcda", "\ud83d\udcd6", "\ud83d\udd16",
			"\ud83d\udcdb", "\ud83d\udd2c", "\ud83d\udd2d", "\ud83d\udcf0", "\ud83c\udfa8", "\ud83c\udfac",
			"\ud83c\udfa4", "\ud83c\udfa7", "\ud83c\udfbc", "\ud83c\udfb5", "\ud83c\udfb6", "\ud83c\udfb9",
			"\ud83c\udfbb", "\ud83c\udfba", "\ud83c\udfb7", "\ud83c\udfb8", "\ud83d\udc7e", "\ud83c\udfae",
			"\ud83c\udccf", "\ud83c\udfb4", "\ud83c\udc04", "\ud83c\udfb2", "\ud83c\udfaf", "\ud83c\udfc8",
			"\ud83c\udfc0", "\u26bd", "\u26be", "\ud83c\udfbe", "\ud83c\udfb1", "\ud83c\udfc9", "\ud83c\udfb3",
			"\u26f3", "\ud83d\udeb5", "\ud83d\udeb4", "\ud83c\udfc1", "\ud83c\udfc7", "\ud83c\udfc6", "\ud83c\udfbf",
			"\ud83c\udfc2", "\ud83c\udfca", "\ud83c\udfc4", "\ud83c\udfa3", "\u2615", "\ud83c\udf75", "\ud83c\udf76",
			"\ud83c\udf7c", "\ud83c\udf7a", "\ud83c\udf7b", "\ud83c\udf78", "\ud83c\udf79", "\ud83c\udf77",
			"\ud83c\udf74", "\ud83c\udf55", "\ud83c\udf54", "\ud83c\udf5f", "\ud83c\udf57", "\ud83c\udf56",
			"\ud83c\udf5d", "\ud83c\udf5b", "\ud83c\udf64", "\ud83c\udf71", "\ud83c\udf63", "\ud83c\udf65",
			"\ud83c\udf59", "\ud83c\udf58", "\ud83c\udf5a", "\ud83c\udf5c", "\ud83c\udf72", "\ud83c\udf62",
			"\ud83c\udf61", "\ud83c\udf73", "\ud83c\udf5e", "\ud83c\udf69", "\ud83c\udf6e", "\ud83c\udf66",
			"\ud83c\udf68", "\ud83c\udf67", "\ud83c\udf82", "\ud83c\udf70", "\ud83c\udf6a", "\ud83c\udf6b",
			"\ud83c\udf6c", "\ud83c\udf6d", "\ud83c\udf6f", "\ud83c\udf4e", "\ud83c\udf4f", "\ud83c\udf4a",
			"\ud83c\udf4b", "\ud83c\udf52", "\ud83c\udf47", "\ud83c\udf49", "\ud83c\udf53", "\ud83c\udf51",
			"\ud83c\udf48", "\ud83c\udf4c", "\ud83c\udf50", "\ud83c\udf4d", "\ud83c\udf60", "\ud83c\udf46",
			"\ud83c\udf45", "\ud83c\udf3d", "\ud83c\udfe0", "\ud83c\udfe1", "\ud83c\udfeb", "\ud83c\udfe2",
			"\ud83c\udfe3", "\ud83c\udfe5", "\ud83c\udfe6", "\ud83c\udfea", "\ud83c\udfe9", "\ud83c\udfe8",
			"\ud83d\udc92", "\u26ea", "\ud83c\udfec", "\ud83c\udfe4", "\ud83c\udf07", "\ud83c\udf06", "\ud83c\udfef",
			"\ud83c\udff0", "\u26fa", "\ud83c\udfed", "\ud83d\uddfc", "\ud83d\uddfe", "\ud83d\uddfb", "\ud83c\udf04",
			"\ud83c\udf05", "\ud83c\udf03", "\ud83d\uddfd", "\ud83c\udf09", "\ud83c\udfa0", "\ud83c\udfa1", "\u26f2",
			"\ud83c\udfa2", "\ud83d\udea2", "\u26f5", "\ud83d\udea4", "\ud83d\udea3", "\u2693", "\ud83d\ude80",
			"\u2708", "\ud83d\udcba", "\ud83d\ude81", "\ud83d\ude82", "\ud83d\ude8a", "\ud83d\ude89", "\ud83d\ude9e",
			"\ud83d\ude86", "\ud83d\ude84", "\ud83d\ude85", "\ud83d\ude88", "\ud83d\ude87", "\ud83d\ude9d",
			"\ud83d\ude8b", "\ud83d\ude83", "\ud83d\ude8e", "\ud83d\ude8c", "\ud83d\ude8d", "\ud83d\ude99",
			"\ud83d\ude98", "\ud83d\ude97", "\ud83d\ude95", "\ud83d\ude96", "\ud83d\ude9b", "\ud83d\ude9a",
			"\ud83d\udea8", "\ud83d\ude93", "\ud83d\ude94", "\ud83d\ude92", "\ud83d\ude91", "\ud83d\ude90",
			"\ud83d\udeb2", "\ud83d\udea1", "\ud83d\ude9f", "\ud83d\udea0", "\ud83d\ude9c", "\ud83d\udc88",
			"\ud83d\ude8f", "\ud83c\udfab", "\ud83d\udea6", "\ud83d\udea5", "\u26a0", "\ud83d\udea7", "\ud83d\udd30",
			"\u26fd", "\ud83c\udfee", "\ud83c\udfb0", "\u2668", "\ud83d\uddff", "\ud83c\udfaa", "\ud83c\udfad",
			"\ud83d\udccd", "\ud83d\udea9", "\ud83c\uddef\ud83c\uddf5", "\ud83c\uddf0\ud83c\uddf7",
			"\ud83c\udde9\ud83c\uddea", "\ud83c\udde8\ud83c\uddf3", "\ud83c\uddfa\ud83c\uddf8",
			"\ud83c\uddeb\ud83c\uddf7", "\ud83c\uddea\ud83c\uddf8", "\ud83c\uddee\ud83c\uddf9",
			"\ud83c\uddf7\ud83c\uddfa", "\ud83c\uddec\ud83c\udde7", "1\u20e3", "2\u20e3", "3\u20e3", "4\u20e3",
			"5\u20e3", "6\u20e3", "7\u20e3", "8\u20e3", "9\u20e3", "0\u20e3", "\ud83d\udd1f", "\ud83d\udd22", "#\u20e3",
			"\ud83d\udd23", "\u2b06", "\u2b07", "\u2b05", "\u27a1", "\ud83d\udd20", "\ud83d\udd21", "\ud83d\udd24",
			"\u2197", "\u2196", "\u2198", "\u2199", "\u2194", "\u2195", "\ud83d\udd04", "\u25c0", "\u25b6",
			"\ud83d\udd3c", "\ud83d\udd3d", "\u21a9", "\u21aa", "\u2139", "\u23ea", "\u23e9", "\u23eb", "\u23ec",
			"\u2935", "\u2934", "\ud83c\udd97", "\ud83d\udd00", "\ud83d\udd01", "\ud83d\udd02", "\ud83c\udd95",
			"\ud83c\udd99", "\ud83c\udd92", "\ud83c\udd93", "\ud83c\udd96", "\ud83d\udcf6", "\ud83c\udfa6",
			"\ud83c\ude01", "\ud83c\ude2f", "\ud83c\ude33", "\ud83c\ude35", "\ud83c\ude34", "\ud83c\ude32",
			"\ud83c\ude50", "\ud83c\ude39", "\ud83c\ude3a", "\ud83c\ude36", "\ud83c\ude1a", "\ud83d\udebb",
			"\ud83d\udeb9", "\ud83d\udeba", "\ud83d\udebc", "\ud83d\udebe", "\ud83d\udeb0", "\ud83d\udeae",
			"\ud83c\udd7f", "\u267f", "\ud83d\udead", "\ud83c\ude37", "\ud83c\ude38", "\ud83c\ude02", "\u24c2",
			"\ud83d\udec2", "\ud83d\udec4", "\ud83d\udec5", "\ud83d\udec3", "\ud83c\ude51", "\u3299", "\u3297",
			"\ud83c\udd91", "\ud83c\udd98", "\ud83c\udd94", "\ud83d\udeab", "\ud83d\udd1e", "\ud83d\udcf5",
			"\ud83d\udeaf", "\ud83d\udeb1", "\ud83d\udeb3", "\ud83d\udeb7", "\ud83d\udeb8", "\u26d4", "\u2733",
			"\u2747", "\u274e", "\u2705", "\u2734", "\ud83d\udc9f", "\ud83c\udd9a", "\ud83d\udcf3", "\ud83d\udcf4",
			"\ud83c\udd70", "\ud83c\udd71", "\ud83c\udd8e", "\ud83c\udd7e", "\ud83d\udca0", "\u27bf", "\u267b",
			"\u2648", "\u2649", "\u264a", "\u264b", "\u264c", "\u264d", "\u264e", "\u264f", "\u2650", "\u2651",
			"\u2652", "\u2653", "\u26ce", "\ud83d\udd2f", "\ud83c\udfe7", "\ud83d\udcb9", "\ud83d\udcb2",
			"\ud83d\udcb1", "\u00a9", "\u00ae", "\u2122", "\u303d", "\u3030", "\ud83d\udd1d", "\ud83d\udd1a",
			"\ud83d\udd19", "\ud83d\udd1b", "\ud83d\udd1c", "\u274c", "\u2b55", "\u2757", "\u2753", "\u2755", "\u2754",
			"\ud83d\udd03", "\ud83d\udd5b", "\ud83d\udd67", "\ud83d\udd50", "\ud83d\udd5c", "\ud83d\udd51",
			"\ud83d\udd5d", "\ud83d\udd52", "\ud83d\udd5e", "\ud83d\udd53", "\ud83d\udd5f", "\ud83d\udd54",
			"\ud83d\udd60", "\ud83d\udd55", "\ud83d\udd56", "\ud83d\udd57", "\ud83d\udd58", "\ud83d\udd59",
			"\ud83d\udd5a", "\ud83d\udd61", "\ud83d\udd62", "\ud83d\udd63", "\ud83d\udd64", "\ud83d\udd65",
			"\ud83d\udd66", "\u2716", "\u2795", "\u2796", "\u2797", "\u2660", "\u2665", "\u2663", "\u2666",
			"\ud83d\udcae", "\ud83d\udcaf", "\u2714", "\u2611", "\ud83d\udd18", "\ud83d\udd17", "\u27b0",
			"\ud83d\udd31", "\ud83d\udd32", "\ud83d\udd33", "\u25fc", "\u25fb", "\u25fe", "\u25fd", "\u25aa", "\u25ab",
			"\ud83d\udd3a", "\u2b1c", "\u2b1b", "\u26ab", "\u26aa", "\ud83d\udd34", "\ud83d\udd35", "\ud83d\udd3b",
			"\ud83d\udd36", "\ud83d\udd37", "\ud83d\udd38", "\ud83d\udd39" };

}
