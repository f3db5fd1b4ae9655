/*
 * Finds which actual type a subclass supplies for a generic parameter of one of its supertypes.
 */
package rui;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import org.apache.commons.lang3.reflect.TypeUtils;

/**
 * 泛型参数解析
 * 
 *
 */
public class TypeUtil {

	/**
	 * The type that cls binds to base's variable.
	 */
	public static Type getTypeArgument(TypeVariable<?> variable, Class<?> cls, Class<?> base) {
		// Commons Lang maps the type variables met on the way from cls up to base, and variable is
		// looked up in that map.
		return TypeUtils.getTypeArguments(cls, base).get(variable);
	}
}
