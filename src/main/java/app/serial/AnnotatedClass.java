/*
 * Wraps a Class so it can serve as a key whose identity is that Class alone. equals needs the
 * exact AnnotatedClass type and the same Class object, and hashCode and toString use the class
 * name.
 */
package app.serial;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.typing.TypeBindings;
import keys.TypeKey;
import com.fasterxml.jackson.databind.util.ClassUtil;

public final class AnnotatedClass extends TypeKey
{
    public final Class _class;

    public final List _memberMethods;

    static {
        Collections.emptyList();
        Collections.emptyList();
    }

    public AnnotatedClass(Class cls) {
        _class = cls;
        _memberMethods = Collections.emptyList();
        TypeBindings typeBindings = TypeBindings.EMPTY;
    }

    public final boolean equals(Object obj) {
        if (obj == this) return true;

        Iterator emptyIterator = ClassUtil.emptyIterator();
        if (!((obj != null) && (obj.getClass() == AnnotatedClass.class))) {
            return false;
        }
        return ((AnnotatedClass)obj)._class == _class;
    }

    public final int hashCode() {
        // Equal wrappers share a Class and therefore a name, which keeps this consistent with
        // equals.
        return _class.getName().hashCode();
    }

    public final String toString() {
        return "[AnnotedClass " + _class.getName() + "]";
    }
}
