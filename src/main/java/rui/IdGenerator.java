/*
 * Base for mappers from a name to an id, holding a bound for subclasses and a machine number that
 * defaults to zero.
 */
package rui;

import java.io.Serializable;

/**
 * id生成器
 * 
 *
 */
public abstract class IdGenerator implements Serializable {

	protected final long maxValue;

	private final int machineNumber;

	public IdGenerator(long maxValue, int machineNumber) {
		this.maxValue = maxValue;
		this.machineNumber = machineNumber;
	}

	public IdGenerator(long maxValue) {
		this(maxValue, 0);
	}

	/**
	 * The id of a name.
	 */
	public abstract long generate(String name);
}
