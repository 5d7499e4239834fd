/*
 * Holds fixed tables of drawable ids, one per keyboard category in two sets, plus one shared list
 * of recently used ids. The tables are public constants that callers read straight from the class.
 * The recents list lives in the lazily built instance from getInstance. A caller seeds it with
 * setRecentList, reads it as an int[] copy with getRecents, and records a use with addRecent,
 * which reorders the list and rewrites the whole stored value. If setRecentList is never called,
 * the list starts empty, and the first addRecent then stores a value holding only that one id.
 */
package com.velrodex.plugin.emoji;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * The icons of each keyboard category, as R.drawable ids, and the Recent list. The EMOJI_N1_*
 * arrays are the category slices of EmojiPrase.getN1EmojiSmile and serve the "iphone" theme; the
 * plain EMOJI_* arrays sort the emoji_e* icons of EmojiPrase.getEmojiSmile into the same
 * categories and serve every other theme.
 */
public class EmojiProvider {

	/**
	 * 189 ids that mix emoji_e* and nn_* drawables, where EMOJI_SMILE has 124. The emoji_e* ids
	 * here largely follow EMOJI_SMILE's order, but the two sets differ both ways: emoji_e405 is
	 * only in EMOJI_SMILE. Neither table can be built from the other, so each must be edited on
	 * its own. The field is final, but its elements are not, so a write through this public array
	 * changes it for every caller and every theme that reads it.
	 */
	public static final int[] EMOJI_N1_SMILE = {
			R.drawable.emoji_e415, R.drawable.emoji_e057, R.drawable.nn_1113, R.drawable.emoji_e056,
			R.drawable.emoji_e414, R.drawable.nn_1116, R.drawable.emoji_e106, R.drawable.emoji_e418,
			R.drawable.emoji_e417, R.drawable.nn_1123, R.drawable.nn_1124, R.drawable.emoji_e105,
			R.drawable.emoji_e409, R.drawable.nn_1127, R.drawable.emoji_e40d, R.drawable.emoji_e404,
			R.drawable.emoji_e403, R.drawable.nn_1134, R.drawable.emoji_e40e, R.drawable.emoji_e058,
			R.drawable.emoji_e406, R.drawable.emoji_e413, R.drawable.emoji_e412, R.drawable.emoji_e411,
			R.drawable.emoji_e408, R.drawable.emoji_e401, R.drawable.emoji_e40f, R.drawable.nn_1217,
			R.drawable.emoji_e108, R.drawable.nn_1222, R.drawable.nn_1223, R.drawable.emoji_e40b,
			R.drawable.emoji_e107, R.drawable.emoji_e059, R.drawable.emoji_e416, R.drawable.nn_1231,
			R.drawable.emoji_e407, R.drawable.nn_1233, R.drawable.nn_1234, R.drawable.emoji_e40c,
			R.drawable.nn_1236, R.drawable.nn_1237, R.drawable.nn_1311, R.drawable.emoji_e410,
			R.drawable.nn_1313, R.drawable.nn_1314, R.drawable.nn_1315, R.drawable.nn_1316,
			R.drawable.emoji_e11a, R.drawable.nn_1321, R.drawable.nn_1322, R.drawable.nn_1323,
			R.drawable.nn_1324, R.drawable.nn_1325, R.drawable.nn_1326, R.drawable.nn_1327,
			R.drawable.emoji_e402, R.drawable.nn_1332, R.drawable.emoji_e516, R.drawable.emoji_e517,
			R.drawable.emoji_e152, R.drawable.emoji_e51b, R.drawable.emoji_e51e, R.drawable.emoji_e51a,
			R.drawable.emoji_e001, R.drawable.emoji_e002, R.drawable.emoji_e004, R.drawable.emoji_e005,
			R.drawable.emoji_e518, R.drawable.emoji_e519, R.drawable.emoji_e515, R.drawable.emoji_e04e,
			R.drawable.emoji_e51c, R.drawable.nn_1424, R.drawable.nn_1425, R.drawable.nn_1426,
			R.drawable.nn_1427, R.drawable.nn_1431, R.drawable.nn_1432, R.drawable.nn_1433,
			R.drawable.nn_1434, R.drawable.nn_1435, R.drawable.nn_1436, R.drawable.nn_1437,
			R.drawable.nn_1511, R.drawable.nn_1512, R.drawable.nn_1513, R.drawable.nn_1514,
			R.drawable.emoji_e10c, R.drawable.emoji_e05a, R.drawable.emoji_e11d, R.drawable.emoji_e32e,
			R.drawable.nn_1522, R.drawable.nn_1523, R.drawable.nn_1524, R.drawable.emoji_e334,
			R.drawable.emoji_e331, R.drawable.nn_1527, R.drawable.nn_1531, R.drawable.emoji_e330,
			R.drawable.emoji_e41b, R.drawable.emoji_e419, R.drawable.emoji_e41a, R.drawable.nn_1536,
			R.drawable.emoji_e41c, R.drawable.emoji_e00e, R.drawable.emoji_e421, R.drawable.emoji_e420,
			R.drawable.emoji_e00d, R.drawable.emoji_e010, R.drawable.emoji_e011, R.drawable.emoji_e41e,
			R.drawable.emoji_e012, R.drawable.emoji_e422, R.drawable.emoji_e22e, R.drawable.emoji_e22f,
			R.drawable.emoji_e231, R.drawable.emoji_e230, R.drawable.emoji_e427, R.drawable.emoji_e41d,
			R.drawable.emoji_e00f, R.drawable.emoji_e41f, R.drawable.emoji_e14c, R.drawable.emoji_e201,
			R.drawable.emoji_e115, R.drawable.emoji_e51f, R.drawable.emoji_e428, R.drawable.nn_1612,
			R.drawable.nn_1613, R.drawable.nn_1614, R.drawable.emoji_e111, R.drawable.emoji_e425,
			R.drawable.emoji_e429, R.drawable.emoji_e424, R.drawable.emoji_e423, R.drawable.emoji_e253,
			R.drawable.nn_1624, R.drawable.emoji_e31e, R.drawable.emoji_e31f, R.drawable.emoji_e31d,
			R.drawable.nn_1631, R.drawable.nn_1632, R.drawable.nn_1633, R.drawable.emoji_e426,
			R.drawable.emoji_e503, R.drawable.emoji_e10e, R.drawable.emoji_e318, R.drawable.nn_1711,
			R.drawable.emoji_e007, R.drawable.emoji_e31a, R.drawable.emoji_e13e, R.drawable.emoji_e31b,
			R.drawable.emoji_e006, R.drawable.emoji_e302, R.drawable.nn_1721, R.drawable.emoji_e319,
			R.drawable.nn_1723, R.drawable.nn_1724, R.drawable.emoji_e321, R.drawable.emoji_e322,
			R.drawable.emoji_e11e, R.drawable.emoji_e323, R.drawable.nn_1732, R.drawable.nn_1733,
			R.drawable.nn_1734, R.drawable.emoji_e314, R.drawable.emoji_e43c, R.drawable.emoji_e31c,
			R.drawable.emoji_e32c, R.drawable.emoji_e32a, R.drawable.emoji_e32d, R.drawable.emoji_e32b,
			R.drawable.emoji_e022, R.drawable.emoji_e023, R.drawable.emoji_e328, R.drawable.nn_1821,
			R.drawable.nn_1822, R.drawable.emoji_e327, R.drawable.nn_1824, R.drawable.emoji_e329,
			R.drawable.nn_1826, R.drawable.nn_1827, R.drawable.emoji_e034, R.drawable.emoji_e035,
			R.drawable.nn_1833, R.drawable.nn_1834, R.drawable.nn_1835, R.drawable.emoji_e536,
			R.drawable.nn_1837
	};

