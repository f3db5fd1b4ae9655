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
		key = tZ.nQ(word);
	}

	/**
	 * Keeps one Word per string, so equal strings share an instance. The class lock means
	 * concurrent first calls build only one instance.
	 */
	public static Word of(@NonNull String o) {
		if (!CACHE.containsKey(o)) {
			synchronized(Word.class) {
				if (!CACHE.containsKey(o)) {
					CACHE.put(o, new Word(o));
				}
			}
		}
		return CACHE.get(o);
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
