/*
 * Turns a config reference into an open stream, trying the file system before the classpath.
 */
package rui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * 打开配置文件
 * 
 *
 */
public class ConfigFile {

	/**
	 * Opens ref as a file when that file exists, else as a classpath resource; throws, naming ref,
	 * when neither exists.
	 */
	public static InputStream open(String ref) {
		File file = new File(ref);
		try {
			// isFile is false for a directory, so a directory named ref falls through to the
			// classpath lookup; an open that fails after the check is rethrown unchecked.
			if (file.isFile()) return new FileInputStream(file);
		} catch (FileNotFoundException e) {
			throw new UncheckedIOException(e);
		}
		// Whichever stream is returned, the caller owns it and must close it.
		InputStream is = ConfigFile.class.getClassLoader().getResourceAsStream(ref);
		if (is == null) throw new IllegalArgumentException("No such file or resource: " + ref);
		return is;
	}
}
