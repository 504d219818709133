package player.theme;

import app.factories.ServiceFactory;
import v0.p0;
import v0.u3_2;

/**
 * Holds one shared provider, assigned once in the static block below when the class loads.
 */
public abstract class PlayerPropertyLocal {
    /**
     * The composition local providing
     * [PlayerProperty][player.theme.PlayerProperty]
     *
     * @see player.theme.PlayerProperty
     */
    public static final p0 provider;

    static {
        // Reading the factory into a local first builds the same provider as the one-line form the
        // other Local classes use.
        ServiceFactory twentyNinthFactory = ServiceFactory.twentyNinthFactory;
        provider = new p0(u3_2.a, twentyNinthFactory);
    }
}
