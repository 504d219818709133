package gallery.model;

/** MediaType's companion; it holds no members of its own. */
public final class MediaTypeCompanion {
}
