package cache;

/**
 * Makes sure the shared {@link LazyRegistry} exists before its own instance is created.
 */
public final class DefaultFactoryHolder{
  public static final DefaultFactoryHolder INSTANCE;

  static {
    // Locking on LazyRegistry.class stops this holder and DefaultSettingsHolder from both creating
    // a LazyRegistry.
    synchronized (LazyRegistry.class) {
      if (LazyRegistry.INSTANCE == null) {
        ProviderRegistry.getInstance();
        LazyRegistry.INSTANCE = new LazyRegistry();
      }
    }
    INSTANCE = new DefaultFactoryHolder();
  }
}
