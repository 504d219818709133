package player.theme;

import app.factories.ServiceFactory;
import v0.p0;
import v0.u3_2;

/**
 * Holds one shared provider, built from u3_2.a and ServiceFactory.twentySeventhFactory when the
 * class loads.
 */
public abstract class PlayerColorsLocal {
    /**
     * The composition local providing
     * [PlayerColors][player.theme.PlayerColors]
     *
     * @see player.theme.PlayerColors
     */
    public static final p0 provider = new p0(u3_2.a, ServiceFactory.twentySeventhFactory);
}
