/*
 * View-model component that maps each Hilt view model class name to a provider that builds it. The
 * constructor creates eleven SwitchingProvider2 instances over the root AppComponent, one index
 * each, and getHiltViewModelMap keys them by the class-name constants. Hilt's factory looks up the
 * provider for a requested class and calls get(). For example, a request for
 * app.dashboard.DashboardViewModel matches DASHBOARD, which gives dashboardViewModelProvider with
 * index 4, whose get() builds a new DashboardViewModel.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;

import di.AppComponent;

import java.util.Map;

import javax.inject.Provider;

public final class ModuleProviders extends ComponentBaseC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    // The view models' class names: the keys of the activity's view model set and of the map below.
    public static final String ADD_SCREEN = "app.camera6.AddScreenViewModel";
    public static final String CAMERA = "app.camera5.CameraViewModel";
    public static final String MAIN = "app.navigation2.MainViewModel";
    public static final String HOME = "app.cameralist.CameraListViewModel2";
    public static final String DASHBOARD = "app.dashboard.DashboardViewModel";
    public static final String DEVELOPERS = "app.developers.DevelopersViewModel";
    public static final String GALLERY = "app.gallery.ui.GalleryViewModel";
    public static final String SETTINGS = "app.main2.MainViewModel";
    public static final String PURCHASE = "app.main.PurchaseViewModel";
    public static final String CAMERA_LIST = "app.settings6.SettingsViewModel";
    public static final String AUTOSTART = "app.autostart2.AutostartViewModel";

    /**
     * These eleven fields hold the providers built in the constructor. They are public and not
     * final, so replacing one changes what any map built afterwards returns.
     */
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
     * index 7 selects MainActivity's MainViewModel. Creating these providers builds no view models; nothing
     * is constructed until get() is called.
     */
    public ModuleProviders(AppComponent root, FeatureComponent moduleHolder) {
        // The index order here must match the cases in SwitchingProvider2.get(), from 0 for
        // AddScreenViewModel through 10 for AutostartViewModel.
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

    /**
     * A new map is built on each call from the current field values. LazyClassKeyMap matches Class
     * keys by name, so the constants must equal the classes' binary names.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(11).put(ADD_SCREEN, addScreenViewModelProvider).put(CAMERA, cameraViewModelProvider).put(MAIN, mainViewModelProvider).put(HOME, homeViewModelProvider).put(DASHBOARD, dashboardViewModelProvider).put(DEVELOPERS, developersViewModelProvider).put(GALLERY, galleryViewModelProvider).put(SETTINGS, settingsViewModelProvider).put(PURCHASE, purchaseViewModelProvider).put(CAMERA_LIST, cameraListViewModelProvider).put(AUTOSTART, autostartRegistrarProvider).build());
    }

    /**
     * Empty, so no view model here is registered with an assisted factory; each one is reached
     * only through getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }
}
