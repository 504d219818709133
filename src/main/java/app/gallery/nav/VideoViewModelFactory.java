/*
 * Creates the view model for a video screen from the app's dependency graph. create builds a
 * PipViewModel when kind is 0 and a RenameVideoViewModel for any other kind, both reaching the
 * AppComponent by casting the owner's mediaService and following a factory provider's root.
 */
package app.gallery.nav;

import di.AppComponent;
import app.di.RootRefJ;
import app.di.RootRefN;
import app.di.SwitchingProvider;

import validation.FileNameValidator;
import naming.FileNamer;

import app.pip.ui.PipViewModel;

import app.camera.support.PipController;

import app.player.VideoPlayer;

import app.ui.editdialog.RenameVideoViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class VideoViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final VideoRoutes owner;
    public final int id;

    public VideoViewModelFactory(VideoRoutes owner, int id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        int kind = this.kind;
        VideoRoutes owner = this.owner;
        // The branch depends only on kind: kind 0 with id 5 yields a PipViewModel for video 5, and
        // kind 1 or -2 yields a RenameVideoViewModel.
        switch (kind) {
            case 0:
                {
                    // The cast requires mediaService to be the AppComponent itself, or it throws
                    // ClassCastException.
                    RootRefJ factory = (RootRefJ) ((AppComponent) owner.mediaService).pipViewModelFactoryProvider.get();
                    int id = this.id;
                    SwitchingProvider provider = factory.root;
                    // The player comes from a static AppComponent method given the component, and
                    // the PipController is obtained right away with get(), unlike the use cases
                    // below.
                    VideoPlayer videoPlayer = AppComponent.provideCameraSessionRepository(provider.component);
                    AppComponent component = provider.component;
                    PipController pipController = (PipController) component.getPipControllerProvider().get();
                    SwitchingProvider getVideoById = component.getVideoByIdUseCaseProvider;
                    SwitchingProvider deleteVideoById = component.deleteVideoByIdUseCaseProvider;
                    SwitchingProvider saveScreenshot = component.saveScreenshotUseCaseProvider;
                    SwitchingProvider saveScreenshotToPhone = component.saveScreenshotToPhoneUseCaseProvider;
                    SwitchingProvider saveMediaToPhone = component.saveMediaToPhoneUseCaseProvider;
                    SwitchingProvider deleteScreenshot = component.deleteScreenshotUseCaseProvider;
                    // The FileNamer is built here, not taken from a component provider.
                    FileNamer fileNamer = new FileNamer();
                    // The six use-case providers are handed over unresolved.
                    return new PipViewModel(id, videoPlayer, pipController, getVideoById, deleteVideoById, saveScreenshot, saveScreenshotToPhone, saveMediaToPhone, deleteScreenshot, fileNamer);
                }
            default:
                {
                    RootRefN factory = (RootRefN) ((AppComponent) owner.mediaService).renameVideoViewModelFactoryProvider.get();
                    int id = this.id;
                    AppComponent component = factory.root.component;
                    // A new FileNameValidator is made on each call; the id is the only value not
                    // taken from the component.
                    return new RenameVideoViewModel(id, component.updateVideoNameUseCaseProvider,
                            component.getVideoByIdUseCaseProvider,
                            component.checkRenameIsPossibleUseCaseProvider,
                            new FileNameValidator());
                }
        }
    }
}
