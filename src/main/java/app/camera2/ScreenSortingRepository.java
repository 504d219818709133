package app.camera2;


import app.data.repository.CamerasVisibilityPreferenceWriter;
import app.data.repository.FlagWriteLambda;
import app.data.repository.PairedFlowSplitter;
import app.data.repository.SettingsStore;
import app.data.repository.SortDirectionWriteLambda;
import app.data.repository.SortingPreferenceWriter;

import app.http.exchange.ComposeScreensKt;

import app.pages.PageType;

import com.ixrafen.model.SortingDirection;
import com.ixrafen.model.screen.ScreenType;
import com.ixrafen.model.settings.CamerasVisibility;
import com.ixrafen.model.settings.ListSorting;


import kotlin.coroutines.intrinsics.IntrinsicsKt;

import prefs.PreferenceKey;

import proto.schedule.ContextExecutor;

import storage.files.PreferencesDataSource;



import util.Checks;

/**
 * Maps each page to its sorting preference keys and reads or writes them in the settings store.
 */
public final class ScreenSortingRepository {
    public final PreferencesDataSource preferences;

    public ScreenSortingRepository(SettingsStore settingsStore) {
        this.preferences = settingsStore;
    }

    /**
     * Only collection and gallery screens have a sorting key. Any other screen type throws kotlin.NoWhenBranchMatchedException.
     */
    public final PairedFlowSplitter getCollectionSorting(PageType pageType) {
        Checks.checkParameterNotNull(pageType, "screen");
        ScreenType pageEnumToScreenType = ComposeScreensKt.toScreenType(pageType);
        SettingsStore settingsStore = (SettingsStore) preferences;
        Checks.checkParameterNotNull(pageEnumToScreenType, "screenType");
        PreferenceKey sortingKey;
        // The updaters map screens to the same keys. If the two disagree, written values are never
        // read back.
        switch (pageEnumToScreenType) {
            case CollectionScreen:
                sortingKey = SettingsStore.COLLECTION_SORTING_KEY;
                break;
            case GalleryScreen:
                sortingKey = SettingsStore.GALLERY_SORTING_KEY;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return new PairedFlowSplitter(settingsStore.dataSource.getData(), sortingKey, 0);
    }

    /**
     * Same screen rule as getCollectionSorting, but for the direction keys.
     */
    public final PairedFlowSplitter getSortingDirection(PageType pageType) {
        Checks.checkParameterNotNull(pageType, "screen");
        ScreenType pageEnumToScreenType = ComposeScreensKt.toScreenType(pageType);
        SettingsStore settingsStore = (SettingsStore) preferences;
        Checks.checkParameterNotNull(pageEnumToScreenType, "screenType");
        PreferenceKey directionKey;
        switch (pageEnumToScreenType) {
            case CollectionScreen:
                directionKey = SettingsStore.COLLECTION_SORTING_DIRECTION_KEY;
                break;
            case GalleryScreen:
                directionKey = SettingsStore.GALLERY_SORTING_DIRECTION_KEY;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return new PairedFlowSplitter(settingsStore.dataSource.getData(), directionKey, 1);
    }

    /**
     * Unlike the getters, pageType is not null-checked here. Other screen types throw kotlin.NoWhenBranchMatchedException before
     * any edit starts.
     */
    public final Object updateSorting(PageType pageType, ListSorting listSorting, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImplVar) {
        ScreenType pageEnumToScreenType = ComposeScreensKt.toScreenType(pageType);
        SettingsStore settingsStore = (SettingsStore) preferences;
        PreferenceKey sortingKey;
        switch (pageEnumToScreenType) {
            case CollectionScreen:
                sortingKey = SettingsStore.COLLECTION_SORTING_KEY;
                break;
            case GalleryScreen:
                sortingKey = SettingsStore.GALLERY_SORTING_KEY;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        Object objD = ContextExecutor.edit(settingsStore.dataSource, new SortingPreferenceWriter(sortingKey, listSorting, null), continuationImplVar);
        // A suspended marker is passed through so the caller suspends. Otherwise the edit has
        // finished and Unit is returned.
        return objD == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objD : kotlin.Unit.INSTANCE;
    }

    /**
     * Writes one settings value that applies to every screen, so no key lookup is needed.
     */
    public final Object setCamerasVisibility(CamerasVisibility camerasVisibility, kotlin.coroutines.Continuation continuation) {
        SettingsStore settingsStore = (SettingsStore) preferences;
        Object objD = ContextExecutor.edit(settingsStore.dataSource, new CamerasVisibilityPreferenceWriter(camerasVisibility, null), continuation);
        return objD == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objD : kotlin.Unit.INSTANCE;
    }

    public final Object setBoolFlag(boolean z, kotlin.coroutines.Continuation continuation) {
        SettingsStore settingsStore = (SettingsStore) preferences;
        Object objD = ContextExecutor.edit(settingsStore.dataSource, new FlagWriteLambda(z, null), continuation);
        return objD == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objD : kotlin.Unit.INSTANCE;
    }

    /**
     * Uses the same key mapping as getSortingDirection and the same suspended-or-Unit return.
     */
    public final Object updateSortingDirection(PageType pageType, SortingDirection sortingDirection, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImplVar) {
        ScreenType pageEnumToScreenType = ComposeScreensKt.toScreenType(pageType);
        SettingsStore settingsStore = (SettingsStore) preferences;
        PreferenceKey directionKey;
        switch (pageEnumToScreenType) {
            case CollectionScreen:
                directionKey = SettingsStore.COLLECTION_SORTING_DIRECTION_KEY;
                break;
            case GalleryScreen:
                directionKey = SettingsStore.GALLERY_SORTING_DIRECTION_KEY;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        Object objD = ContextExecutor.edit(settingsStore.dataSource, new SortDirectionWriteLambda(directionKey, sortingDirection, null), continuationImplVar);
        return objD == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objD : kotlin.Unit.INSTANCE;
    }
}
