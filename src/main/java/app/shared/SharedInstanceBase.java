package app.shared;

import base.InstanceBase;

import java.io.Serializable;

/**
 * Final and serializable, declaring no fields; the public no-argument constructor is its only one.
 */
public final class SharedInstanceBase
    extends InstanceBase
    implements Serializable {

  public SharedInstanceBase() {
  }
}
