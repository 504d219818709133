/*
 * Hilt base activity that owns the activity component manager and the saved-state holder behind
 * Hilt view models. The manager is created lazily by double-checked locking on componentLock, from
 * generatedComponent or onCreate, whichever runs first; onCreate then stores the manager's holder
 * and onDestroy clears it.
 */
package app.main2

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixrafen.app_compose.main.MainActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

abstract class ComponentActivityBase : ComponentActivity(), GeneratedComponentManager<Any> {

    var componentManager: SavedStateHandleHolder? = null
    /**
     * Volatile so the unlocked null check sees a manager fully set by another thread before it
     * skips the lock.
     */
    @Volatile var generatedComponentManager: ActivityComponentManager? = null
    val componentLock: Any = Any()
    @JvmField var injected: Boolean = false

    init {
        // Because of this cast, only MainActivity can extend this class; any other subclass throws
        // ClassCastException during construction.
        addOnContextAvailableListener(ActivityInjector(this as MainActivity))
    }

    final override fun generatedComponent(): Any {
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = ActivityComponentManager(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    // The activity component's view model keys and builder decide which view models Hilt builds;
    // the others go to the framework's default factory.
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a Hilt-generated application no holder is stored, so onDestroy has nothing to
        // clear.
        if (application is GeneratedComponentManager<*>) {
            if (generatedComponentManager == null) {
                synchronized(componentLock) {
                    if (generatedComponentManager == null) {
                        generatedComponentManager = ActivityComponentManager(this)
                    }
                }
            }

            val holder = generatedComponentManager!!.savedStateHandleHolder

            componentManager = holder
            // Extras are only set while the holder has none yet.
            if (holder.isInvalid) {
                holder.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // The null check skips clearing when onCreate stored no holder.
        componentManager?.clear()
    }
}
