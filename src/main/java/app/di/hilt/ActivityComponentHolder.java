/*
 * Creates and caches the per-activity component. On the first request it fetches a
 * FeatureComponent entry point from the activity-retained provider and wraps that component's root
 * and self into a FlagsModule. A volatile field with double-checked locking means a holder creates
 * it at most once. Creation throws IllegalStateException with guidance when the application is not
 * a generated component manager.
 */
package app.di.hilt;

import android.app.Activity;
import android.app.Application;
import androidx.activity.ComponentActivity;
import app.di.FlagsModule;
import app.di.FeatureComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ActivityComponentHolder implements GeneratedComponentManager {
    public final Activity activity;
    /**
     * Built from the same activity, cast to ComponentActivity, so any other activity type makes
     * the constructor throw ClassCastException.
     */
    public final ViewModelComponentProvider componentManager;
    public volatile FlagsModule component;
    public final Object lock;

    public ActivityComponentHolder(Activity activity) {
        super();
        this.activity = activity;
        lock = new Object();
        componentManager = new ViewModelComponentProvider((ComponentActivity)activity);
    }

    public final Object createComponent() {
        // The application type is checked before componentManager is used.
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            FeatureComponent featureComponent = (FeatureComponent) dagger.hilt.EntryPoints.get(componentManager, ComponentBuilderEntryPoint.class);
            FeatureComponent parentComponent = featureComponent.self;
            return new FlagsModule(featureComponent.root, parentComponent);
        }
        StringBuilder stringbuilder = new StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ");
        // An application whose class is exactly Application gets the manifest hint; any other
        // class is named in the message.
        if (Application.class.equals(activity.getApplication().getClass())) {
            stringbuilder.append("Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?");
        } else {
            stringbuilder.append("Found: " + activity.getApplication().getClass());
        }
        throw new IllegalStateException(stringbuilder.toString().toString());
    }

    public Object generatedComponent() {
        // The unlocked check lets later calls skip the lock. The second check under the lock stops
        // two threads that both saw null from each creating a component.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = (FlagsModule) createComponent();
                }
            }
        }
        return component;
    }
}
