package player.theme;

import app.factories.ServiceFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds one shared provider, built from the structural equality policy and ServiceFactory.twentyEighthFactory when the
 * class loads.
 */
public abstract class PlayerDimensionsLocal {
    /**
     * The composition local providing
     * [PlayerDimensions][player.theme.PlayerDimensions]
     *
     * @see player.theme.PlayerDimensions
     */
    public static final ProvidableCompositionLocal provider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ServiceFactory.Companion.getTwentyEighthFactory());
}
