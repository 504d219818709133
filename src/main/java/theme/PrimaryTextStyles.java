package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class PrimaryTextStyles {
    /**
     * A single shared instance created at class load. It differs from the other text styles only
     * in ColorTokens.themeColorScheme.
     */
    public static final ProvidableCompositionLocal primaryTextStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ColorTokens.themeColorScheme);
}
