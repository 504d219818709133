/*
 * Holds the screen state and one-shot events for a single item's detail screen, plus providers for
 * loading, deleting and saving. The state flow starts from a blank ImageItemScreenState. The
 * coroutine steps in this package change it through compare-and-set on uiState.
 */
package app.media.export;

import app.actions.ImageItem;
import app.actions.ImageItemScreenState;
import app.actions.MediaMenuItems;
import app.di.SwitchingProvider;
import app.gallery.DeleteDeps;
import app.gallery.LoadImageDeps;
import app.gallery.SaveDeps;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ItemDetailViewModel extends ViewModel {
    public final int itemId;
    public final Provider<LoadImageDeps> getItemByIdUseCase;
    public final Provider<DeleteDeps> deleteItemByIdUseCase;
    public final Provider<SaveDeps> saveMediaToPhoneUseCase;
    public final MutableStateFlow<ImageItemScreenState> uiState;
    public final MutableStateFlow<ImageItemScreenState> publicState;
    public final MutableSharedFlow eventChannel;
    public final MutableSharedFlow publicEvents;

    /**
     * Each provider must be non-null, and Kotlin's parameter check throws before any field is set.
     */
    public ItemDetailViewModel(int itemId, SwitchingProvider getItemByIdUseCase, SwitchingProvider deleteItemByIdUseCase, SwitchingProvider saveMediaToPhoneUseCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getItemByIdUseCase, "getItemByIdUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteItemByIdUseCase, "deleteItemByIdUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveMediaToPhoneUseCase, "saveMediaToPhoneUseCase");
        this.itemId = itemId;
        this.getItemByIdUseCase = getItemByIdUseCase;
        this.deleteItemByIdUseCase = deleteItemByIdUseCase;
        this.saveMediaToPhoneUseCase = saveMediaToPhoneUseCase;
        MutableStateFlow mutableStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ImageItemScreenState("", false, false, false, new ImageItem(), false, false, MediaMenuItems.entries));
        uiState = mutableStateFlow;
        // Both fields point at the same flow, so a write through uiState is seen by collectors of
        // publicState.
        publicState = mutableStateFlow;
        // With no replay, no extra buffer and SUSPEND, emit waits until every current subscriber
        // takes the event, and a subscriber that arrives later never sees it; eventChannel and
        // publicEvents share this one flow.
        MutableSharedFlow eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        eventChannel = eventFlow;
        publicEvents = eventFlow;
    }
}
