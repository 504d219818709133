package defaults;

/**
 * The developers screen's use case (AppModule.provideClockSource): it takes no dependency; the view
 * model only asks its provider for it.
 */
public final class PurchaseDefaults {
}
