/*
 * Holds a fixed provider name and an explicit Intent targeting a single activity in another
 * package, both built in the constructor. Callers read them via getName and getIntent, and
 * supports reports which AutostartSetting values the provider handles.
 */
package app.autostart;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import autostart.AutostartIntentProvider;
import autostart.AutostartProvider;
import autostart.AutostartSetting;

public final class VivoAutostartPermission implements AutostartProvider, AutostartIntentProvider {
    public final String name;
    public final Intent intent;

    public VivoAutostartPermission(Context context) {
        name = "vivo";
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
        this.intent = intent;
    }

    @Override
    public final boolean supports(AutostartSetting permission) {
        // Only Autostart sets the flag to false, so every other setting returns true; a null
        // setting makes the switch throw NullPointerException.
        boolean supported = true;
        switch (permission) {
            case Autostart:
                supported = false;
                break;
            default:
                break;
        }
        return supported;
    }

    @Override
    public final Intent getIntent() {
        // Returns the single Intent created at construction, so changes made by one caller are
        // seen by every later caller.
        return intent;
    }

    @Override
    public final String getName() {
        return name;
    }
}
