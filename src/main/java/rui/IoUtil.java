package rui;

import java.io.Closeable;
import java.io.IOException;

/**
 * 静默关闭
 * 
 *
 */
public class IoUtil {

	/**
	 * Closes c; a null, or an IOException from close, is ignored.
	 */
	public static void closeQuietly(Closeable c) {
		if (c == null) return;
		try {
			c.close();
		} catch (IOException e) {
			// ignored
		}
	}
}
