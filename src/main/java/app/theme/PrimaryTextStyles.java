package app.theme;

import app.multi.ComposableDefaults;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class PrimaryTextStyles {
    final public static ProvidableCompositionLocal primaryTextStyle;

    static {
        ComposableDefaults defaultStyle = ComposableDefaults.primaryTextStyleDefault;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Built once at class load from the primary default and policy SnapshotStateKt.structuralEqualityPolicy().
        primaryTextStyle = CompositionLocalKt.compositionLocalOf(policy, defaultStyle);
    }
}
