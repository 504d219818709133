package player.theme;

import app.factories.ServiceFactory;
import v0.p0;
import v0.u3_2;

/**
 * Holds one shared provider, built from u3_2.a and ServiceFactory.twentyEighthFactory when the
 * class loads.
 */
public abstract class PlayerDimensionsLocal {
    /**
     * The composition local providing
     * [PlayerDimensions][player.theme.PlayerDimensions]
     *
     * @see player.theme.PlayerDimensions
     */
    public static final p0 provider = new p0(u3_2.a, ServiceFactory.twentyEighthFactory);
}
