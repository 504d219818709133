/*
 * Single-argument suspend task that resolves a key to a value through the repository's stream
 * source. It refuses to start while the repository's busy flag is set, and otherwise sets that
 * flag itself. It returns the resolved string, or throws NoValueException when the source gives
 * null.
 */
package lookup;

import kotlin.Unit;
import errors.NoValueException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import progress.AlreadyInProgressException;
import stream.StreamUrlSource;
import stream.StreamUrlSourceImpl;

public final class LookupValueTask extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LookupRepository owner;
    public final String key;

    public LookupValueTask(LookupRepository repository, String str, Continuation continuation) {
        super(1, continuation);
        owner = repository;
        key = str;
    }

    public final Continuation create(Continuation continuation) {
        return new LookupValueTask(owner, key, continuation);
    }

    public final Object invoke(Object obj) {
        // Each call runs a new instance over the same owner and key.
        return ((LookupValueTask) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(obj);
            LookupRepository repository = owner;
            // Once the flag is set, a later task on the same repository throws
            // AlreadyInProgressException here.
            if (repository.busy) {
                throw new AlreadyInProgressException();
            }
            repository.busy = true;
            StreamUrlSource source = repository.repository;
            // The source must be a StreamUrlSourceImpl or this cast throws ClassCastException.
            String resolvedValue = ((StreamUrlSourceImpl) source).resolveStream(key);
            if (resolvedValue != null) {
                return resolvedValue;
            }
            throw new NoValueException();
        } catch (Throwable thrown) {
            // Every throwable, including the ones thrown above, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
