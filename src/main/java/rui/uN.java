package rui;

import java.util.Objects;

/**
 * Immutable reference to a method handle: its kind, owner, name and descriptor, and whether the
 * owner is an interface. Equality and hashing both use all five fields.
 */
public final class uN {

    /** The kind of the handle. */
    private final int tag;

    /** The internal name of the class that owns the method. */
    private final String owner;

    /** The method's name. */
    private final String name;

    /** The method's descriptor. */
    private final String descriptor;

    /** Whether the owner is an interface. */
    private final boolean isInterface;

    /**
     * Constructs a new uN.
     *
     * @param tag the kind of the handle.
     * @param owner the internal name of the class that owns the method.
     * @param name the method's name.
     * @param descriptor the method's descriptor.
     * @param isInterface whether the owner is an interface.
     */
    public uN(
            final int tag,
            final String owner,
            final String name,
            final String descriptor,
            final boolean isInterface) {
        this.tag = tag;
        this.owner = owner;
        this.name = name;
        this.descriptor = descriptor;
        this.isInterface = isInterface;
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof uN)) {
            return false;
        }
        uN handle = (uN) object;
        return tag == handle.tag
                && isInterface == handle.isInterface
                && owner.equals(handle.owner)
                && name.equals(handle.name)
                && descriptor.equals(handle.descriptor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, owner, name, descriptor, isInterface);
    }

    @Override
    public String toString() {
        return owner + '.' + name + descriptor + " tag " + tag + (isInterface ? " interface" : "");
    }
}
