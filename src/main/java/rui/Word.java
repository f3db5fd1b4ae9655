/*
 * Interns words, so each distinct string maps to one shared Word holding the string and its key.
 */
package rui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.NonNull;

/**
 * 文字单元
 * 
 *
 */
public class Word {

	private final static Map<String, Word> CACHE = new ConcurrentHashMap<String, Word>();

	private final String word;
	private final String key;

	private Word(String word) {
		this.word = word;
		key = WordKey.of(word);
	}

	public static Word of(@NonNull String word) {
		// The second check under the class lock stops concurrent callers from creating two Words
		// for the same string.
		if (!CACHE.containsKey(word)) {
			synchronized(Word.class) {
				if (!CACHE.containsKey(word)) {
					CACHE.put(word, new Word(word));
				}
			}
		}
		return CACHE.get(word);
	}

	@Override
	public String toString() {
		return word;
	}

	public String getWord() {
		return word;
	}

	public String getKey() {
		return key;
	}

}
