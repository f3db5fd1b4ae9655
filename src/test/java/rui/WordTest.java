/*
 * Checks that Word.of returns one instance per exact string, keys each word in lower case, and
 * refuses null.
 */
package rui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class WordTest {

	@Test
	void oneWordPerStringWithKey() {
		Word word = Word.of("Hello");
		// Equal strings give the same instance, not just an equal one.
		assertSame(word, Word.of("Hello"));
		assertEquals("Hello", word.toString());
		assertEquals("hello", word.getKey());
		Word lower = Word.of("HELLO");
		// A different case gives a distinct Word, yet its key is shared, so the key is where case
		// is ignored.
		assertNotSame(word, lower);
		assertEquals(word.getKey(), lower.getKey());
	}

	@Test
	void nullIsRefused() {
		assertThrows(NullPointerException.class, () -> Word.of(null));
	}
}
