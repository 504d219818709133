package mapper;

import com.fasterxml.jackson.core.type.ResolvedType;

import java.io.Serializable;
import java.lang.reflect.Type;

public abstract class TypeBase extends ResolvedType implements Serializable, Type {
    public final Class rawClass;
    public final Object valueHandler;
    public final Object typeHandler;
    /**
     * The hash depends only on the raw class name, so every type over the same class lands in the
     * same bucket and equals decides the rest.
     */
    public final int cachedHash;

    public TypeBase(Class rawClass) {
        this.rawClass = rawClass;
        this.cachedHash = rawClass.getName().hashCode() + 0;
        this.valueHandler = null;
        this.typeHandler = null;
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }

    public abstract StringBuilder appendSignature(StringBuilder builder);

    @Override
    public abstract boolean equals(Object other);
}