	/**
	 * 116 ids, against 54 in EMOJI_FLOWER, which holds emoji_e441 where this table does not. Each
	 * R.drawable constant is resolved at build time, so naming a drawable that does not exist
	 * fails compilation rather than failing at run time. Removing an id from this table leaves any
	 * stored recents that hold it untouched, because recents keep bare ids, not positions in a
	 * table.
	 */
	public static final int[] EMOJI_N1_FLOWER = {
			R.drawable.emoji_e052, R.drawable.emoji_e52a, R.drawable.emoji_e04f, R.drawable.emoji_e053,
			R.drawable.emoji_e524, R.drawable.emoji_e52c, R.drawable.emoji_e531, R.drawable.emoji_e050,
			R.drawable.emoji_e527, R.drawable.emoji_e051, R.drawable.emoji_e10b, R.drawable.nn_2125,
			R.drawable.emoji_e52b, R.drawable.emoji_e52f, R.drawable.emoji_e109, R.drawable.emoji_e528,
			R.drawable.emoji_e01a, R.drawable.emoji_e529, R.drawable.emoji_e526, R.drawable.nn_2136,
			R.drawable.emoji_e055, R.drawable.emoji_e521, R.drawable.emoji_e523, R.drawable.nn_2213,
			R.drawable.nn_2214, R.drawable.emoji_e52e, R.drawable.emoji_e52d, R.drawable.nn_2217,
			R.drawable.emoji_e525, R.drawable.nn_2222, R.drawable.nn_2223, R.drawable.nn_2224,
			R.drawable.nn_2225, R.drawable.emoji_e10a, R.drawable.nn_2227, R.drawable.emoji_e522,
			R.drawable.emoji_e019, R.drawable.emoji_e520, R.drawable.emoji_e054, R.drawable.nn_2235,
			R.drawable.nn_2236, R.drawable.nn_2237, R.drawable.nn_2311, R.drawable.nn_2312,
			R.drawable.nn_2313, R.drawable.nn_2314, R.drawable.nn_2315, R.drawable.emoji_e134,
			R.drawable.nn_2317, R.drawable.nn_2321, R.drawable.nn_2322, R.drawable.nn_2323,
			R.drawable.nn_2324, R.drawable.nn_2325, R.drawable.nn_2326, R.drawable.nn_2327,
			R.drawable.nn_2331, R.drawable.emoji_e530, R.drawable.nn_2333, R.drawable.nn_2334,
			R.drawable.nn_2335, R.drawable.nn_2336, R.drawable.nn_2337, R.drawable.emoji_e306,
			R.drawable.emoji_e030, R.drawable.emoji_e304, R.drawable.emoji_e110, R.drawable.emoji_e032,
			R.drawable.emoji_e305, R.drawable.emoji_e303, R.drawable.emoji_e118, R.drawable.emoji_e447,
			R.drawable.emoji_e119, R.drawable.nn_2424, R.drawable.emoji_e444, R.drawable.nn_2426,
			R.drawable.emoji_e308, R.drawable.emoji_e307, R.drawable.nn_2432, R.drawable.nn_2433,
			R.drawable.nn_2434, R.drawable.nn_2435, R.drawable.nn_2436, R.drawable.nn_2437,
			R.drawable.nn_2511, R.drawable.nn_2512, R.drawable.nn_2513, R.drawable.nn_2514,
			R.drawable.nn_2515, R.drawable.nn_2516, R.drawable.nn_2517, R.drawable.nn_2521,
			R.drawable.nn_2522, R.drawable.nn_2523, R.drawable.nn_2524, R.drawable.nn_2525,
			R.drawable.nn_2526, R.drawable.emoji_e04c, R.drawable.nn_2531, R.drawable.nn_2532,
			R.drawable.nn_2533, R.drawable.nn_2534, R.drawable.nn_2535, R.drawable.nn_2536,
			R.drawable.nn_2537, R.drawable.emoji_e04a, R.drawable.nn_2612, R.drawable.emoji_e049,
			R.drawable.emoji_e13d, R.drawable.emoji_e04b, R.drawable.nn_2616, R.drawable.emoji_e048,
			R.drawable.emoji_e443, R.drawable.nn_2622, R.drawable.nn_2623, R.drawable.nn_2624
	};

