// Stand-in for androidx.hilt:hilt-work's annotation (not served): marks a worker whose
// constructor the app's own component fills; no annotation processor reads it here.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {
}
