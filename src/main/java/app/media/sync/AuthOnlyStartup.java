/*
 * Wraps one AuthManager and throws at construction if it is null.
 */
package app.media.sync;

import app.auth.AuthManager;
import kotlin.jvm.internal.Intrinsics;

public final class AuthOnlyStartup {
    public final AuthManager authManager;

    public AuthOnlyStartup(AuthManager authManager) {
        Intrinsics.checkNotNullParameter(authManager, "authManager");
        this.authManager = authManager;
    }
}