	/**
	 * The largest table, with 230 ids against 112 in EMOJI_RINGER. At index 4, between emoji_e43a
	 * and emoji_e43b, this table has nn_3115, while EMOJI_RINGER has emoji_e439 in the same slot.
	 * After that, the two tables drift further apart as more nn_* ids are inserted here.
	 */
	public static final int[] EMOJI_N1_RINGER = {
			R.drawable.emoji_e436, R.drawable.emoji_e437, R.drawable.emoji_e438, R.drawable.emoji_e43a,
			R.drawable.nn_3115, R.drawable.emoji_e43b, R.drawable.emoji_e117, R.drawable.emoji_e440,
			R.drawable.emoji_e442, R.drawable.emoji_e446, R.drawable.emoji_e445, R.drawable.emoji_e11b,
			R.drawable.emoji_e448, R.drawable.emoji_e033, R.drawable.emoji_e112, R.drawable.nn_3132,
			R.drawable.emoji_e312, R.drawable.nn_3134, R.drawable.emoji_e310, R.drawable.nn_3136,
			R.drawable.nn_3137, R.drawable.emoji_e03d, R.drawable.emoji_e008, R.drawable.nn_3213,
			R.drawable.emoji_e129, R.drawable.emoji_e126, R.drawable.emoji_e127, R.drawable.emoji_e316,
			R.drawable.nn_3221, R.drawable.emoji_e00c, R.drawable.emoji_e00a, R.drawable.emoji_e009,
			R.drawable.nn_3225, R.drawable.nn_3226, R.drawable.emoji_e00b, R.drawable.emoji_e14b,
			R.drawable.emoji_e12a, R.drawable.emoji_e128, R.drawable.nn_3234, R.drawable.nn_3235,
			R.drawable.emoji_e141, R.drawable.nn_3237, R.drawable.emoji_e325, R.drawable.nn_3312,
			R.drawable.emoji_e142, R.drawable.emoji_e317, R.drawable.nn_3315, R.drawable.nn_3316,
			R.drawable.nn_3317, R.drawable.nn_3321, R.drawable.emoji_e145, R.drawable.emoji_e144,
			R.drawable.nn_3324, R.drawable.nn_3325, R.drawable.emoji_e03f, R.drawable.nn_3327,
			R.drawable.emoji_e10f, R.drawable.nn_3332, R.drawable.nn_3333, R.drawable.nn_3334,
			R.drawable.nn_3335, R.drawable.nn_3336, R.drawable.emoji_e114, R.drawable.nn_3411,
			R.drawable.emoji_e13f, R.drawable.nn_3413, R.drawable.emoji_e140, R.drawable.nn_3415,
			R.drawable.nn_3416, R.drawable.nn_3417, R.drawable.nn_3421, R.drawable.emoji_e30e,
			R.drawable.emoji_e311, R.drawable.emoji_e113, R.drawable.nn_3425, R.drawable.emoji_e30f,
			R.drawable.emoji_e13b, R.drawable.emoji_e12f, R.drawable.nn_3432, R.drawable.nn_3433,
			R.drawable.nn_3434, R.drawable.nn_3435, R.drawable.nn_3436, R.drawable.nn_3437,
			R.drawable.emoji_e104, R.drawable.nn_3512, R.drawable.nn_3513, R.drawable.nn_3514,
			R.drawable.nn_3515, R.drawable.nn_3516, R.drawable.nn_3517, R.drawable.nn_3521,
			R.drawable.nn_3522, R.drawable.nn_3523, R.drawable.emoji_e101, R.drawable.nn_3525,
			R.drawable.emoji_e102, R.drawable.nn_3527, R.drawable.emoji_e301, R.drawable.nn_3532,
			R.drawable.nn_3533, R.drawable.nn_3534, R.drawable.nn_3535, R.drawable.nn_3536,
			R.drawable.nn_3537, R.drawable.nn_3611, R.drawable.nn_3612, R.drawable.nn_3613,
			R.drawable.nn_3614, R.drawable.nn_3615, R.drawable.nn_3616, R.drawable.nn_3617,
			R.drawable.emoji_e313, R.drawable.nn_3622, R.drawable.nn_3623, R.drawable.nn_3624,
			R.drawable.nn_3625, R.drawable.nn_3626, R.drawable.nn_3627, R.drawable.nn_3631,
			R.drawable.nn_3632, R.drawable.nn_3633, R.drawable.nn_3634, R.drawable.nn_3635,
			R.drawable.nn_3636, R.drawable.nn_3637, R.drawable.nn_3711, R.drawable.emoji_e148,
			R.drawable.nn_3713, R.drawable.nn_3714, R.drawable.nn_3715, R.drawable.nn_3716,
			R.drawable.nn_3717, R.drawable.emoji_e502, R.drawable.emoji_e324, R.drawable.emoji_e03c,
			R.drawable.emoji_e30a, R.drawable.nn_3725, R.drawable.emoji_e03e, R.drawable.emoji_e326,
			R.drawable.nn_3731, R.drawable.nn_3732, R.drawable.emoji_e042, R.drawable.emoji_e040,
			R.drawable.emoji_e041, R.drawable.emoji_e12b, R.drawable.nn_3737, R.drawable.nn_3811,
			R.drawable.nn_3812, R.drawable.emoji_e12d, R.drawable.nn_3814, R.drawable.emoji_e130,
			R.drawable.emoji_e42b, R.drawable.emoji_e42a, R.drawable.emoji_e018, R.drawable.emoji_e016,
			R.drawable.emoji_e015, R.drawable.emoji_e42c, R.drawable.nn_3825, R.drawable.nn_3826,
			R.drawable.nn_3827, R.drawable.nn_3831, R.drawable.nn_3832, R.drawable.nn_3833,
			R.drawable.nn_3834, R.drawable.emoji_e131, R.drawable.emoji_e013, R.drawable.nn_3837,
			R.drawable.emoji_e42d, R.drawable.emoji_e017, R.drawable.nn_3913, R.drawable.emoji_e045,
			R.drawable.emoji_e338, R.drawable.emoji_e30b, R.drawable.nn_3917, R.drawable.emoji_e047,
			R.drawable.emoji_e30c, R.drawable.emoji_e044, R.drawable.nn_3924, R.drawable.nn_3925,
			R.drawable.emoji_e043, R.drawable.nn_3927, R.drawable.emoji_e120, R.drawable.emoji_e33b,
			R.drawable.nn_3933, R.drawable.nn_3934, R.drawable.emoji_e33f, R.drawable.emoji_e341,
			R.drawable.nn_3937, R.drawable.emoji_e34c, R.drawable.emoji_e344, R.drawable.nn_3a13,
			R.drawable.emoji_e342, R.drawable.emoji_e33d, R.drawable.emoji_e33e, R.drawable.emoji_e340,
			R.drawable.emoji_e34d, R.drawable.emoji_e343, R.drawable.emoji_e33c, R.drawable.nn_3a24,
			R.drawable.emoji_e339, R.drawable.nn_3a26, R.drawable.nn_3a27, R.drawable.emoji_e33a,
			R.drawable.nn_3a32, R.drawable.emoji_e43f, R.drawable.emoji_e34b, R.drawable.emoji_e046,
			R.drawable.nn_3a36, R.drawable.nn_3a37, R.drawable.nn_3b11, R.drawable.nn_3b12,
			R.drawable.nn_3b13, R.drawable.emoji_e345, R.drawable.nn_3b15, R.drawable.emoji_e346,
			R.drawable.nn_3b17, R.drawable.nn_3b21, R.drawable.nn_3b22, R.drawable.emoji_e348,
			R.drawable.emoji_e347, R.drawable.nn_3b25, R.drawable.nn_3b26, R.drawable.nn_3b27,
			R.drawable.nn_3b31, R.drawable.nn_3b32, R.drawable.nn_3b33, R.drawable.emoji_e34a,
			R.drawable.emoji_e349, R.drawable.nn_3b36
	};

