package player.theme;

import app.factories.ServiceFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds one shared provider, built from the structural equality policy and ServiceFactory.twentySeventhFactory when the
 * class loads.
 */
public abstract class PlayerColorsLocal {
    /**
     * The composition local providing
     * [PlayerColors][player.theme.PlayerColors]
     *
     * @see player.theme.PlayerColors
     */
    public static final ProvidableCompositionLocal provider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ServiceFactory.Companion.getTwentySeventhFactory());
}
