/*
 * Reads and writes list display settings kept in the DataStore that SettingsStore exposes.
 * toScreenType folds every page into the collection or gallery screen, and that choice picks which
 * sort key or sort-direction key a call uses. Getters hand the whole preferences flow and the
 * chosen key to PairedFlowSplitter; setters run a DataStore edit with a writer object and report
 * suspension or Unit.
 */
package app.camera2;


import app.data.repository.CamerasVisibilityPreferenceWriter;
import app.data.repository.EnabledWriteLambda;
import app.data.repository.FlagWriteLambda;
import app.data.repository.PairedFlowSplitter;
import app.data.repository.SettingsStore;
import app.data.repository.SortDirectionWriteLambda;
import app.data.repository.SortingPreferenceWriter;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.pages.PageType;

import com.ixrafen.model.SortingDirection;
import com.ixrafen.model.screen.ScreenType;
import com.ixrafen.model.settings.CamerasVisibility;
import com.ixrafen.model.settings.ListSorting;


import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenSortingRepository {
    public final SettingsStore preferences;

    public ScreenSortingRepository(SettingsStore settingsStore) {
        this.preferences = settingsStore;
    }

    /**
     * Only collection and gallery screens have a sorting key. Any other screen type throws kotlin.NoWhenBranchMatchedException.
     */
    public final PairedFlowSplitter getCollectionSorting(PageType pageType) {
        Intrinsics.checkNotNullParameter(pageType, "screen");
        // Every page other than GalleryPage resolves to CollectionScreen and so to camListSortKey.
        ScreenType pageEnumToScreenType = toScreenType(pageType);
        SettingsStore settingsStore = (SettingsStore) preferences;
        Intrinsics.checkNotNullParameter(pageEnumToScreenType, "screenType");
        Preferences.Key sortingKey;
        switch (pageEnumToScreenType) {
            case CollectionScreen:
                sortingKey = SettingsStore.camListSortKey;
                break;
            case GalleryScreen:
                sortingKey = SettingsStore.gallerySortKey;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // The whole DataStore data flow is passed, not a pre-filtered one, together with the key
        // and an index argument.
        return new PairedFlowSplitter(settingsStore.getDataSource().getData(), sortingKey, 0);
    }

    /**
     * Same mapping as getCollectionSorting but picks the sort-direction key, e.g. GalleryPage
     * gives gallerySortDirectionKey.
     */
    public final PairedFlowSplitter getSortingDirection(PageType pageType) {
        Intrinsics.checkNotNullParameter(pageType, "screen");
        ScreenType pageEnumToScreenType = toScreenType(pageType);
        SettingsStore settingsStore = (SettingsStore) preferences;
        Intrinsics.checkNotNullParameter(pageEnumToScreenType, "screenType");
        Preferences.Key directionKey;
        switch (pageEnumToScreenType) {
            case CollectionScreen:
                directionKey = SettingsStore.camListSortDirectionKey;
                break;
            case GalleryScreen:
                directionKey = SettingsStore.gallerySortDirectionKey;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Direction values come from the same whole data flow; only the key and index argument
        // differ from getCollectionSorting.
        return new PairedFlowSplitter(settingsStore.getDataSource().getData(), directionKey, 1);
    }

    /**
     * Unlike the getters, pageType is not null-checked here. Other screen types throw kotlin.NoWhenBranchMatchedException before
     * any edit starts.
     */
    public final Object updateSorting(PageType pageType, ListSorting listSorting, kotlin.coroutines.Continuation continuation) {
        // toScreenType compares with ==, so a null pageType maps to CollectionScreen and the edit
        // targets camListSortKey.
        ScreenType pageEnumToScreenType = toScreenType(pageType);
        SettingsStore settingsStore = (SettingsStore) preferences;
        Preferences.Key sortingKey;
        switch (pageEnumToScreenType) {
            case CollectionScreen:
                sortingKey = SettingsStore.camListSortKey;
                break;
            case GalleryScreen:
                sortingKey = SettingsStore.gallerySortKey;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // PreferencesKt.edit suspends while DataStore applies the writer; if it suspends, the
        // marker is returned so the caller waits, otherwise the edited Preferences it returned is
        // dropped and Unit is reported.
        Object objD = PreferencesKt.edit(settingsStore.getDataSource(), new SortingPreferenceWriter(sortingKey, listSorting, null), continuation);
        return objD == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objD : kotlin.Unit.INSTANCE;
    }

    /**
     * Writes through CamerasVisibilityPreferenceWriter with no page mapping; the return follows
     * the same suspended-or-Unit rule as updateSorting.
     */
    public final Object setCamerasVisibility(CamerasVisibility camerasVisibility, kotlin.coroutines.Continuation continuation) {
        SettingsStore settingsStore = (SettingsStore) preferences;
        Object objD = PreferencesKt.edit(settingsStore.getDataSource(), new CamerasVisibilityPreferenceWriter(camerasVisibility, null), continuation);
        return objD == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objD : kotlin.Unit.INSTANCE;
    }

    /**
     * Same edit pattern, with FlagWriteLambda carrying z; which preference it writes is decided
     * inside that writer.
     */
    public final Object setBoolFlag(boolean z, kotlin.coroutines.Continuation continuation) {
        SettingsStore settingsStore = (SettingsStore) preferences;
        Object objD = PreferencesKt.edit(settingsStore.getDataSource(), new FlagWriteLambda(z, null), continuation);
        return objD == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objD : kotlin.Unit.INSTANCE;
    }

    /** Writes the first-launch flag that loadSettings reports. */
    public final Object setFirstLaunch(boolean z, kotlin.coroutines.Continuation continuation) {
        SettingsStore settingsStore = (SettingsStore) preferences;
        Object objD = PreferencesKt.edit(settingsStore.getDataSource(), new EnabledWriteLambda(z, null), continuation);
        return objD == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objD : kotlin.Unit.INSTANCE;
    }

    /**
     * Like updateSorting but selects the direction key and writes through
     * SortDirectionWriteLambda; a null pageType likewise lands on camListSortDirectionKey.
     */
    public final Object updateSortingDirection(PageType pageType, SortingDirection sortingDirection, kotlin.coroutines.Continuation continuation) {
        ScreenType pageEnumToScreenType = toScreenType(pageType);
        SettingsStore settingsStore = (SettingsStore) preferences;
        Preferences.Key directionKey;
        switch (pageEnumToScreenType) {
            case CollectionScreen:
                directionKey = SettingsStore.camListSortDirectionKey;
                break;
            case GalleryScreen:
                directionKey = SettingsStore.gallerySortDirectionKey;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        Object objD = PreferencesKt.edit(settingsStore.getDataSource(), new SortDirectionWriteLambda(directionKey, sortingDirection, null), continuation);
        return objD == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objD : kotlin.Unit.INSTANCE;
    }

    /**
     * Only GalleryPage maps to GalleryScreen; every other value, null included, becomes
     * CollectionScreen.
     */
    private static ScreenType toScreenType(PageType pageType) {
        return pageType == PageType.GalleryPage ? ScreenType.GalleryScreen : ScreenType.CollectionScreen;
    }
}
