package timelapse.actions;


/**
 * A stateless singleton, shared as `instance`, that is equal to any `CameraAction` and always
 * hashes to the same constant. Unlike the sibling actions, it does not extend `Invocation`.
 */
public final class CameraAction {
    public static final CameraAction instance = new CameraAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CameraAction;
    }

    @Override
    public final int hashCode() {
        return 581242969;
    }

    @Override
    public final String toString() {
        return "Camera";
    }
}
