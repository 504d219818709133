/*
 * Pairs type-variable names with the types bound to them, as two parallel arrays of equal length.
 * The hash is computed once in the constructor; equals and hashCode look only at the types, and
 * readResolve maps empty bindings back to the shared EMPTY instance after deserialization.
 */
package app.typing;

import java.io.Serializable;

import mapper.TypeBase;

/**
 * Names of generic type variables together with the types bound to them.
 */
public final class TypeBindings implements Serializable
{
    /**
     * Types bound to the variables
     */
    public final TypeBase[] types;

    /**
     * Names of the variables
     */
    public final String[] names;

    /**
     * Shared zero-length instance; its hash is 1.
     */
    public static final TypeBindings EMPTY = new TypeBindings(new String[0], new TypeBase[0]);

    /**
     * Computed once in the constructor and returned by hashCode.
     */
    public final int hash;

    public TypeBindings(String[] names, TypeBase[] types)
    {
        super();
        this.names = names;
        this.types = types;

        // Names and types must pair up one to one, so two names with one type throws; a null array
        // fails here with NullPointerException.
        if (names.length != types.length) {
            throw new IllegalArgumentException("Mismatching names ("+names.length+"), types ("+types.length+")");
        }
        int h = 1; // names are not included
        for (int i = 0, len = types.length; i < len; ++i) {
            // Starts at 1 and adds each type's cachedHash, so cachedHash values 7 and 11 give 19;
            // the sum ignores order, so swapped types hash alike yet are unequal.
            h += types[i].cachedHash;
        }
        hash = h;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o.getClass() != TypeBindings.class) {
            return false;
        }
        TypeBindings other = (TypeBindings) o;
        final TypeBase[] typesThis = types;
        final TypeBase[] typesOther = other.types;

        final int len = typesThis.length;
        if (len != typesOther.length) {
            return false;
        }
        for (int i = 0; i < len; ++i) {
            // Types are compared position by position, so the same types in another order are
            // unequal, and names never take part.
            if (!typesOther[i].equals(typesThis[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    public Object readResolve() {
        // Keep empty bindings reference-identical after deserialization
        if ((names == null) || (names.length == 0)) {
            return EMPTY;
        }
        return this;
    }

    @Override
    public final String toString() {
        if (types.length == 0) {
            return "<>";
        }

        StringBuilder sb = new StringBuilder("<");
        for (int i = 0, len = types.length; i < len; ++i) {
            if (i > 0) {
                sb.append(',');
            }
            TypeBase t = types[i];
            StringBuilder tmpBuf = new StringBuilder(40);
            t.appendSignature(tmpBuf);
            sb.append(tmpBuf.toString());
        }
        sb.append('>');
        return sb.toString();
    }

}
