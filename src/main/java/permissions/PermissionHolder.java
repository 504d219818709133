package permissions;

import app.domain.PhoneManager;

/** Route of the watch-app install prompt, over the phone's side of the watch link. */
public final class PermissionHolder {
    public final PhoneManager wearManager;
    public final String route = "wear_app_install_dialog";

    public PermissionHolder(PhoneManager wearManager) {
        this.wearManager = wearManager;
    }
}