	/**
	 * 101 ids, against 67 in EMOJI_CAR. The nn_4112 at index 1 pushes emoji_e157 to index 2, while
	 * EMOJI_CAR holds it at index 1. A position taken from one table therefore does not name the
	 * same icon in the other.
	 */
	public static final int[] EMOJI_N1_CAR = {
			R.drawable.emoji_e036, R.drawable.nn_4112, R.drawable.emoji_e157, R.drawable.emoji_e038,
			R.drawable.emoji_e153, R.drawable.emoji_e155, R.drawable.emoji_e14d, R.drawable.emoji_e156,
			R.drawable.emoji_e501, R.drawable.emoji_e158, R.drawable.emoji_e43d, R.drawable.emoji_e037,
			R.drawable.emoji_e504, R.drawable.nn_4127, R.drawable.emoji_e44a, R.drawable.emoji_e146,
			R.drawable.emoji_e505, R.drawable.emoji_e506, R.drawable.emoji_e122, R.drawable.emoji_e508,
			R.drawable.emoji_e509, R.drawable.nn_4211, R.drawable.emoji_e03b, R.drawable.emoji_e04d,
			R.drawable.emoji_e449, R.drawable.nn_4215, R.drawable.emoji_e51d, R.drawable.nn_4217,
			R.drawable.nn_4221, R.drawable.emoji_e124, R.drawable.emoji_e121, R.drawable.emoji_e433,
			R.drawable.emoji_e202, R.drawable.emoji_e01c, R.drawable.emoji_e135, R.drawable.nn_4231,
			R.drawable.nn_4232, R.drawable.emoji_e10d, R.drawable.emoji_e01d, R.drawable.emoji_e11f,
			R.drawable.nn_4236, R.drawable.nn_4237, R.drawable.nn_4311, R.drawable.emoji_e039,
			R.drawable.nn_4313, R.drawable.emoji_e01f, R.drawable.nn_4315, R.drawable.emoji_e435,
			R.drawable.nn_4317, R.drawable.nn_4321, R.drawable.nn_4322, R.drawable.emoji_e01e,
			R.drawable.nn_4324, R.drawable.nn_4325, R.drawable.emoji_e159, R.drawable.nn_4327,
			R.drawable.emoji_e42e, R.drawable.nn_4332, R.drawable.emoji_e01b, R.drawable.emoji_e15a,
			R.drawable.nn_4335, R.drawable.nn_4336, R.drawable.emoji_e42f, R.drawable.nn_4411,
			R.drawable.emoji_e432, R.drawable.nn_4413, R.drawable.emoji_e430, R.drawable.emoji_e431,
			R.drawable.nn_4416, R.drawable.emoji_e136, R.drawable.nn_4421, R.drawable.nn_4422,
			R.drawable.nn_4423, R.drawable.nn_4424, R.drawable.emoji_e320, R.drawable.emoji_e150,
			R.drawable.nn_4427, R.drawable.nn_4431, R.drawable.emoji_e14e, R.drawable.emoji_e252,
			R.drawable.emoji_e137, R.drawable.emoji_e209, R.drawable.emoji_e03a, R.drawable.nn_4437,
			R.drawable.nn_4511, R.drawable.emoji_e123, R.drawable.nn_4513, R.drawable.nn_4514,
			R.drawable.nn_4515, R.drawable.nn_4516, R.drawable.nn_4517, R.drawable.emoji_e50b,
			R.drawable.emoji_e514, R.drawable.emoji_e50e, R.drawable.emoji_e513, R.drawable.emoji_e50c,
			R.drawable.emoji_e50d, R.drawable.emoji_e511, R.drawable.emoji_e50f, R.drawable.emoji_e512,
			R.drawable.emoji_e510
	};

