package app.camera6;

import app.di.SwitchingProvider;
import filecache.CacheVideoPlayer;
import app.coroutines3.NetworkMonitor;
import player.VideoPlayer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stream parsing, playback and network state come from the superclass. This class adds the two
 * camera use cases.
 */
public final class AddScreenViewModel extends camera.CameraViewModel{
    public final javax.inject.Provider addCamUseCase;
    public final javax.inject.Provider getCamRemoteIdUseCase;


    public AddScreenViewModel(SwitchingProvider addCamUseCase, SwitchingProvider getCamRemoteIdUseCase, SwitchingProvider parseStreamUseCase, NetworkMonitor networkMonitor, VideoPlayer player, CacheVideoPlayer cacheVideoPlayer) {
        // Java requires super first, so parseStreamUseCase reaches the superclass before its null
        // check below.
        super(player, cacheVideoPlayer, parseStreamUseCase, networkMonitor);
        Intrinsics.checkNotNullParameter(addCamUseCase, "addCamUseCase");
        Intrinsics.checkNotNullParameter(getCamRemoteIdUseCase, "getCamRemoteIdUseCase");
        Intrinsics.checkNotNullParameter(parseStreamUseCase, "parseStreamUseCase");
        this.addCamUseCase = addCamUseCase;
        this.getCamRemoteIdUseCase = getCamRemoteIdUseCase;
    }

}
