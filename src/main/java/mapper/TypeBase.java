/*
 * Abstract resolved type that wraps a raw Class. Most type tests read that class's modifiers or
 * assignability on demand, and hashing uses a value fixed at construction. Subclasses supply
 * equality and their signature text. The array, collection and map checks answer false here and
 * are not final.
 */
package mapper;

import com.fasterxml.jackson.core.type.ResolvedType;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public abstract class TypeBase extends ResolvedType implements Serializable, Type {
    public final Class rawClass;
    public final Object valueHandler;
    public final Object typeHandler;
    public final int cachedHash;

    public TypeBase(Class rawClass) {
        this.rawClass = rawClass;
        // Depends only on the class name, so two types over the same raw class hash alike and
        // equals must tell them apart. A null rawClass throws NullPointerException here.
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
    @Override
    public final Class<?> getRawClass() {
        return this.rawClass;
    }

    @Override
    public final boolean hasRawClass(Class<?> cls) {
        return this.rawClass == cls;
    }

    /**
     * Interfaces also carry the abstract modifier, so an interface type reports true.
     */
    @Override
    public boolean isAbstract() {
        return Modifier.isAbstract(this.rawClass.getModifiers());
    }

    /** Primitive types are concrete although the class reports itself abstract. */
    @Override
    public boolean isConcrete() {
        int modifiers = this.rawClass.getModifiers();
        // String.class has neither bit set and gives true. List.class sets INTERFACE and gives
        // false. int.class passes through the isPrimitive check.
        return (modifiers & (Modifier.INTERFACE | Modifier.ABSTRACT)) == 0 || this.rawClass.isPrimitive();
    }

    @Override
    public boolean isThrowable() {
        return Throwable.class.isAssignableFrom(this.rawClass);
    }

    @Override
    public boolean isArrayType() {
        return false;
    }

    /**
     * True for Enum itself and for every enum class.
     */
    @Override
    public final boolean isEnumType() {
        return Enum.class.isAssignableFrom(this.rawClass);
    }

    @Override
    public final boolean isInterface() {
        return this.rawClass.isInterface();
    }

    @Override
    public final boolean isPrimitive() {
        return this.rawClass.isPrimitive();
    }

    @Override
    public final boolean isFinal() {
        return Modifier.isFinal(this.rawClass.getModifiers());
    }

    @Override
    public boolean isCollectionLikeType() {
        return false;
    }

    @Override
    public boolean isMapLikeType() {
        return false;
    }
}
