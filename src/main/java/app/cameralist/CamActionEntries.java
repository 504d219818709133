package app.cameralist;

import cameraui.CameraAction;

public abstract class CamActionEntries {
    /**
     * Built once at class load, from the constants in declaration order.
     */
    public static final ht.b_2 ENTRIES = ye.a_2.m(CameraAction.values());
}
