package camera;

/** Route of the camera controls destination (one argument) and of its three dialogs. */
public final class CameraController {
    public final String argumentName = "controlArgKey";
    public final String route = "camera_control_route/{controlArgKey}";
    public final String firstDialogRoute = "camera_control_first_dialog";
    public final String secondDialogRoute = "camera_control_second_dialog";
    public final String thirdDialogRoute = "camera_control_third_dialog";
}
