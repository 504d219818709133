package app.navigation;

/** A bottom bar tab (TabItem): Dashboard, Collection, Gallery or Profile. */
public interface Tab {
}
