/*
 * Field-less CameraViewModel subtype exposed through a shared INSTANCE.
 */
package uistate;

public final class ErrorState extends CameraViewModel {
    public static final ErrorState INSTANCE = new ErrorState();
}
