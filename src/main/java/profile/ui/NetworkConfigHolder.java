/*
 * Creates, once at class initialisation, a shared RestartableLambda wrapping
 * ProfileContentLambda.DEFAULT with a fixed integer key and a false flag.
 */
package profile.ui;

import compose.RestartableLambda;
import compose.RestartableLambdas;
import profilecontent.ProfileContentLambda;

public abstract class NetworkConfigHolder {
    public static final RestartableLambda defaultConfig;

    static {
        ProfileContentLambda content = ProfileContentLambda.DEFAULT;
        Object sentinel = RestartableLambdas.SENTINEL;
        defaultConfig = new RestartableLambda(-1443005587, false, content);
    }
}
