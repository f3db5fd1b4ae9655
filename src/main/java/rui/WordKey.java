/*
 * Gives each word a key that ignores case.
 */
package rui;

import java.util.Locale;

/**
 * 文字单元的键
 * 
 *
 */
public class WordKey {

	/**
	 * The lookup key of a word: the word in lower case, so words differing only in case share it.
	 */
	public static String of(String word) {
		// Locale.ROOT keeps the key independent of the default locale; under a Turkish locale, "I"
		// would lower to a dotless i.
		return word.toLowerCase(Locale.ROOT);
	}
}
