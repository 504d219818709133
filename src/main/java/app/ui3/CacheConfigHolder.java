/*
 * Builds one shared RestartableLambda at class initialisation from CacheContentLambda.DEFAULT, a
 * fixed integer key and a false flag, exposed as defaultConfig.
 */
package app.ui3;

import cachecontent.CacheContentLambda;
import compose.RestartableLambda;
import compose.RestartableLambdas;

public abstract class CacheConfigHolder {
    public static final RestartableLambda defaultConfig;

    static {
        CacheContentLambda content = CacheContentLambda.DEFAULT;
        Object sentinel = RestartableLambdas.SENTINEL;
        defaultConfig = new RestartableLambda(161466666, false, content);
    }
}
