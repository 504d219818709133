package app.di;

import di.AppComponent;

import app.cameraitem.CameraItemViewModel;

public final class BindingFactory {
    public final SwitchingProvider root;

    public BindingFactory(SwitchingProvider root) {
        this.root = root;
    }

    /**
     * Builds a new CameraItemViewModel on every call. The index goes through unchanged as the
     * first argument, and the other dependencies come from root.component.
     */
    public final CameraItemViewModel createBinding(int index) {
        return new CameraItemViewModel(index, root.component.getGetAllScheduledScreenshotsUseCaseProvider(), root.component.getGetAllScheduledVideosListUseCaseProvider(), root.component.getRemoveScheduledUseCaseProvider(), root.component.getProvider19(), AppComponent.provideLocationService(root.component), AppComponent.provideCameraSessionRepository(root.component), AppComponent.provideWearPreviewRepository(root.component));
    }
}
