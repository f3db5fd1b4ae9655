/*
 * Checks that Ref.load reads a YAML file into a Ref subclass, records the path it came from, and
 * resolves a nested ref to another file once, caching the result; a missing path must be named in
 * the error.
 */
package rui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RefTest {

	/**
	 * part has the same type as the root, so a referenced file is read into the same class.
	 */
	public static class Config extends Ref<Config> {
		public String name;
		public Config part;
	}

	@Test
	void loadsAndResolvesRef(@TempDir Path dir) throws Exception {
		Path other = dir.resolve("other.yaml");
		Files.write(other, "name: other\n".getBytes(StandardCharsets.UTF_8));
		Path main = dir.resolve("main.yaml");
		// The part is given only by a "ref" key that holds the absolute path of other.yaml.
		Files.write(main, ("name: main\npart:\n  ref: " + other + "\n").getBytes(StandardCharsets.UTF_8));
		Config config = Ref.load(main.toString(), Config.class);
		assertEquals("main", config.name);
		assertEquals(main.toString(), config.getRef());
		// A loaded root has nothing to follow, so it resolves to itself.
		assertSame(config, config.getResolved());
		Config part = config.part.getResolved();
		assertEquals("other", part.name);
		// Resolving twice returns the same instance, so the file is not read again.
		assertSame(part, config.part.getResolved());
	}

	@Test
	void loadOfMissingFileNamesIt() {
		Exception e = assertThrows(IllegalArgumentException.class, () -> Ref.load("missing.yaml", Config.class));
		assertTrue(e.getMessage().contains("missing.yaml"));
	}
}
