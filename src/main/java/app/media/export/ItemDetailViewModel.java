package app.media.export;

import app.actions.ImageItem;
import app.actions.ImageItemScreenState;
import app.actions.MediaMenuItems;
import app.di.SwitchingProvider;
import at.a_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ItemDetailViewModel extends ViewModel {
    public final int itemId;
    public final a_2 getItemByIdUseCase;
    public final a_2 deleteItemByIdUseCase;
    public final a_2 saveMediaToPhoneUseCase;
    public final MutableStateFlow uiState;
    public final MutableStateFlow publicState;
    public final MutableSharedFlow eventChannel;
    public final MutableSharedFlow publicEvents;

    public ItemDetailViewModel(int itemId, SwitchingProvider getItemByIdUseCase, SwitchingProvider deleteItemByIdUseCase, SwitchingProvider saveMediaToPhoneUseCase) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getItemByIdUseCase, "getItemByIdUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteItemByIdUseCase, "deleteItemByIdUseCase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saveMediaToPhoneUseCase, "saveMediaToPhoneUseCase");
        this.itemId = itemId;
        this.getItemByIdUseCase = getItemByIdUseCase;
        this.deleteItemByIdUseCase = deleteItemByIdUseCase;
        this.saveMediaToPhoneUseCase = saveMediaToPhoneUseCase;
        // The first state holds an empty string, a new ImageItem and all MediaMenuItems entries,
        // so no field starts null.
        MutableStateFlow mutableStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ImageItemScreenState("", false, false, false, new ImageItem(), false, false, MediaMenuItems.entries));
        uiState = mutableStateFlow;
        // The same object as uiState, so every write through uiState shows here.
        publicState = mutableStateFlow;
        // One flow backs both eventChannel and publicEvents.
        MutableSharedFlow eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        eventChannel = eventFlow;
        publicEvents = eventFlow;
    }
}