	/**
	 * 207 ids, against 114 in EMOJI_SYMBOL, ending in a long run of nn_* ids with no emoji_e*
	 * among them. Shared ids do not always keep their relative order: emoji_e235 comes before
	 * emoji_e234 here, but after it in EMOJI_SYMBOL. Code that matches the two tables by order
	 * would go wrong at that point.
	 */
	public static final int[] EMOJI_N1_SYMBOL = {
			R.drawable.emoji_e21c, R.drawable.emoji_e21d, R.drawable.emoji_e21e, R.drawable.emoji_e21f,
			R.drawable.emoji_e220, R.drawable.emoji_e221, R.drawable.emoji_e222, R.drawable.emoji_e223,
			R.drawable.emoji_e224, R.drawable.emoji_e225, R.drawable.nn_5124, R.drawable.nn_5125,
			R.drawable.emoji_e210, R.drawable.nn_5127, R.drawable.emoji_e232, R.drawable.emoji_e233,
			R.drawable.emoji_e235, R.drawable.emoji_e234, R.drawable.nn_5135, R.drawable.nn_5136,
			R.drawable.nn_5137, R.drawable.emoji_e236, R.drawable.emoji_e237, R.drawable.emoji_e238,
			R.drawable.emoji_e239, R.drawable.nn_5215, R.drawable.nn_5216, R.drawable.nn_5217,
			R.drawable.emoji_e23b, R.drawable.emoji_e23a, R.drawable.nn_5223, R.drawable.nn_5224,
			R.drawable.nn_5225, R.drawable.nn_5226, R.drawable.nn_5227, R.drawable.emoji_e23d,
			R.drawable.emoji_e23c, R.drawable.nn_5233, R.drawable.nn_5234, R.drawable.nn_5235,
			R.drawable.nn_5236, R.drawable.emoji_e24d, R.drawable.nn_5311, R.drawable.nn_5312,
			R.drawable.nn_5313, R.drawable.emoji_e212, R.drawable.emoji_e213, R.drawable.emoji_e214,
			R.drawable.nn_5317, R.drawable.nn_5321, R.drawable.emoji_e20b, R.drawable.emoji_e507,
			R.drawable.emoji_e203, R.drawable.emoji_e22c, R.drawable.emoji_e22b, R.drawable.emoji_e22a,
			R.drawable.nn_5331, R.drawable.nn_5332, R.drawable.nn_5333, R.drawable.emoji_e227,
			R.drawable.emoji_e22d, R.drawable.emoji_e215, R.drawable.emoji_e216, R.drawable.emoji_e151,
			R.drawable.emoji_e138, R.drawable.emoji_e139, R.drawable.emoji_e13a, R.drawable.emoji_e309,
			R.drawable.nn_5416, R.drawable.nn_5417, R.drawable.emoji_e14f, R.drawable.emoji_e20a,
			R.drawable.emoji_e208, R.drawable.emoji_e217, R.drawable.emoji_e218, R.drawable.emoji_e228,
			R.drawable.nn_5427, R.drawable.nn_5431, R.drawable.nn_5432, R.drawable.nn_5433,
			R.drawable.nn_5434, R.drawable.nn_5435, R.drawable.emoji_e315, R.drawable.emoji_e30d,
			R.drawable.nn_5511, R.drawable.nn_5512, R.drawable.emoji_e229, R.drawable.nn_5514,
			R.drawable.emoji_e207, R.drawable.nn_5516, R.drawable.nn_5517, R.drawable.nn_5521,
			R.drawable.nn_5522, R.drawable.nn_5523, R.drawable.nn_5524, R.drawable.nn_5525,
			R.drawable.emoji_e206, R.drawable.nn_5527, R.drawable.nn_5531, R.drawable.nn_5532,
			R.drawable.emoji_e205, R.drawable.emoji_e204, R.drawable.emoji_e12e, R.drawable.emoji_e250,
			R.drawable.emoji_e251, R.drawable.emoji_e532, R.drawable.emoji_e533, R.drawable.emoji_e534,
			R.drawable.emoji_e535, R.drawable.nn_5615, R.drawable.nn_5616, R.drawable.nn_5617,
			R.drawable.emoji_e23f, R.drawable.emoji_e240, R.drawable.emoji_e241, R.drawable.emoji_e242,
			R.drawable.emoji_e243, R.drawable.emoji_e244, R.drawable.emoji_e245, R.drawable.emoji_e246,
			R.drawable.emoji_e247, R.drawable.emoji_e248, R.drawable.emoji_e249, R.drawable.emoji_e24a,
			R.drawable.emoji_e24b, R.drawable.emoji_e23e, R.drawable.emoji_e154, R.drawable.emoji_e14a,
			R.drawable.nn_5713, R.drawable.emoji_e149, R.drawable.emoji_e24e, R.drawable.emoji_e24f,
			R.drawable.emoji_e537, R.drawable.nn_5721, R.drawable.nn_5722, R.drawable.nn_5723,
			R.drawable.nn_5724, R.drawable.nn_5725, R.drawable.nn_5726, R.drawable.nn_5727,
			R.drawable.emoji_e333, R.drawable.emoji_e332, R.drawable.nn_5733, R.drawable.nn_5734,
			R.drawable.nn_5735, R.drawable.nn_5736, R.drawable.nn_5737, R.drawable.emoji_e02f,
			R.drawable.nn_5812, R.drawable.emoji_e024, R.drawable.nn_5814, R.drawable.emoji_e025,
			R.drawable.nn_5816, R.drawable.emoji_e026, R.drawable.nn_5821, R.drawable.emoji_e027,
			R.drawable.nn_5823, R.drawable.emoji_e028, R.drawable.nn_5825, R.drawable.emoji_e029,
			R.drawable.emoji_e02a, R.drawable.emoji_e02b, R.drawable.emoji_e02c, R.drawable.emoji_e02d,
			R.drawable.emoji_e02e, R.drawable.nn_5835, R.drawable.nn_5836, R.drawable.nn_5837,
			R.drawable.nn_5911, R.drawable.nn_5912, R.drawable.nn_5913, R.drawable.nn_5914,
			R.drawable.nn_5915, R.drawable.nn_5916, R.drawable.nn_5917, R.drawable.nn_5921,
			R.drawable.nn_5922, R.drawable.nn_5923, R.drawable.nn_5924, R.drawable.nn_5925,
			R.drawable.nn_5926, R.drawable.nn_5927, R.drawable.nn_5931, R.drawable.nn_5932,
			R.drawable.nn_5933, R.drawable.nn_5934, R.drawable.nn_5935, R.drawable.nn_5936,
			R.drawable.nn_5937, R.drawable.nn_5a11, R.drawable.nn_5a12, R.drawable.nn_5a13,
			R.drawable.nn_5a14, R.drawable.nn_5a15, R.drawable.nn_5a16, R.drawable.nn_5a17,
			R.drawable.nn_5a21, R.drawable.nn_5a22, R.drawable.nn_5a23, R.drawable.nn_5a24,
			R.drawable.nn_5a25, R.drawable.nn_5a26, R.drawable.nn_5a27, R.drawable.nn_5a31,
			R.drawable.nn_5a32, R.drawable.nn_5a33, R.drawable.nn_5a34
	};

