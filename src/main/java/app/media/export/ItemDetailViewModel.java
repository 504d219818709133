package app.media.export;

import app.actions.ImageItem;
import app.actions.ImageItemScreenState;
import app.actions.MediaMenuItems;
import app.di.SwitchingProvider;
import at.a_2;
import cu.o1_2;
import cu.z1_2;
import u4.d1_2;
import uo.g0_2;

public final class ItemDetailViewModel extends d1_2 {
    public final int itemId;
    public final a_2 getItemByIdUseCase;
    public final a_2 deleteItemByIdUseCase;
    public final a_2 saveMediaToPhoneUseCase;
    public final z1_2 uiState;
    public final z1_2 publicState;
    public final o1_2 eventChannel;
    public final o1_2 publicEvents;

    public ItemDetailViewModel(int itemId, SwitchingProvider getItemByIdUseCase, SwitchingProvider deleteItemByIdUseCase, SwitchingProvider saveMediaToPhoneUseCase) {
        j9.k_2.J(getItemByIdUseCase, "getItemByIdUseCase");
        j9.k_2.J(deleteItemByIdUseCase, "deleteItemByIdUseCase");
        j9.k_2.J(saveMediaToPhoneUseCase, "saveMediaToPhoneUseCase");
        this.itemId = itemId;
        this.getItemByIdUseCase = getItemByIdUseCase;
        this.deleteItemByIdUseCase = deleteItemByIdUseCase;
        this.saveMediaToPhoneUseCase = saveMediaToPhoneUseCase;
        // The first state holds an empty string, a new ImageItem and all MediaMenuItems entries,
        // so no field starts null.
        z1_2 mutableStateFlow = v9.g_2.b(new ImageItemScreenState("", false, false, false, new ImageItem(), false, false, MediaMenuItems.entries));
        uiState = mutableStateFlow;
        // The same object as uiState, so every write through uiState shows here.
        publicState = mutableStateFlow;
        // One flow backs both eventChannel and publicEvents.
        o1_2 eventFlow = g0_2.b(0, 0, null, 7);
        eventChannel = eventFlow;
        publicEvents = eventFlow;
    }
}
