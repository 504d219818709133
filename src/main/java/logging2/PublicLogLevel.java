package logging2;

import app.ui.compose3.CatalogBuilder;

/**
 * Each public level maps to the internal CatalogBuilder level of the same name.
 */
public enum PublicLogLevel {
    TRACE(CatalogBuilder.TRACE),
    DEBUG(CatalogBuilder.DEBUG),
    INFO(CatalogBuilder.INFO),
    WARN(CatalogBuilder.WARN),
    ERROR(CatalogBuilder.ERROR);

    private final CatalogBuilder internalLevel;

    PublicLogLevel(CatalogBuilder internalLevel) {
        this.internalLevel = internalLevel;
    }

    public CatalogBuilder toInternalLevel() {
        return internalLevel;
    }
}
