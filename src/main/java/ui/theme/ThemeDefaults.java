package ui.theme;

import app.factory.ScreenFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ThemeDefaults {

    /**
     * Created once at class load from ScreenFactory.DEFAULT_DIMENSIONS and the SnapshotStateKt.structuralEqualityPolicy() policy.
     */
    public static final ProvidableCompositionLocal localDimensions;

    static {
        ScreenFactory defaultFactory = ScreenFactory.DEFAULT_DIMENSIONS;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        localDimensions = CompositionLocalKt.compositionLocalOf(policy, defaultFactory);
    }
}
