/*
 * Syncs a text value into Compose form state and resets validation. invokeSuspend compares text
 * with sourceState. Only when they differ does it store text in textState, clear both error flags
 * and mark email and password valid. create passes the same seven references on, so every copy
 * writes the same shared states, and invoke runs one copy to completion without suspending.
 */
package app.camera.ui3;

import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class FormValidationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String text;
    /**
     * Only read here, as the value that text is compared against.
     */
    public final MutableState sourceState;
    public final MutableState textState;
    public final MutableState emailErrorState;
    public final MutableState passwordErrorState;
    public final MutableState emailValidState;
    public final MutableState passwordValidState;

    public FormValidationCoroutine(String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.sourceState = mutableState;
        this.textState = mutableState2;
        this.emailErrorState = mutableState3;
        this.passwordErrorState = mutableState4;
        this.emailValidState = mutableState5;
        this.passwordValidState = mutableState6;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FormValidationCoroutine(this.text, this.sourceState, this.textState, this.emailErrorState, this.passwordErrorState, this.emailValidState, this.passwordValidState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FormValidationCoroutine coroutine = (FormValidationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // A null state value stays null, and areEqual compares nulls without throwing, so a null
        // text against a null state counts as equal.
        String value = (String) this.sourceState.getValue();
        String str = this.text;
        // Example: with sourceState "ab" and text "abc", textState becomes "abc", both error flags
        // false and both valid flags true; with text "ab" nothing changes.
        if (!Intrinsics.areEqual(str, value)) {
            this.textState.setValue(str);
            Boolean bool = Boolean.FALSE;
            this.emailErrorState.setValue(bool);
            this.passwordErrorState.setValue(bool);
            Boolean bool2 = Boolean.TRUE;
            this.emailValidState.setValue(bool2);
            this.passwordValidState.setValue(bool2);
        }
        return Unit.INSTANCE;
    }
}
