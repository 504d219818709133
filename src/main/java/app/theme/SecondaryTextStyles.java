/*
 * Exposes a composition local for the secondary text style. Readers get
 * theme.ColorTokens.secondaryTextStyleDefault unless a provider above them supplies another value,
 * and a replacement equal to the current one does not notify readers.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SecondaryTextStyles {

    final public static ProvidableCompositionLocal secondaryTextStyle;

    static {
        theme.ColorTokens defaultStyle = theme.ColorTokens.secondaryTextStyleDefault;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Built once at class load from the secondary default and policy SnapshotStateKt.structuralEqualityPolicy().
        secondaryTextStyle = CompositionLocalKt.compositionLocalOf(policy, defaultStyle);
    }
}
