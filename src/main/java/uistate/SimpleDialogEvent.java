/*
 * Four separate shared CatalogBuilder instances of the same field-less type, each held in its own
 * static constant.
 */
package uistate;

public final class SimpleDialogEvent extends CatalogBuilder {
    public static final SimpleDialogEvent primary = new SimpleDialogEvent();
    public static final SimpleDialogEvent secondary = new SimpleDialogEvent();
    public static final SimpleDialogEvent tertiary = new SimpleDialogEvent();
    public static final SimpleDialogEvent quaternary = new SimpleDialogEvent();
}
