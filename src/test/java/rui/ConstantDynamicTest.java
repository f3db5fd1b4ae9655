/*
 * Checks that ConstantDynamic equality and hashing compare every part by value, that its size
 * follows the descriptor, and the text form it prints.
 */
package rui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Handle;
import org.objectweb.asm.Opcodes;

class ConstantDynamicTest {

    private final Handle handle = new Handle(Opcodes.H_INVOKESTATIC, "rui/Boot", "boot", "()J", false);

    @Test
    void comparesSizesAndPrints() {
        ConstantDynamic constant = new ConstantDynamic("c", "J", handle, 1, "x");
        // The Handle is built separately, so the equality that follows is by value, not identity.
        ConstantDynamic same = new ConstantDynamic("c", "J", new Handle(Opcodes.H_INVOKESTATIC, "rui/Boot", "boot", "()J", false), 1, "x");
        assertEquals(constant, same);
        assertEquals(constant.hashCode(), same.hashCode());
        // This Handle differs only in its last argument, the interface flag, and that alone makes
        // the constants unequal.
        assertNotEquals(constant, new ConstantDynamic("c", "J", new Handle(Opcodes.H_INVOKESTATIC, "rui/Boot", "boot", "()J", true), 1, "x"));
        assertNotEquals(constant, new ConstantDynamic("c", "J", handle, 2, "x"));
        // A long ("J") takes two slots, while a reference type takes one.
        assertEquals(2, constant.getSize());
        assertEquals(1, new ConstantDynamic("c", "Ljava/lang/String;", handle).getSize());
        // "(6)" is the value of Opcodes.H_INVOKESTATIC, followed by the bootstrap arguments in
        // order.
        assertEquals("c : J rui/Boot.boot()J (6) [1, x]", constant.toString());
    }

    @Test
    void sizeOfEmptyDescriptorThrows() {
        // getSize reads the descriptor's first character, which an empty string lacks.
        assertThrows(IndexOutOfBoundsException.class, () -> new ConstantDynamic("c", "", handle).getSize());
    }
}
