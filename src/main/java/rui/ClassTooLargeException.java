package rui;

/**
 * Carries the class name and constant pool count so callers can report which class overflowed.
 * Because it extends IndexOutOfBoundsException, handlers for that type also catch it.
 */
public final class ClassTooLargeException extends IndexOutOfBoundsException {

    private static final long serialVersionUID = 160715609518896765L;

    private final String className;

    private final int constantPoolCount;

    /**
     * Constructs a new {@link ClassTooLargeException}.
     *
     * @param className the name of the class that is too large.
     * @param constantPoolCount the number of constants in the class.
     */
    public ClassTooLargeException(final String className, final int constantPoolCount) {
        super("Class too large: " + className);
        this.className = className;
        this.constantPoolCount = constantPoolCount;
    }

    /**
     * Returns the name of the class that is too large.
     *
     * @return the name of the class that is too large.
     */
    public String getClassName() {
        return className;
    }

    /**
     * Returns the number of constants in the constant pool of the class that is too large.
     *
     * @return the number of constants in the constant pool of the class that is too large.
     */
    public int getConstantPoolCount() {
        return constantPoolCount;
    }

}
