/*
 * Builds one shared composition local for PlayerProperty when the class initializes, with the
 * factory fetched from ServiceFactory as its default factory.
 */
package player.theme;

import app.factories.ServiceFactory;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class PlayerPropertyLocal {
    /**
     * The composition local providing
     * [PlayerProperty][player.theme.PlayerProperty]
     *
     * @see player.theme.PlayerProperty
     */
    public static final ProvidableCompositionLocal provider;

    static {
        ServiceFactory twentyNinthFactory = ServiceFactory.Companion.getTwentyNinthFactory();
        // Under structural equality, providing a value equal by PlayerProperty.equals to the
        // current one does not recompose readers.
        provider = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), twentyNinthFactory);
    }
}
