/*
 * Checks that ClassTooLargeException is an IndexOutOfBoundsException, so handlers for that type
 * catch it, and that it keeps both the class name and the count.
 */
package rui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ClassTooLargeExceptionTest {

    @Test
    void caughtAsIndexOutOfBounds() {
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> {
            throw new ClassTooLargeException("a/Big", 70000);
        });
        assertEquals("Class too large: a/Big", e.getMessage());
        // The cast is needed because getConstantPoolCount exists only on the subclass.
        assertEquals(70000, ((ClassTooLargeException) e).getConstantPoolCount());
    }
}
