/*
 * Describes a class as a raw Class plus TypeBindings and renders it in two forms: appendSignature
 * writes a JVM type descriptor, and describe writes a readable name that toString and toCanonical
 * reuse. Both recurse into the bound types, so nested generics are printed depth first. It reports
 * itself as a non-container with no key, content or referenced type, and gives its bound types and
 * their names by index.
 */
package app.typing;

import com.fasterxml.jackson.core.type.ResolvedType;

import mapper.TypeBase;

/**
 * Type for a plain class, together with the types bound to its type parameters.
 */
public final class ClassType extends TypeBase {
    public static final TypeBindings EMPTY_BINDINGS = TypeBindings.EMPTY;

    public final TypeBindings bindings;

    /**
     * Null bindings become EMPTY_BINDINGS in the constructor, so bindings is never null and appendSignature(),
     * describe() and equals() read it without checks.
     */
    public static ClassType of(Class<?> c) {
        return new ClassType(c, null);
    }

    /**
     * Same as passing TypeBindings.EMPTY explicitly.
     */
    public ClassType(Class<?> cls) {
        this(cls, TypeBindings.EMPTY);
    }

    public ClassType(Class<?> cls, TypeBindings bindings) {
        super(cls);
        this.bindings = (bindings == null) ? EMPTY_BINDINGS : bindings;
    }

    /**
     * Primitives map to their one-letter descriptor and return at once, with no bindings and no
     * trailing semicolon; any other class gets L, its slash-separated name, the bound types in
     * angle brackets and a semicolon. For example, List bound to String gives
     * Ljava/util/List<Ljava/lang/String;>;.
     */
    @Override
    public final StringBuilder appendSignature(StringBuilder sb)
    {
        Class<?> cls = rawClass;
        if (cls.isPrimitive()) {
            if (cls == Boolean.TYPE) {
                sb.append('Z');
            } else if (cls == Byte.TYPE) {
                sb.append('B');
            } else if (cls == Short.TYPE) {
                sb.append('S');
            } else if (cls == Character.TYPE) {
                sb.append('C');
            } else if (cls == Integer.TYPE) {
                sb.append('I');
            } else if (cls == Long.TYPE) {
                sb.append('J');
            } else if (cls == Float.TYPE) {
                sb.append('F');
            } else if (cls == Double.TYPE) {
                sb.append('D');
            } else if (cls == Void.TYPE) {
                sb.append('V');
            } else {
                // The branches above cover all nine primitive Class objects, void included.
                throw new IllegalStateException("Unrecognized primitive type: " + cls.getName());
            }
            return sb;
        } else {
            sb.append('L');
            // Class.getName() gives us mostly what we need, except that
            // all links must be separated by slash (/) instead of dot.
            String name = cls.getName();
            for (int i = 0, len = name.length(); i < len; ++i) {
                char c = name.charAt(i);
                // Only dots are rewritten; the $ that getName puts in nested class names is kept.
                if (c == '.') c = '/';
                sb.append(c);
            }
        }

        // then the signatures of the bound type parameters, if any:
        final TypeBindings b = bindings;
        // Bound types are written back to back with no separator, because each descriptor ends
        // itself with a semicolon.
        int len = b.types.length;
        if (len > 0) {
            sb.append('<');
            for (int i = 0; i < len; ++i) {
                TypeBase t = (i < b.types.length) ? b.types[i] : null;
                sb = t.appendSignature(sb);
            }
            sb.append('>');
        }
        sb.append(';');
        return sb;
    }

    /**
     * Gives the raw class name followed by the bound types' own describe output, comma-separated
     * with no spaces; Map bound to String and Integer gives
     * java.util.Map<java.lang.String,java.lang.Integer>.
     */
    public final String describe()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(rawClass.getName());
        int len = bindings.types.length;
        if (len > 0) {
            sb.append('<');
            for (int i = 0; i < len; ++i) {
                // Each bound type is cast to ClassType, so a binding of any other TypeBase
                // subclass throws ClassCastException here.
                ClassType t = (ClassType) ((i < bindings.types.length) ? bindings.types[i] : null);
                if (i > 0) {
                    sb.append(',');
                }
                sb.append(t.describe());
            }
            sb.append('>');
        }
        return sb.toString();
    }

    /*
    /**********************************************************
    /* Standard methods
    /**********************************************************
     */

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Exact class comparison, so another TypeBase subclass never equals a ClassType, even with
        // the same raw class.
        if (o.getClass() != ClassType.class) {
            return false;
        }

        ClassType other = (ClassType) o;

        // Class objects are compared by reference, as a loaded class has one Class instance.
        if (other.rawClass != rawClass) {
            return false;
        }

        // same raw class, so the bound type parameters decide:
        return bindings.equals(other.bindings);
    }

    @Override
    public final String toString() {
        // For String this gives [simple type, class java.lang.String].
        return new StringBuilder(40).append("[simple type, class ")
                .append(describe())
                .append(']')
                .toString();
    }
    @Override
    public final boolean isContainerType() {
        return false;
    }

    @Override
    public final boolean hasGenericTypes() {
        return bindings.types.length > 0;
    }

    @Override
    public final ResolvedType getKeyType() {
        return null;
    }

    @Override
    public final ResolvedType getContentType() {
        return null;
    }

    @Override
    public final ResolvedType getReferencedType() {
        return null;
    }

    @Override
    public final int containedTypeCount() {
        return bindings.types.length;
    }

    @Override
    public final ResolvedType containedType(int index) {
        // Out-of-range indexes, negative ones included, return null rather than throwing.
        return (index >= 0 && index < bindings.types.length) ? bindings.types[index] : null;
    }

    @Override
    public final String containedTypeName(int index) {
        // Same bounds rule as containedType, applied to the names array.
        return (index >= 0 && index < bindings.names.length) ? bindings.names[index] : null;
    }

    @Override
    public final String toCanonical() {
        return describe();
    }
}
