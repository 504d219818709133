package app.main2

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixrafen.app_compose.main.MainActivity
import dagger.hilt.EntryPoints
import dagger.hilt.internal.GeneratedComponentManager
import app.camera.player.ActivityComponentImpl
import di.viewmodel.ViewModelComponentBuilder
import java.util.Objects

/**
 * Activity base that creates its generated component lazily and builds view models through a
 * component builder.
 */
abstract class ComponentActivityBase : ComponentActivity(), GeneratedComponentManager<Any> {

    var componentManager: ln.h_2? = null
    @Volatile var generatedComponentManager: ln.b_2? = null
    val componentLock: Any = Any()
    var injected: Boolean = false

    init {
        addOnContextAvailableListener(ComponentInterface(this as MainActivity))
    }

    final override fun generatedComponent(): Any {
        // Double-checked locking. The field is volatile, so the second check under componentLock
        // sees another thread's write, and only one manager is created.
        if (generatedComponentManager == null) {
            synchronized(componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = ln.b_2(this)
                }
            }
        }
        return generatedComponentManager!!.generatedComponent()
    }

    final override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val defaultFactory = super.getDefaultViewModelProviderFactory()
        val module = EntryPoints.get(this, kn.a_2::class.java) as ActivityComponentImpl
        val featureFlags = module.featureFlags()
        val moduleHolder = module.moduleHolder
        val rootProvider = module.root
        val builder = ViewModelComponentBuilder(rootProvider, moduleHolder, 0)
        // requireNonNull throws if the framework returns no default factory.
        return kn.f_2(featureFlags, Objects.requireNonNull(defaultFactory), builder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained holder is only set up when the application itself provides generated
        // components.
        if (application is GeneratedComponentManager<*>) {
            if (generatedComponentManager == null) {
                synchronized(componentLock) {
                    if (generatedComponentManager == null) {
                        generatedComponentManager = ln.b_2(this)
                    }
                }
            }

            val retainedManager = generatedComponentManager!!.d
            val owner = retainedManager.a
            val context = retainedManager.b
            val holder = (ViewModelProvider(owner, kn.c_2(1, retainedManager, context))
                .get(ln.d_2::class) as ln.d_2).c

            componentManager = holder
            // Extras are only set while the holder has none yet.
            if (holder.a == null) {
                holder.a = defaultViewModelCreationExtras
            }
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Drops the stored creation extras so the retained holder does not keep this activity's
        // extras after it is destroyed.
        componentManager?.let { it.a = null }
    }
}
