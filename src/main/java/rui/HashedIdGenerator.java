package rui;

/**
 * 按名称的哈希值取模得到id
 * 
 *
 */
public class HashedIdGenerator extends IdGenerator {

	private static final long serialVersionUID = 1L;

	public HashedIdGenerator(long maxValue, int machineNumber) {
		super(maxValue, machineNumber);
	}

	public HashedIdGenerator(long maxValue) {
		super(maxValue);
	}

	/**
	 * Equal names always give equal ids. Different names share an id when their hashes match
	 * modulo maxValue.
	 */
	@Override
    public long generate(String name) {
        return StringHash.hash(name) % maxValue;
    }
}
