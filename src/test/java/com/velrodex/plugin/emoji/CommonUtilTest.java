/*
 * Checks that CommonUtil's string encoding round-trips any text, including an accented letter and
 * a surrogate pair, and that the encoded form starts with a fixed marker. It also checks that
 * encoding is idempotent and that null maps to null.
 */
package com.velrodex.plugin.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The marked Base64 form in which the Recent list is stored.
 */
public class CommonUtilTest {

	@Test
	public void anyTextComesBackFromItsEncoding() {
		String text = "12,34 caf\u00e9 \ud83d\ude04";

		String encoded = CommonUtil.getEncodeStr(text);

		assertTrue(encoded.startsWith("B64b64B64b6446"));
		assertEquals(text, CommonUtil.getDecodeStr(encoded));
	}

	@Test
	public void encodingTwiceDoesNotNestAndNullPassesThrough() {
		String once = CommonUtil.getEncodeStr("2130837515");

		// Encoding an already encoded value returns it unchanged, so saving a stored value again
		// cannot wrap it twice.
		assertEquals(once, CommonUtil.getEncodeStr(once));
		assertNull(CommonUtil.getEncodeStr(null));
		assertNull(CommonUtil.getDecodeStr(null));
	}
}
