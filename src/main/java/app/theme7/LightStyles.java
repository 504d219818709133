package app.theme7;

import theme.ColorTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LightStyles {
    /**
     * Created once at class load; it differs from DarkStyles only in ColorTokens.LIGHT.
     */
    public static final ProvidableCompositionLocal style = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ColorTokens.LIGHT);
}
