package scheduling;

import cameras.CameraLookup;
import kotlin.jvm.internal.Intrinsics;

/** The cameras a schedule can be set for (AppModule.provideCameraSwitchUseCase). */
public final class CamsSource {
    public final CameraLookup repository;

    public CamsSource(CameraLookup repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
