package theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TertiaryTextStyles {
    /**
     * A single shared instance created at class load. It differs from the other text styles only
     * in ColorTokens.favoriteButtonProperty.
     */
    public static final ProvidableCompositionLocal tertiaryTextStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ColorTokens.favoriteButtonProperty);
}
