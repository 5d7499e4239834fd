/*
 * Turns text into single-line Base64 of its UTF-8 bytes and back, through two stateless static
 * calls.
 */
package com.velrodex.plugin.emoji;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of a string's UTF-8 bytes: the storage format of the Recent list (see CommonUtil). The
 * work is android.util.Base64's.
 */
public class Base64 {

	public static String encode(String str) {
		// NO_WRAP leaves out line breaks, so the stored value stays on one line.
		return android.util.Base64.encodeToString(
				str.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
	}

	public static String decode(String str) {
		return new String(android.util.Base64.decode(str, android.util.Base64.DEFAULT),
				StandardCharsets.UTF_8);
	}
}
