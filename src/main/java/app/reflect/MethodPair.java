/*
 * Pairs a getter Method with its setter; neither one is checked for null.
 */
package app.reflect;

import java.lang.reflect.Method;

public final class MethodPair {

    public final Method getter;

    public final Method setter;

    public MethodPair(Method getter, Method setter) {
        super();
        this.getter = getter;
        this.setter = setter;
    }
}
