/*
 * Runs the rui helpers from the command line: args[0] is the YAML path given to Ref.load, and
 * every later argument is a name passed to both Word.of and one shared HashedIdGenerator. The file
 * round trip and the ConstantDynamic use fixed values.
 */
import java.io.File;

import org.objectweb.asm.Handle;
import org.objectweb.asm.Opcodes;

import rui.ConstantDynamic;
import rui.FileHandler;
import rui.HashedIdGenerator;
import rui.Ref;
import rui.Word;

/**
 * Loads a YAML config whose part refers to another file, gives each name its key and id, writes
 * a file and reads it back, and prints a ConstantDynamic. Arguments: a YAML file, then names.
 */
public class Example {

	public static class Config extends Ref<Config> {
		public String title;
		public Part part;
	}

	public static class Part extends Ref<Part> {
		public String host;
		public int port;
	}

	public static void main(String[] args) {
		Config config = Ref.load(args[0], Config.class);
		// The top-level object resolves to itself, and the part is resolved through its own
		// reference; RefTest shows that a second getResolved returns the same object.
		Part part = config.getResolved().part.getResolved();
		System.out.println(config.title + ": part from " + part.getRef() + ", host " + part.host + ", port " + part.port);

		// One generator serves every name, so equal names print equal ids, each in the range 0 to
		// 999.
		HashedIdGenerator ids = new HashedIdGenerator(1000);
		// Starts at 1 because args[0] is the YAML path, not a name.
		for (int i = 1; i < args.length; i++) {
			Word word = Word.of(args[i]);
			System.out.println(word + ": key " + word.getKey() + ", id " + ids.generate(args[i]));
		}

		File dir = new File("target/example/out");
		// The directory is created first so that the write below has a parent to go into.
		FileHandler.DEFAULT.createDirectories(dir);
		File file = new File(dir, "hello.txt");
		FileHandler.DEFAULT.write("Hello, file", file);
		System.out.println("read back: " + FileHandler.DEFAULT.read(file.getPath()));

		Handle bootstrap = new Handle(Opcodes.H_INVOKESTATIC, "Example", "answer",
				"(Ljava/lang/invoke/MethodHandles$Lookup;Ljava/lang/String;Ljava/lang/Class;)J", false);
		System.out.println(new ConstantDynamic("answer", "J", bootstrap, 42));
	}
}
