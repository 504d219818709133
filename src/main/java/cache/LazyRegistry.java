/*
 * The constructor builds a ProviderRegistry that wraps this instance and checks it is not null;
 * the constructor never assigns INSTANCE.
 */
package cache;

import com.google.common.base.Preconditions;

import java.util.HashMap;

public final class LazyRegistry{

  private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(LazyRegistry.class.getName());



  public static LazyRegistry INSTANCE;

  public LazyRegistry() {
    ProviderRegistry valueFactory = new ProviderRegistry(this);
    new HashMap<>();
    Preconditions.checkNotNull(valueFactory, "valueFactory");
  }

}
