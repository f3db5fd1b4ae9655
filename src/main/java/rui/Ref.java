/*
 * Lets a YAML-bound object either hold its own values or name another YAML file by ref;
 * getResolved loads that file once and caches it in a transient field.
 */
package rui;

import java.io.InputStream;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;

public abstract class Ref<R extends Ref> {

	private final static Logger log = LoggerFactory.getLogger("Ref");

	public static <R> R load(String ref, Class<R> cls)  {
		Yaml yaml = new Yaml(new Constructor(cls));
		InputStream is = null;
		try {
			is = ConfigFile.open(ref);
			// The loaded object points resolved at itself, so it never reloads; cls must extend
			// Ref or the cast fails.
			R data = yaml.load(is);
			((Ref)data).ref = ref;
			((Ref)data).resolved = (Ref)data;
			return data;
		} finally {
			IoUtil.closeQuietly(is);
		}
	}

	private String ref;
	private transient R resolved;

	public String getRef() {
		return ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public R getResolved() {
		if (resolved != null) return resolved;
		if (Objects.nonNull(ref)) {
			log.info("读取引用配置文件: " + ref);
			// Finds the class the concrete subclass binds to R, so the file loads as that type.
			Class<?> cls = (Class<?>) TypeUtil.getTypeArgument(Ref.class.getTypeParameters()[0], getClass(), Ref.class);
			resolved = (R) load(ref, cls);
			return resolved;
		}
		// Without a ref, the object stands for itself.
		resolved = (R) this;
		return resolved;
	}

}
