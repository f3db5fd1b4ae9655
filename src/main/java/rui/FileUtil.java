/*
 * Reads and writes whole text files as UTF-8, and wraps every IOException in UncheckedIOException
 * so that callers need no throws clause.
 */
package rui;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FileUtil {

    //写文件，覆盖原有内容
    public static void write(final String content, final File file) {
        try {
            // With no open options, Files.write creates the file or truncates it, but it never
            // creates missing parent directories.
            Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    //读取整个文件
    public static String read(final String filename) {
        try {
            // The whole file is held in memory, and bytes that are not valid UTF-8 are replaced
            // rather than rejected.
            return new String(Files.readAllBytes(Paths.get(filename)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
