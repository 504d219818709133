package app.gallery.nav;

import app.di2.AppModule;

import di.AppComponent;
import app.camera.player.PipViewModelAssistedFactory;
import app.camera.player.RenameVideoViewModelAssistedFactory;
import app.di.SwitchingProvider;

import validation.FileNameValidator;
import filename.FileNamer;

import app.pip.ui.PipViewModel;

import pipcontrol.PipController;

import player.VideoPlayer;

import app.ui.editdialog.RenameVideoViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the view model for one video id: kind 0 gives PipViewModel, and any other kind gives
 * RenameVideoViewModel.
 */
public final class VideoViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final VideoRoutes owner;
    public final int id;

    public VideoViewModelFactory(VideoRoutes owner, int id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    /**
     * modelClass is ignored. Both branches cast mediaService to AppComponent, so any other
     * implementation throws ClassCastException.
     */
    @Override
    public final ViewModel create(Class modelClass) {
        int kind = this.kind;
        VideoRoutes owner = this.owner;
        switch (kind) {
            case 0:
                {
                    PipViewModelAssistedFactory factory = (PipViewModelAssistedFactory) ((AppComponent) owner.mediaService).pipViewModelFactoryProvider.get();
                    int id = this.id;
                    SwitchingProvider provider = factory.switchingProvider;
                    // The player and the PipController are resolved here, once per view model. The
                    // use cases below are passed on as providers.
                    VideoPlayer videoPlayer = AppComponent.videoPlayer(provider.component);
                    AppComponent component = provider.component;
                    PipController pipController = (PipController) component.getPipControllerProvider().get();
                    SwitchingProvider getVideoById = component.getVideoByIdUseCaseProvider;
                    SwitchingProvider deleteVideoById = component.deleteVideoByIdUseCaseProvider;
                    SwitchingProvider saveScreenshot = component.saveScreenshotUseCaseProvider;
                    SwitchingProvider saveScreenshotToPhone = component.saveScreenshotToPhoneUseCaseProvider;
                    SwitchingProvider saveMediaToPhone = component.saveMediaToPhoneUseCaseProvider;
                    SwitchingProvider deleteScreenshot = component.deleteScreenshotUseCaseProvider;
                    // The FileNamer comes from the application context module, not from a
                    // component provider.
                    FileNamer fileNamer = AppModule.provideFileNamer(component.getApplicationContextModule());
                    return new PipViewModel(id, videoPlayer, pipController, getVideoById, deleteVideoById, saveScreenshot, saveScreenshotToPhone, saveMediaToPhone, deleteScreenshot, fileNamer);
                }
            default:
                {
                    RenameVideoViewModelAssistedFactory factory = (RenameVideoViewModelAssistedFactory) ((AppComponent) owner.mediaService).renameVideoViewModelFactoryProvider.get();
                    int id = this.id;
                    AppComponent component = factory.switchingProvider.component;
                    // This gets the same rename-check provider that the image rename model
                    // receives. Each call creates a new FileNameValidator.
                    return new RenameVideoViewModel(id, component.updateVideoNameUseCaseProvider,
                            component.getVideoByIdUseCaseProvider,
                            component.checkRenameIsPossibleUseCaseProvider,
                            new FileNameValidator());
                }
        }
    }
}
