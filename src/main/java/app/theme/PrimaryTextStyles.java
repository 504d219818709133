/*
 * Exposes a composition local for the primary text style. Readers get
 * theme.ColorTokens.primaryTextStyleDefault unless a provider above them supplies another value,
 * and a replacement equal to the current one does not notify readers.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class PrimaryTextStyles {
    final public static ProvidableCompositionLocal primaryTextStyle;

    static {
        theme.ColorTokens defaultStyle = theme.ColorTokens.primaryTextStyleDefault;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Built once at class load from the primary default and policy SnapshotStateKt.structuralEqualityPolicy().
        primaryTextStyle = CompositionLocalKt.compositionLocalOf(policy, defaultStyle);
    }
}
