package gallery.model;

/** Companion of DisplayType. */
public final class DisplayTypeCompanion {
}
