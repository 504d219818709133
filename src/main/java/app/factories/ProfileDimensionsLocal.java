/*
 * Publishes a Compose composition local for profile dimensions, with its default taken from
 * ServiceFactory's default factory.
 */
package app.factories;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ProfileDimensionsLocal {
    /**
     * The structural equality policy compares provided values with equals rather than by identity.
     */
    public static final ProvidableCompositionLocal LocalProfileDimensions = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ServiceFactory.Companion.getDefaultFactory());
}
