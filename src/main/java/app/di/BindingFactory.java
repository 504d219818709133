package app.di;

import di.AppComponent;

import camera.CameraViewModel;

public final class BindingFactory {
    public final SwitchingProvider root;

    public BindingFactory(SwitchingProvider root) {
        this.root = root;
    }

    /**
     * Builds a new CameraViewModel on every call. The index goes through unchanged as the
     * first argument, and the other dependencies come from root.component.
     */
    public final CameraViewModel createBinding(int index) {
        return new CameraViewModel(index, root.component.getProvider1(), root.component.getProvider18(), root.component.getProvider17(), root.component.getProvider19(), AppComponent.provideLocationService(root.component), AppComponent.provideCameraSessionRepository(root.component), AppComponent.provideWearPreviewRepository(root.component));
    }
}
