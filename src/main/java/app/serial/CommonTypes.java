/*
 * At class load, creates a ClassType and an AnnotatedClass for String, boolean, int, long and
 * Object, in that order.
 */
package app.serial;

import java.io.Serializable;
import java.util.Collections;

import app.typing.ClassType;

public final class CommonTypes extends CatalogBuilder implements Serializable
{
    static {
        ClassType ClassType1 = ClassType.of(String.class);
        AnnotatedClass anncls = new AnnotatedClass(String.class);
        Collections.emptyList();
        // boolean.class is the primitive type, a different Class object from Boolean.class, so an
        // AnnotatedClass for one does not equal one for the other.
        Class primitive = boolean.class;
        ClassType ClassType2 = ClassType.of(primitive);
        anncls = new AnnotatedClass(primitive);
        Collections.emptyList();
        primitive = int.class;
        ClassType2 = ClassType.of(primitive);
        anncls = new AnnotatedClass(primitive);
        Collections.emptyList();
        primitive = long.class;
        ClassType2 = ClassType.of(primitive);
        anncls = new AnnotatedClass(primitive);
        Collections.emptyList();
        Class cls = Object.class;
        ClassType2 = ClassType.of(cls);
        anncls = new AnnotatedClass(cls);
        Collections.emptyList();
    }
}
