package bluetooth.request

import com.google.android.gms.wearable.WearableListenerService
import com.ixrafen.app_compose.service.MobileDataService
import dagger.hilt.internal.GeneratedComponentManager
import di.AppComponent

/**
 * Base of MobileDataService: fills the service's injected fields from the application's component
 * once, when the service is created.
 */
abstract class MobileDataServiceBase : WearableListenerService() {
    private var injected = false

    override fun onCreate() {
        if (!injected) {
            injected = true
            val component = (applicationContext as GeneratedComponentManager<*>).generatedComponent() as AppComponent
            component.injectMobileDataService(this as MobileDataService)
        }
        super.onCreate()
    }
}
