package fh;

/** A destination that builds its navigation route from a camera's id, preview image and animation key. */
public interface RouteProvider {
}
