package rui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ConstantDynamicTest {

    private final uN handle = new uN(6, "rui/Boot", "boot", "()J", false);

    @Test
    void comparesSizesAndPrints() {
        ConstantDynamic constant = new ConstantDynamic("c", "J", handle, 1, "x");
        ConstantDynamic same = new ConstantDynamic("c", "J", new uN(6, "rui/Boot", "boot", "()J", false), 1, "x");
        assertEquals(constant, same);
        assertEquals(constant.hashCode(), same.hashCode());
        assertNotEquals(constant, new ConstantDynamic("c", "J", new uN(6, "rui/Boot", "boot", "()J", true), 1, "x"));
        assertNotEquals(constant, new ConstantDynamic("c", "J", handle, 2, "x"));
        assertEquals(2, constant.getSize());
        assertEquals(1, new ConstantDynamic("c", "Ljava/lang/String;", handle).getSize());
        String text = constant.toString();
        assertTrue(text.startsWith("c : J rui/Boot.boot()J tag 6"), text);
        assertTrue(text.endsWith("[1, x]"), text);
    }

    @Test
    void sizeOfEmptyDescriptorThrows() {
        assertThrows(IndexOutOfBoundsException.class, () -> new ConstantDynamic("c", "", handle).getSize());
    }
}
