package gallery.model;

/** Companion of MediaType. */
public final class MediaTypeCompanion {
}
