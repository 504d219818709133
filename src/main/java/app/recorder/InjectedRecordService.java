/*
 * Gives the recording service its dependency component and fills the service's fields from it when
 * the service is created. generatedComponent builds the ServiceComponentHolder only once, under
 * lock. onCreate takes the root AppComponent from that component and pulls each dependency from a
 * provider or factory method before the normal Service start-up runs.
 */
package app.recorder;

import android.app.Service;

import di.AppComponent;
import app.di.ServiceComponentImpl;
import app.di2.AppModule;
import com.ixrafen.player.recorder.service.RecordService;
import app.di.hilt.ServiceComponentHolder;
import camera.source.RecorderManager;
import cameras.CameraLookup;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedRecordService extends Service implements GeneratedComponentManager
{
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Volatile, so a holder that one thread creates under lock is seen fully built by threads that
     * read it without the lock.
     */
    public volatile ServiceComponentHolder componentManager;

    // Хелпер для доступа к компоненту
    @Override
    public final Object generatedComponent()
    {
        if (componentManager == null)
        {
            synchronized (lock)
            {
                // Checked again inside the lock because another thread may have created the holder
                // between the first check and getting the lock.
                if (componentManager == null)
                {
                    componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate()
    {
        // The flag keeps a repeated onCreate from injecting twice. The cast below throws
        // ClassCastException unless this instance is a RecordService.
        if (!injected)
        {
            injected = true;
            AppComponent comp = ((ServiceComponentImpl) generatedComponent()).root;
            RecordService service = (RecordService) this;

            service.recorderManager = (RecorderManager) comp.getRecorderManagerProvider().get();
            service.camsRepository = (CameraLookup) comp.getCamsRepositoryProvider().get();

            service.dashboardRepository = AppComponent.provideMediaSyncRepository(comp);
            service.someUserCamsRepository = comp.createCollectionStorage();
            service.handler = AppModule.provideRetryPolicy(comp.getNetworkHolder());
            service.playbackController = comp.createDashboardRepository();
            service.recordStatusTracker = AppComponent.provideLocationService(comp);
        }
        super.onCreate();
    }
}
