/*
 * Field-less CameraViewModel subtype offered as one shared INSTANCE constant.
 */
package uistate;

public final class IdleState extends CameraViewModel {
    public static final IdleState INSTANCE = new IdleState();
}
