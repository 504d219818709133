package uistate;

/** Base of the dialog events in this package (SimpleDialogEvent, OpenEditWarningDialog). */
public abstract class CatalogBuilder {
}
