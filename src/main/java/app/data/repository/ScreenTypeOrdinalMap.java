package app.data.repository;

import com.ixrafen.model.screen.ScreenType;

// Maps each ScreenType ordinal to its case index for switches over the enum.
public abstract class ScreenTypeOrdinalMap {
    public static final int[] $SwitchMap$com$ixrafen$model$screen$ScreenType;

    static {
        int[] iArr = new int[ScreenType.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime leaves its slot at 0,
        // which matches no case.
        try {
            iArr[ScreenType.CollectionScreen.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ScreenType.GalleryScreen.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$ixrafen$model$screen$ScreenType = iArr;
    }
}
