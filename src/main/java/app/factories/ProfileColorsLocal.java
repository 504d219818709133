package app.factories;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ProfileColorsLocal {
    /**
     * Readers with no value provided get the default ProfileColors.
     */
    public static final ProvidableCompositionLocal LocalProfileColors = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new ProfileColors());
}
