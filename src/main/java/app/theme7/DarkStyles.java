package app.theme7;

import app.factory.ScreenFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DarkStyles {
    /**
     * Created once at class load; it differs from LightStyles only in ScreenFactory.DARK.
     */
    public static final ProvidableCompositionLocal style = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ScreenFactory.DARK);
}
