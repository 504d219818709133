/*
 * Contract for an entry that supplies one drawable resource id and one label string resource id.
 */
package app.menu;

public interface MenuItem {
    int getIconResId();

    int getLabelResId();
}
