package rui;

import java.io.Serializable;

/**
 * id生成器
 * 
 *
 */
public abstract class t implements Serializable {

	protected final long u;

	private final int machineNumber;

	public t(long maxValue, int machineNumber) {
		this.u = maxValue;
		this.machineNumber = machineNumber;
	}

	public t(long maxValue) {
		this(maxValue, 0);
	}

	/**
	 * The id of a name.
	 */
	public abstract long b(String name);
}
