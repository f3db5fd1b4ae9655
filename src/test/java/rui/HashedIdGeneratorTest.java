/*
 * Checks that a HashedIdGenerator's ids stay below its bound, depend only on the name, and keep
 * different names apart when the bound is wide.
 */
package rui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HashedIdGeneratorTest {

	@Test
	void sameNameSameIdInRange() {
		HashedIdGenerator small = new HashedIdGenerator(7);
		// The empty string is included as an edge case.
		for (String name : new String[] { "alice", "bob", "polygenelubricants", "" }) {
			long id = small.generate(name);
			assertTrue(id >= 0 && id < 7, name);
			// The machine number 3 must not change the id that a name gets.
			assertEquals(id, new HashedIdGenerator(7, 3).generate(name));
		}
		// With the widest bound, the ids of two different names are expected to stay different.
		HashedIdGenerator large = new HashedIdGenerator(Long.MAX_VALUE);
		assertNotEquals(large.generate("alice"), large.generate("bob"));
	}
}
