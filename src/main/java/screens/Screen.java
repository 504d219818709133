package screens;

/** A bottom-bar tab's screen graph (the dashboard's), as the tab provider holds it. */
public interface Screen {
}
