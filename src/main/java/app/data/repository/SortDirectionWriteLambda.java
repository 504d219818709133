/*
 * Suspend block that writes the string from a SortingDirection's getValue() under a
 * Preferences.Key given at construction, so the same class serves any key. It returns Unit without
 * suspending. create binds the MutablePreferences receiver to a fresh instance, and invoke then
 * runs that instance.
 */
package app.data.repository;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import com.ixrafen.model.SortingDirection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SortDirectionWriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    /**
     * Holds the Preferences.Key that invokeSuspend writes to. The MutablePreferences itself
     * arrives in receiver through create.
     */
    public final Preferences.Key editor;
    public final SortingDirection direction;

    public SortDirectionWriteLambda(Preferences.Key editor, SortingDirection direction,
                                    Continuation continuation) {
        super(2, continuation);
        this.editor = editor;
        this.direction = direction;
    }

    @Override public Continuation create(Object obj, Continuation continuation) {
        // The key and direction carry over to the new instance; only the receiver changes from run
        // to run.
        SortDirectionWriteLambda lambda = new SortDirectionWriteLambda(this.editor,
                this.direction, continuation);
        lambda.receiver = obj;
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SortDirectionWriteLambda) create((MutablePreferences) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override public Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown before the write, so the preferences stay untouched.
        kotlin.ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.receiver;
        // Only the string form is stored. A null direction throws here, before anything is
        // written.
        String raw = this.direction.getValue();
        prefs.set(this.editor, raw);
        return Unit.INSTANCE;
    }
}
