package app.navigation;

import java.util.List;

/** The bottom bar's tabs, in the order the bar shows them (TabProvider). */
public interface TabHandler {
    List getTabs();
}
