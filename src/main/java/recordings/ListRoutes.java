package recordings;

import android.content.Context;

/** Routes of the recordings list's add and edit screens and its delete warning; the bottom bar is hidden on them. */
public final class ListRoutes {
    public final String camIdArgKey;
    public final String addRouteTemplate;
    public final String editRouteTemplate;
    public final String deleteWarningKey;

    public ListRoutes(Context context) {
        this.camIdArgKey = "cam_id_Key";
        this.addRouteTemplate = "addRecordingRoute/{cam_id_Key}";
        this.editRouteTemplate = "editRecordingRoute/{cam_id_Key}";
        this.deleteWarningKey = "deleteRecordingWarning";
    }
}
