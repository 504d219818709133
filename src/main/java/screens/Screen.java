package screens;

/** A top-level screen that the bottom bar reaches as a tab (DashboardScreen: its route and title). */
public interface Screen {
}
