/*
 * Builds background workers for the work manager on demand, choosing the worker class by the index
 * fixed at construction. create reads the camera repository from the AppComponent behind root
 * before it picks a case. Each case then adds a fresh context holder made from the network holder,
 * plus use cases or the session module.
 */
package app.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.di2.AppModule;
import cameras.CameraLookup;
import com.ixrafen.player.data.player.worker.PeriodicPreviewUpdateWorker;
import com.ixrafen.player.data.player.worker.PreviewImageUpdateWorker;
import com.ixrafen.player.data.player.worker.edit.StreamInfoUpdateWorker;
import di.AppComponent;

/**
 * The workers' factory that App's worker factory map holds: index 0 builds PeriodicPreviewUpdateWorker,
 * 1 PreviewImageUpdateWorker, 2 StreamInfoUpdateWorker, each with its dependencies from the component.
 */
public final class IndexedProvider implements WorkerAssistedFactory<ListenableWorker> {
    public final int index;

    public final SwitchingProvider root;

    public IndexedProvider(SwitchingProvider root, int index) {
        this.index = index;
        this.root = root;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters params) {
        AppComponent component = root.component;
        // Fetched before the switch, so an index outside 0 to 2 still triggers this lookup before
        // the AssertionError is thrown.
        Object repository = component.getCamsRepositoryProvider().get();
        CameraLookup camsRepository = (CameraLookup) repository;
        // Argument order differs per worker: case 0 passes the repository before the use case, and
        // case 1 passes it after.
        switch (index) {
            case 0:
                return new PeriodicPreviewUpdateWorker(context, params, camsRepository, AppComponent.provideCamsListUseCase(component), AppModule.provideContextHolder(component.getNetworkHolder()));
            case 1:
                return new PreviewImageUpdateWorker(context, params, AppComponent.provideCamsListUseCase(component), camsRepository, AppModule.provideContextHolder(component.getNetworkHolder()));
            case 2:
                return new StreamInfoUpdateWorker(context, params, camsRepository, AppModule.provideContextHolder(component.getNetworkHolder()), AppComponent.provideSessionModule(component));
            default:
                throw new AssertionError(index);
        }
    }
}
