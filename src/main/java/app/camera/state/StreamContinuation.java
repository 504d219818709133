/*
 * Holds the suspended state of SuggestionCollector.collectSuggestions. Resuming stores the result,
 * sets the top bit of label and calls collectSuggestions again with a null first argument and this
 * continuation.
 */
package app.camera.state;

import cameraui.CameraUi;

public final class StreamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl{
    public Object result;
    public int label;
    public final SuggestionCollector outer;
    public CameraUi stream;
    public SuggestionCollector owner;

    public StreamContinuation(SuggestionCollector suggestionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        outer = suggestionCollector;
    }
    @Override
    public final Object invokeSuspend(Object obj){
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectSuggestions(null, this);
    }
}
