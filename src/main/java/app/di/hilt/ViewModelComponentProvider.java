/*
 * Obtains the activity-retained component from a ViewModelComponentHolder kept in the activity's
 * view-model store, so the same component returns while that store holds the holder. The first
 * call gets or creates the holder through a ViewModelProvider built with a c_2 instance, then
 * caches its componentRef.
 */
package app.di.hilt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import kn.c_2;

public final class ViewModelComponentProvider implements GeneratedComponentManager {
    public final ComponentActivity activity;
    public final ComponentActivity hostActivity;
    public volatile ActivityRetainedComponent component;
    public final Object lock;

    public ViewModelComponentProvider(ComponentActivity componentactivity) {
        super();
        activity = componentactivity;
        lock = new Object();
        hostActivity = componentactivity;
    }

    public Object generatedComponent() {
        // The outer check skips the lock once the field is set. The inner check stops concurrent
        // first callers from each querying the ViewModelProvider.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = ((ViewModelComponentHolder)new ViewModelProvider(activity, new c_2(1, this, hostActivity)).get(ViewModelComponentHolder.class)).componentRef;
                }
            }
        }
        return component;
    }
}
