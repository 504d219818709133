/*
 * CameraViewModel subtype with no fields and no shared instance.
 */
package uistate;

public final class LoadingState extends CameraViewModel {
}
