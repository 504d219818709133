/*
 * Takes an ActionLambda but stores it typed as Function0, so users of this holder see only a
 * no-argument call.
 */
package app.media.sync;

import app.main2.ActionLambda;
import kotlin.jvm.functions.Function0;

public final class LocaleStartup {
    public final Function0 localeProvider;

    public LocaleStartup(ActionLambda localeProvider) { this.localeProvider = localeProvider; }
}
