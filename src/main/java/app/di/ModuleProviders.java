package app.di;

import di.AppComponent;

public final class ModuleProviders extends ComponentBaseC {
    public SwitchingProvider2 addScreenViewModelProvider;

    public SwitchingProvider2 cameraViewModelProvider;

    public SwitchingProvider2 mainViewModelProvider;

    public SwitchingProvider2 homeViewModelProvider;

    public SwitchingProvider2 dashboardViewModelProvider;

    public SwitchingProvider2 developersViewModelProvider;

    public SwitchingProvider2 galleryViewModelProvider;

    public SwitchingProvider2 settingsViewModelProvider;

    public SwitchingProvider2 purchaseViewModelProvider;

    public SwitchingProvider2 cameraListViewModelProvider;

    public SwitchingProvider2 autostartRegistrarProvider;

    /**
     * Each field gets a fixed index that selects its type in SwitchingProvider2.get(), for example
     * index 7 selects SettingsViewModel. Creating these providers builds no view models; nothing
     * is constructed until get() is called.
     */
    public ModuleProviders(AppComponent root, FeatureComponent moduleHolder) {
        addScreenViewModelProvider = new SwitchingProvider2(root, 0);
        cameraViewModelProvider = new SwitchingProvider2(root, 1);
        mainViewModelProvider = new SwitchingProvider2(root, 2);
        homeViewModelProvider = new SwitchingProvider2(root, 3);
        dashboardViewModelProvider = new SwitchingProvider2(root, 4);
        developersViewModelProvider = new SwitchingProvider2(root, 5);
        galleryViewModelProvider = new SwitchingProvider2(root, 6);
        settingsViewModelProvider = new SwitchingProvider2(root, 7);
        purchaseViewModelProvider = new SwitchingProvider2(root, 8);
        cameraListViewModelProvider = new SwitchingProvider2(root, 9);
        autostartRegistrarProvider = new SwitchingProvider2(root, 10);
    }
}