	/**
	 * 124 ids, all emoji_e*, as in every plain table. Per the class comment, these tables regroup
	 * the icons of EmojiPrase.getEmojiSmile. Nothing in this class compares the tables with that
	 * list or with each other, so an id placed in two categories, or in none, passes unnoticed.
	 */
	public static final int[] EMOJI_SMILE = {
			R.drawable.emoji_e415, R.drawable.emoji_e057, R.drawable.emoji_e056, R.drawable.emoji_e414,
			R.drawable.emoji_e405, R.drawable.emoji_e106, R.drawable.emoji_e418, R.drawable.emoji_e417,
			R.drawable.emoji_e105, R.drawable.emoji_e409, R.drawable.emoji_e40d, R.drawable.emoji_e404,
			R.drawable.emoji_e403, R.drawable.emoji_e40a, R.drawable.emoji_e40e, R.drawable.emoji_e058,
			R.drawable.emoji_e406, R.drawable.emoji_e413, R.drawable.emoji_e412, R.drawable.emoji_e411,
			R.drawable.emoji_e408, R.drawable.emoji_e401, R.drawable.emoji_e40f, R.drawable.emoji_e108,
			R.drawable.emoji_e40b, R.drawable.emoji_e107, R.drawable.emoji_e059, R.drawable.emoji_e416,
			R.drawable.emoji_e407, R.drawable.emoji_e40c, R.drawable.emoji_e410, R.drawable.emoji_e11a,
			R.drawable.emoji_e402, R.drawable.emoji_e516, R.drawable.emoji_e517, R.drawable.emoji_e152,
			R.drawable.emoji_e51b, R.drawable.emoji_e51e, R.drawable.emoji_e51a, R.drawable.emoji_e001,
			R.drawable.emoji_e002, R.drawable.emoji_e004, R.drawable.emoji_e005, R.drawable.emoji_e518,
			R.drawable.emoji_e519, R.drawable.emoji_e515, R.drawable.emoji_e04e, R.drawable.emoji_e51c,
			R.drawable.emoji_e11c, R.drawable.emoji_e10c, R.drawable.emoji_e05a, R.drawable.emoji_e11d,
			R.drawable.emoji_e32e, R.drawable.emoji_e32f, R.drawable.emoji_e334, R.drawable.emoji_e331,
			R.drawable.emoji_e13c, R.drawable.emoji_e330, R.drawable.emoji_e41b, R.drawable.emoji_e419,
			R.drawable.emoji_e41a, R.drawable.emoji_e41c, R.drawable.emoji_e00e, R.drawable.emoji_e421,
			R.drawable.emoji_e420, R.drawable.emoji_e00d, R.drawable.emoji_e010, R.drawable.emoji_e011,
			R.drawable.emoji_e41e, R.drawable.emoji_e012, R.drawable.emoji_e422, R.drawable.emoji_e22e,
			R.drawable.emoji_e22f, R.drawable.emoji_e231, R.drawable.emoji_e230, R.drawable.emoji_e427,
			R.drawable.emoji_e41d, R.drawable.emoji_e00f, R.drawable.emoji_e41f, R.drawable.emoji_e14c,
			R.drawable.emoji_e201, R.drawable.emoji_e115, R.drawable.emoji_e51f, R.drawable.emoji_e428,
			R.drawable.emoji_e111, R.drawable.emoji_e425, R.drawable.emoji_e429, R.drawable.emoji_e424,
			R.drawable.emoji_e423, R.drawable.emoji_e253, R.drawable.emoji_e31e, R.drawable.emoji_e31f,
			R.drawable.emoji_e31d, R.drawable.emoji_e426, R.drawable.emoji_e503, R.drawable.emoji_e10e,
			R.drawable.emoji_e318, R.drawable.emoji_e007, R.drawable.emoji_e31a, R.drawable.emoji_e13e,
			R.drawable.emoji_e31b, R.drawable.emoji_e006, R.drawable.emoji_e302, R.drawable.emoji_e319,
			R.drawable.emoji_e321, R.drawable.emoji_e322, R.drawable.emoji_e11e, R.drawable.emoji_e323,
			R.drawable.emoji_e314, R.drawable.emoji_e43c, R.drawable.emoji_e31c, R.drawable.emoji_e32c,
			R.drawable.emoji_e32a, R.drawable.emoji_e32d, R.drawable.emoji_e32b, R.drawable.emoji_e022,
			R.drawable.emoji_e023, R.drawable.emoji_e328, R.drawable.emoji_e327, R.drawable.emoji_e329,
			R.drawable.emoji_e003, R.drawable.emoji_e034, R.drawable.emoji_e035, R.drawable.emoji_e536
	};

	/**
	 * 54 ids, the smallest table. Its last source line holds two ids: the four-per-line layout is
	 * only formatting, and table lengths need not be multiples of four. emoji_e441, emoji_e44c and
	 * emoji_e43e appear here but not in EMOJI_N1_FLOWER.
	 */
	public static final int[] EMOJI_FLOWER = {
			R.drawable.emoji_e052, R.drawable.emoji_e52a, R.drawable.emoji_e04f, R.drawable.emoji_e053,
			R.drawable.emoji_e524, R.drawable.emoji_e52c, R.drawable.emoji_e531, R.drawable.emoji_e050,
			R.drawable.emoji_e527, R.drawable.emoji_e051, R.drawable.emoji_e10b, R.drawable.emoji_e52b,
			R.drawable.emoji_e52f, R.drawable.emoji_e109, R.drawable.emoji_e528, R.drawable.emoji_e01a,
			R.drawable.emoji_e529, R.drawable.emoji_e526, R.drawable.emoji_e055, R.drawable.emoji_e521,
			R.drawable.emoji_e523, R.drawable.emoji_e52e, R.drawable.emoji_e52d, R.drawable.emoji_e525,
			R.drawable.emoji_e10a, R.drawable.emoji_e441, R.drawable.emoji_e522, R.drawable.emoji_e019,
			R.drawable.emoji_e520, R.drawable.emoji_e054, R.drawable.emoji_e134, R.drawable.emoji_e530,
			R.drawable.emoji_e306, R.drawable.emoji_e030, R.drawable.emoji_e304, R.drawable.emoji_e110,
			R.drawable.emoji_e032, R.drawable.emoji_e305, R.drawable.emoji_e303, R.drawable.emoji_e118,
			R.drawable.emoji_e447, R.drawable.emoji_e119, R.drawable.emoji_e444, R.drawable.emoji_e308,
			R.drawable.emoji_e307, R.drawable.emoji_e04c, R.drawable.emoji_e04a, R.drawable.emoji_e049,
			R.drawable.emoji_e13d, R.drawable.emoji_e04b, R.drawable.emoji_e048, R.drawable.emoji_e443,
			R.drawable.emoji_e44c, R.drawable.emoji_e43e
	};

