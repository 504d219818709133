/*
 * Exposes a composition local for the tertiary text style. Readers get
 * theme.ColorTokens.tertiaryTextStyleDefault unless a provider above them supplies another value,
 * and a replacement equal to the current one does not notify readers.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TertiaryTextStyles {

    final public static ProvidableCompositionLocal tertiaryTextStyle;

    static {
        theme.ColorTokens defaultStyle = theme.ColorTokens.tertiaryTextStyleDefault;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Built once at class load from the tertiary default and policy SnapshotStateKt.structuralEqualityPolicy().
        tertiaryTextStyle = CompositionLocalKt.compositionLocalOf(policy, defaultStyle);
    }
}
