package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SecondaryTextStyles {
    /**
     * A single shared instance created at class load. It differs from the other text styles only
     * in ColorTokens.themeDimensions.
     */
    public static final ProvidableCompositionLocal secondaryTextStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ColorTokens.themeDimensions);
}