	/**
	 * 112 ids. emoji_e439 sits at index 4, the slot that EMOJI_N1_RINGER fills with nn_3115, so
	 * the first six positions of the two tables still line up. emoji_e143 is among the ids found
	 * here but not in the N1 table.
	 */
	public static final int[] EMOJI_RINGER = {
			R.drawable.emoji_e436, R.drawable.emoji_e437, R.drawable.emoji_e438, R.drawable.emoji_e43a,
			R.drawable.emoji_e439, R.drawable.emoji_e43b, R.drawable.emoji_e117, R.drawable.emoji_e440,
			R.drawable.emoji_e442, R.drawable.emoji_e446, R.drawable.emoji_e445, R.drawable.emoji_e11b,
			R.drawable.emoji_e448, R.drawable.emoji_e033, R.drawable.emoji_e112, R.drawable.emoji_e312,
			R.drawable.emoji_e310, R.drawable.emoji_e143, R.drawable.emoji_e03d, R.drawable.emoji_e008,
			R.drawable.emoji_e129, R.drawable.emoji_e126, R.drawable.emoji_e127, R.drawable.emoji_e316,
			R.drawable.emoji_e00c, R.drawable.emoji_e00a, R.drawable.emoji_e009, R.drawable.emoji_e00b,
			R.drawable.emoji_e14b, R.drawable.emoji_e12a, R.drawable.emoji_e128, R.drawable.emoji_e141,
			R.drawable.emoji_e325, R.drawable.emoji_e142, R.drawable.emoji_e317, R.drawable.emoji_e144,
			R.drawable.emoji_e145, R.drawable.emoji_e03f, R.drawable.emoji_e10f, R.drawable.emoji_e114,
			R.drawable.emoji_e13f, R.drawable.emoji_e140, R.drawable.emoji_e116, R.drawable.emoji_e30e,
			R.drawable.emoji_e311, R.drawable.emoji_e113, R.drawable.emoji_e30f, R.drawable.emoji_e13b,
			R.drawable.emoji_e12f, R.drawable.emoji_e104, R.drawable.emoji_e103, R.drawable.emoji_e101,
			R.drawable.emoji_e102, R.drawable.emoji_e301, R.drawable.emoji_e313, R.drawable.emoji_e148,
			R.drawable.emoji_e502, R.drawable.emoji_e324, R.drawable.emoji_e03c, R.drawable.emoji_e30a,
			R.drawable.emoji_e03e, R.drawable.emoji_e326, R.drawable.emoji_e042, R.drawable.emoji_e040,
			R.drawable.emoji_e041, R.drawable.emoji_e12b, R.drawable.emoji_e12d, R.drawable.emoji_e130,
			R.drawable.emoji_e42b, R.drawable.emoji_e42a, R.drawable.emoji_e018, R.drawable.emoji_e016,
			R.drawable.emoji_e015, R.drawable.emoji_e42c, R.drawable.emoji_e014, R.drawable.emoji_e132,
			R.drawable.emoji_e131, R.drawable.emoji_e013, R.drawable.emoji_e42d, R.drawable.emoji_e017,
			R.drawable.emoji_e045, R.drawable.emoji_e338, R.drawable.emoji_e30b, R.drawable.emoji_e047,
			R.drawable.emoji_e30c, R.drawable.emoji_e044, R.drawable.emoji_e043, R.drawable.emoji_e120,
			R.drawable.emoji_e33b, R.drawable.emoji_e33f, R.drawable.emoji_e341, R.drawable.emoji_e34c,
			R.drawable.emoji_e344, R.drawable.emoji_e342, R.drawable.emoji_e33d, R.drawable.emoji_e33e,
			R.drawable.emoji_e340, R.drawable.emoji_e34d, R.drawable.emoji_e343, R.drawable.emoji_e33c,
			R.drawable.emoji_e147, R.drawable.emoji_e339, R.drawable.emoji_e33a, R.drawable.emoji_e43f,
			R.drawable.emoji_e34b, R.drawable.emoji_e046, R.drawable.emoji_e345, R.drawable.emoji_e346,
			R.drawable.emoji_e348, R.drawable.emoji_e347, R.drawable.emoji_e34a, R.drawable.emoji_e349
	};

	/**
	 * 67 ids, with emoji_e157 at index 1 against index 2 in EMOJI_N1_CAR. emoji_e44b is here only.
	 * Because a theme switch swaps which table is read, any state kept as an index would point at
	 * a different icon afterwards. Recents avoid this by storing the drawable id itself.
	 */
	public static final int[] EMOJI_CAR = {
			R.drawable.emoji_e036, R.drawable.emoji_e157, R.drawable.emoji_e038, R.drawable.emoji_e153,
			R.drawable.emoji_e155, R.drawable.emoji_e14d, R.drawable.emoji_e156, R.drawable.emoji_e501,
			R.drawable.emoji_e158, R.drawable.emoji_e43d, R.drawable.emoji_e037, R.drawable.emoji_e504,
			R.drawable.emoji_e44a, R.drawable.emoji_e146, R.drawable.emoji_e505, R.drawable.emoji_e506,
			R.drawable.emoji_e122, R.drawable.emoji_e508, R.drawable.emoji_e509, R.drawable.emoji_e03b,
			R.drawable.emoji_e04d, R.drawable.emoji_e449, R.drawable.emoji_e44b, R.drawable.emoji_e51d,
			R.drawable.emoji_e124, R.drawable.emoji_e121, R.drawable.emoji_e433, R.drawable.emoji_e202,
			R.drawable.emoji_e01c, R.drawable.emoji_e135, R.drawable.emoji_e10d, R.drawable.emoji_e01d,
			R.drawable.emoji_e11f, R.drawable.emoji_e039, R.drawable.emoji_e435, R.drawable.emoji_e01f,
			R.drawable.emoji_e434, R.drawable.emoji_e01e, R.drawable.emoji_e159, R.drawable.emoji_e42e,
			R.drawable.emoji_e01b, R.drawable.emoji_e15a, R.drawable.emoji_e42f, R.drawable.emoji_e432,
			R.drawable.emoji_e430, R.drawable.emoji_e431, R.drawable.emoji_e136, R.drawable.emoji_e320,
			R.drawable.emoji_e150, R.drawable.emoji_e125, R.drawable.emoji_e14e, R.drawable.emoji_e252,
			R.drawable.emoji_e137, R.drawable.emoji_e209, R.drawable.emoji_e03a, R.drawable.emoji_e133,
			R.drawable.emoji_e123, R.drawable.emoji_e50b, R.drawable.emoji_e514, R.drawable.emoji_e50e,
			R.drawable.emoji_e513, R.drawable.emoji_e50c, R.drawable.emoji_e50d, R.drawable.emoji_e511,
			R.drawable.emoji_e50f, R.drawable.emoji_e512, R.drawable.emoji_e510
	};

