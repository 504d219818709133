package app.media.export;

import app.actions.ImageItem;
import app.actions.ImageItemScreenState;
import app.actions.MediaMenuItems;
import app.di.SwitchingProvider;
import at.a_2;
import cu.o1_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import u4.d1_2;
import uo.g0_2;

public final class ItemDetailViewModel extends d1_2 {
    public final int itemId;
    public final a_2 getItemByIdUseCase;
    public final a_2 deleteItemByIdUseCase;
    public final a_2 saveMediaToPhoneUseCase;
    public final MutableStateFlow uiState;
    public final MutableStateFlow publicState;
    public final o1_2 eventChannel;
    public final o1_2 publicEvents;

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
        o1_2 eventFlow = g0_2.b(0, 0, null, 7);
        eventChannel = eventFlow;
        publicEvents = eventFlow;
    }
}
