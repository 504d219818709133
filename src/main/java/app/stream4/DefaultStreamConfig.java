/*
 * Holds one shared composable lambda, built once at class load around
 * PhotoListFlowContinuation.PAYLOAD_MESSAGE under a fixed key.
 */
package app.stream4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.util.PhotoListFlowContinuation;

public abstract class DefaultStreamConfig {

    public static final ComposableLambdaImpl DEFAULT_CONFIG;

    static {
        PhotoListFlowContinuation block = PhotoListFlowContinuation.PAYLOAD_MESSAGE;
        DEFAULT_CONFIG = new ComposableLambdaImpl(-1530104285, false, block);
    }
}
