/*
 * A serializable, final subclass of Jackson's StdSubtypeResolver that adds no behavior of its own
 * beyond an empty constructor.
 */
package app.shared;

import com.fasterxml.jackson.databind.jsontype.impl.StdSubtypeResolver;

import java.io.Serializable;

public final class SharedInstanceBase
    extends StdSubtypeResolver
    implements Serializable {

  public SharedInstanceBase() {
  }
}
