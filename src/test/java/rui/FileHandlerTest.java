/*
 * Checks that FileHandler.DEFAULT creates nested directories, round-trips non-ASCII text,
 * overwrites rather than appends, and reports a missing file unchecked.
 */
package rui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileHandlerTest {

    /**
     * JUnit makes a fresh directory for each test and deletes it afterwards.
     */
    @TempDir
    Path dir;

    @Test
    void writesAndReadsBack() {
        File nested = new File(dir.toFile(), "a/b");
        // Both a and b are missing at this point, so the call has to create intermediate
        // directories.
        FileHandler.DEFAULT.createDirectories(nested);
        assertTrue(nested.isDirectory());
        File file = new File(nested, "f.txt");
        // The accented and CJK characters fail the round trip if either side uses an encoding
        // other than the other's.
        FileHandler.DEFAULT.write("héllo, 文字", file);
        assertEquals("héllo, 文字", FileHandler.DEFAULT.read(file.getPath()));
        // Shorter content written over longer must leave nothing of the old text behind.
        FileHandler.DEFAULT.write("x", file);
        assertEquals("x", FileHandler.DEFAULT.read(file.getPath()));
    }

    @Test
    void readOfMissingFileThrows() {
        assertThrows(UncheckedIOException.class, () -> FileHandler.DEFAULT.read(dir + "/missing.txt"));
    }
}
