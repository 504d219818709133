/*
 * Continuation that carries MultiStateCollector.resolveCameraNames between suspensions; once
 * awaited work finishes, invokeSuspend records the outcome, flags the label and re-enters
 * resolveCameraNames with itself.
 */
package app.camera.support;

import com.ixrafen.model.settings.ApplicationLanguages;

import java.util.Iterator;

import ui.textinput.MultiStateCollector;

public final class LanguageSelectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ApplicationLanguages language;
    public CameraLanguageSyncer syncer;
    public Iterator iterator;
    public Object result;
    public int label;
    public final MultiStateCollector collector;

    public LanguageSelectContinuation(MultiStateCollector multiStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = multiStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Keeps the value or failure that the awaited call resumed with.
        this.result = $result;
        // Marks the call as a resumption for the suspending function.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the continuation, so the call picks
        // up from the saved label.
        return this.collector.resolveCameraNames(null, this);
    }
}