	/**
	 * 114 ids, ending with emoji_e50a. emoji_e226 is here but not in EMOJI_N1_SYMBOL. The class
	 * keeps no map from an id back to its category: a recent id carries no category, and finding
	 * one means searching these arrays.
	 */
	public static final int[] EMOJI_SYMBOL = {
			R.drawable.emoji_e21c, R.drawable.emoji_e21d, R.drawable.emoji_e21e, R.drawable.emoji_e21f,
			R.drawable.emoji_e220, R.drawable.emoji_e221, R.drawable.emoji_e222, R.drawable.emoji_e223,
			R.drawable.emoji_e224, R.drawable.emoji_e225, R.drawable.emoji_e210, R.drawable.emoji_e232,
			R.drawable.emoji_e233, R.drawable.emoji_e234, R.drawable.emoji_e235, R.drawable.emoji_e236,
			R.drawable.emoji_e237, R.drawable.emoji_e238, R.drawable.emoji_e239, R.drawable.emoji_e23b,
			R.drawable.emoji_e23a, R.drawable.emoji_e23d, R.drawable.emoji_e23c, R.drawable.emoji_e24d,
			R.drawable.emoji_e212, R.drawable.emoji_e213, R.drawable.emoji_e214, R.drawable.emoji_e20b,
			R.drawable.emoji_e507, R.drawable.emoji_e203, R.drawable.emoji_e22c, R.drawable.emoji_e22b,
			R.drawable.emoji_e22a, R.drawable.emoji_e226, R.drawable.emoji_e227, R.drawable.emoji_e22d,
			R.drawable.emoji_e215, R.drawable.emoji_e216, R.drawable.emoji_e151, R.drawable.emoji_e138,
			R.drawable.emoji_e139, R.drawable.emoji_e13a, R.drawable.emoji_e309, R.drawable.emoji_e14f,
			R.drawable.emoji_e20a, R.drawable.emoji_e208, R.drawable.emoji_e217, R.drawable.emoji_e218,
			R.drawable.emoji_e228, R.drawable.emoji_e315, R.drawable.emoji_e30d, R.drawable.emoji_e229,
			R.drawable.emoji_e207, R.drawable.emoji_e206, R.drawable.emoji_e205, R.drawable.emoji_e204,
			R.drawable.emoji_e12e, R.drawable.emoji_e250, R.drawable.emoji_e251, R.drawable.emoji_e532,
			R.drawable.emoji_e533, R.drawable.emoji_e534, R.drawable.emoji_e535, R.drawable.emoji_e211,
			R.drawable.emoji_e23f, R.drawable.emoji_e240, R.drawable.emoji_e241, R.drawable.emoji_e242,
			R.drawable.emoji_e243, R.drawable.emoji_e244, R.drawable.emoji_e245, R.drawable.emoji_e246,
			R.drawable.emoji_e247, R.drawable.emoji_e248, R.drawable.emoji_e249, R.drawable.emoji_e24a,
			R.drawable.emoji_e24b, R.drawable.emoji_e23e, R.drawable.emoji_e154, R.drawable.emoji_e14a,
			R.drawable.emoji_e149, R.drawable.emoji_e24e, R.drawable.emoji_e24f, R.drawable.emoji_e537,
			R.drawable.emoji_e12c, R.drawable.emoji_e24c, R.drawable.emoji_e333, R.drawable.emoji_e332,
			R.drawable.emoji_e337, R.drawable.emoji_e336, R.drawable.emoji_e02f, R.drawable.emoji_e024,
			R.drawable.emoji_e025, R.drawable.emoji_e026, R.drawable.emoji_e027, R.drawable.emoji_e028,
			R.drawable.emoji_e029, R.drawable.emoji_e02a, R.drawable.emoji_e02b, R.drawable.emoji_e02c,
			R.drawable.emoji_e02d, R.drawable.emoji_e02e, R.drawable.emoji_e20e, R.drawable.emoji_e20c,
			R.drawable.emoji_e20f, R.drawable.emoji_e20d, R.drawable.emoji_e031, R.drawable.emoji_e21a,
			R.drawable.emoji_e21b, R.drawable.emoji_e219, R.drawable.emoji_e020, R.drawable.emoji_e021,
			R.drawable.emoji_e335, R.drawable.emoji_e50a
	};
	/**
	 * Set once by getInstance and never cleared in this class, so the instance and its recents
	 * list last as long as the class stays loaded.
	 */
	private static EmojiProvider sInstance;

	/**
	 * Drawable ids, newest first, each id once.
	 */
	private ArrayList<Integer> mRecents = new ArrayList<Integer>();

	/**
	 * Builds the instance on the first call and returns that same object from then on. Every
	 * caller therefore reads and changes one recents list, and a list handed to setRecentList is
	 * seen by all of them.
	 */
	public static EmojiProvider getInstance() {
		if (sInstance == null) {
			sInstance = new EmojiProvider();
		}
		return sInstance;
	}

	/**
	 * Copies the list into a new int[], newest first, unboxing each Integer. The array is a
	 * snapshot: a later addRecent does not change it, and writing into it does not touch the list.
	 * An empty list gives a length-0 array. For a list of [7, 2], res is {7, 2}.
	 */
	public int[] getRecents() {
		int[] res = new int[mRecents.size()];
		for (int i = 0; i < res.length; i++) {
			res[i] = mRecents.get(i);
		}
		return res;
	}

	/**
	 * Keeps the given list itself, not a copy, so later addRecent calls reorder the caller's list
	 * in place. The list must not be null, because getRecents and addRecent call it directly. It
	 * should already be newest first with each id once, since nothing here sorts it or removes
	 * duplicates.
	 */
	public void setRecentList(ArrayList<Integer> list) {
		mRecents = list;
	}

	/**
	 * Moves the id to the front of the list and stores the list where EmojiKeyboard.init reads it
	 * back: ids joined by commas, encoded by CommonUtil.getEncodeStr.
	 */
	public void addRecent(int resID, Context cnt) {
		// Integer.valueOf selects remove(Object), which deletes the element equal to resID. A bare
		// int would select remove(int) and delete whatever sits at that index, or throw once the
		// id exceeds the size. remove takes out only the first match and does nothing when the id
		// is absent, so each id stays once only if it was once before the call.
		mRecents.remove(Integer.valueOf(resID));
		// Inserting at 0 makes the id the newest. Trace: [5, 9, 3] with resID 3 becomes [5, 9]
		// after the remove, then [3, 5, 9]. With resID 4 it becomes [4, 5, 9, 3], one element
		// longer, since nothing here caps the list's length.
		mRecents.add(0, resID);

		// TextUtils.join writes each Integer's decimal text between commas, giving "3,5,9" for the
		// trace above. The list always holds at least the id just added, so the joined text is
		// never empty.
		String joined = TextUtils.join(",", mRecents);
		// Replaces the whole stored value under CommonUtil.EMOJI_KEY rather than adding to it, so
		// the store always mirrors the in-memory list. commit saves synchronously and returns only
		// after the write, unlike apply.
		CommonUtil.getSysPrefs(cnt).edit()
				.putString(CommonUtil.EMOJI_KEY, CommonUtil.getEncodeStr(joined)).commit();
	}
}
