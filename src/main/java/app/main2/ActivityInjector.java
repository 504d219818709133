/*
 * Fills the dependency fields of a MainActivity once, when the activity's context first becomes
 * available. The application component is reached through the activity's generated component,
 * whose root field holds it. Some fields are built here directly from the component's context or
 * other objects. The rest come from the component's factory methods. A flag on the shared activity
 * base makes later calls do nothing, so fields set on the first pass are never replaced.
 */
package app.main2;

import android.content.Context;

import com.google.common.collect.ImmutableSet;
import com.ixrafen.app_compose.main.MainActivity;

import di.AppComponent;
import app.di.FlagsModule;
import app.events.internal.AppEventsUtility;
import app.gallery.nav.GalleryGraphModule;
import app.navigation5.SearchNavigation;
import app.profile.route.ProfileDialogsGraph;
import camera.CameraController;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import locale.LocaleUtils;
import app.domain.PhoneManager;
import permissions.PermissionHolder;

/**
 * Registered as a context-available listener. It only accepts a MainActivity, which it stores
 * under its base type.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    public final ComponentActivityBase activity;

    public ActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ComponentActivityBase componentActivityBase = this.activity;
        // A second call returns here without touching any field that was already set.
        if (componentActivityBase.injected) {
            return;
        }
        // The flag is set before any injection step, so if a later step throws, a retry on the
        // next call is skipped.
        componentActivityBase.injected = true;
        // The generated component must be a FlagsModule; any other type throws ClassCastException
        // here.
        FlagsModule flagsModule = (FlagsModule) ((ComponentInterface) componentActivityBase.generatedComponent());
        // This cast always holds, because the constructor takes only a MainActivity.
        MainActivity mainActivity = (MainActivity) componentActivityBase;
        AppComponent appComponent = flagsModule.root;
        Context context2 = appComponent.getContext();
        // Dagger's check throws NullPointerException if the component returned a null context.
        Preconditions.checkNotNullFromProvides(context2);
        // The getClass() results are discarded. Dereferencing the holder still throws
        // NullPointerException if the component returned null, so each such call works only as a
        // null check.
        appComponent.getProfileHolder().getClass();
        ProfileDialogsGraph profileDialogsGraph = new ProfileDialogsGraph(context2);
        Context context3 = appComponent.getContext();
        Preconditions.checkNotNullFromProvides(context3);
        appComponent.getSearchHolder().getClass();
        SearchNavigation searchNavigation = new SearchNavigation(context3);
        // ImmutableSet keeps insertion order, so the set iterates the profile graph first and the
        // search navigation second.
        ImmutableSet permissionSet = ImmutableSet.of(profileDialogsGraph, searchNavigation);
        mainActivity.permissions = permissionSet;
        appComponent.getPermissionHolder().getClass();
        mainActivity.cameraController = new CameraController();
        mainActivity.deviceInfo = appComponent.createStorageInfo();
        mainActivity.navigator = appComponent.createPermissionChecker();
        mainActivity.lifecycleHelper = appComponent.createSettingsDao2();
        mainActivity.dialogState = appComponent.createMetadataDao2();
        mainActivity.sheetState = appComponent.createMetadataDao();
        mainActivity.cropSettings = appComponent.createCameraPreviewHelper();
        mainActivity.zoomSettings = appComponent.createCameraSettingsHelper();
        mainActivity.exposureSettings = appComponent.createCameraHelperLocal();
        // The provider's result is cast to PhoneManager; an object of any other type throws
        // ClassCastException.
        final Object obj = appComponent.getPhoneManagerProvider().get();
        final PhoneManager phoneManager = (PhoneManager) obj;
        appComponent.getServiceProvider().getClass();
        // Throws NullPointerException naming wearManager if the provider returned null.
        Intrinsics.checkNotNullParameter(phoneManager, "wearManager");
        mainActivity.focusSettings = new PermissionHolder(phoneManager);
        Context context4 = appComponent.getContext();
        Preconditions.checkNotNullFromProvides(context4);
        appComponent.getGalleryModule().getClass();
        mainActivity.previewSettings = new GalleryGraphModule(context4);
        mainActivity.captureSettings = appComponent.createAlarmRegistry();
        mainActivity.overlaySettings = appComponent.createAlarmRegistryLocal();
        appComponent.getMediaHolder().getClass();
        // Each AppEventsUtility is created fresh, so themeState and timerState hold separate
        // instances.
        mainActivity.themeState = new AppEventsUtility();
        mainActivity.storageState = appComponent.createDeviceInfo();
        mainActivity.mediaState = appComponent.createDeviceRepository();
        mainActivity.gridState = appComponent.createMediaHelper();
        mainActivity.flashState = appComponent.createNetworkInfo();
        appComponent.getStorageHolder().getClass();
        mainActivity.timerState = new AppEventsUtility();
        appComponent.getAppCoroutineScope().getClass();
        mainActivity.localeUtils = new LocaleUtils();
    }
}
