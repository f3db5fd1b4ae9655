/*
 * Widens a String hash code to a long without sign extension, so -1 becomes 4294967295.
 */
package rui;

/**
 * 字符串哈希
 * 
 *
 */
public class StringHash {

	/**
	 * String's own hash code read as unsigned: the same on every run and never negative.
	 */
	public static long hash(String s) {
		return s.hashCode() & 0xFFFFFFFFL;
	}
}
