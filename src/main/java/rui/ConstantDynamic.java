package rui;

import java.util.Arrays;

import org.objectweb.asm.Handle;

/**
 * Immutable value for a dynamically computed constant. Equality and hashing both use all four
 * fields, so they stay consistent.
 */
public final class ConstantDynamic {

    /** The constant's name. */
    private final String name;

    /** The constant's descriptor. */
    private final String descriptor;

    /** The bootstrap method to use to compute this constant. */
    private final Handle bootstrapMethod;

    /** The arguments of {@link #bootstrapMethod} that are provided at each constant evaluation. */
    private final Object[] bootstrapMethodArguments;

    /**
     * Constructs a new ConstantDynamic.
     *
     * @param name the name of the constant to return.
     * @param descriptor the descriptor of the constant to return.
     * @param bootstrapMethod the {@link Handle} to use to produce the constant to return.
     * @param bootstrapMethodArguments the arguments passed to {@code bootstrapMethod} to produce the constant to return.
     */
    public ConstantDynamic(
            final String name,
            final String descriptor,
            final Handle bootstrapMethod,
            final Object... bootstrapMethodArguments) {
        this.name = name;
        this.descriptor = descriptor;
        this.bootstrapMethod = bootstrapMethod;
        // The varargs array is stored as given, without a copy, so callers must not change it
        // afterwards.
        this.bootstrapMethodArguments = bootstrapMethodArguments;
    }

    /**
     * Returns the constant's name.
     *
     * @return the constant's name.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the constant's descriptor.
     *
     * @return the constant's descriptor.
     */
    public String getDescriptor() {
        return descriptor;
    }

    /**
     * Returns the {@link Handle} to use to compute this constant.
     *
     * @return the {@link Handle} to use to compute this constant.
     */
    public Handle getBootstrapMethod() {
        return bootstrapMethod;
    }

    /**
     * Returns the number of arguments of the bootstrap method that are provided at each constant evaluation.
     *
     * @return the number of arguments of the bootstrap method that are provided at each constant evaluation.
     */
    public int getBootstrapMethodArgumentCount() {
        return bootstrapMethodArguments.length;
    }

    /**
     * Returns the i-th argument of the bootstrap method. This argument is provided at each constant evaluation.
     *
     * @param index the argument index.
     * @return the i-th argument of the bootstrap method.
     */
    public Object getBootstrapMethodArgument(final int index) {
        // An index outside 0 to count-1 throws ArrayIndexOutOfBoundsException.
        return bootstrapMethodArguments[index];
    }

    /**
     * Returns the arguments of the bootstrap method that are provided at each constant evaluation.
     *
     * @return the arguments of the bootstrap method that are provided at each constant evaluation.
     */
    Object[] getBootstrapMethodArgumentsArray() {
        // This returns the internal array itself, not a copy, so package callers must not modify
        // it.
        return bootstrapMethodArguments;
    }

    /**
     * Slots the constant takes: long ("J") and double ("D") take two, anything else one. For
     * example "J" gives 2 and "Ljava/lang/String;" gives 1. An empty descriptor throws.
     */
    public int getSize() {
        char firstCharOfDescriptor = descriptor.charAt(0);
        return (firstCharOfDescriptor == 'J' || firstCharOfDescriptor == 'D') ? 2 : 1;
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ConstantDynamic)) {
            return false;
        }
        ConstantDynamic constantDynamic = (ConstantDynamic) object;
        // Arguments compare element by element. A null name, descriptor or bootstrap method here
        // throws NullPointerException.
        return name.equals(constantDynamic.name)
                && descriptor.equals(constantDynamic.descriptor)
                && bootstrapMethod.equals(constantDynamic.bootstrapMethod)
                && Arrays.equals(bootstrapMethodArguments, constantDynamic.bootstrapMethodArguments);
    }

    @Override
    public int hashCode() {
        // Each part is rotated by a different amount, so equal hashes in two fields do not cancel
        // out in the XOR.
        return name.hashCode()
                ^ Integer.rotateLeft(descriptor.hashCode(), 8)
                ^ Integer.rotateLeft(bootstrapMethod.hashCode(), 16)
                ^ Integer.rotateLeft(Arrays.hashCode(bootstrapMethodArguments), 24);
    }

    @Override
    public String toString() {
        return name
                + " : "
                + descriptor
                + ' '
                + bootstrapMethod
                + ' '
                + Arrays.toString(bootstrapMethodArguments);
    }
}
