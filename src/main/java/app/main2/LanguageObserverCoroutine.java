/*
 * Coroutine body that receives each ApplicationLanguages value. It first writes the value into a
 * Compose state, then applies it to the activity through the activity's LocaleUtils. create stores
 * the incoming value on a fresh instance. invoke runs that instance to completion without
 * suspending.
 */
package app.main2;

import com.ixrafen.app_compose.main.MainActivity;
import com.ixrafen.model.settings.ApplicationLanguages;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

public final class LanguageObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value handed to create; it is read back by invokeSuspend.
     */
    public Object language;
    public final MainActivity activity;
    public final MutableState languageState;

    public LanguageObserverCoroutine(MainActivity mainActivity, MutableState mainActivityState, Continuation continuation2) {
        super(2, continuation2);
        this.activity = mainActivity;
        this.languageState = mainActivityState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        MutableState mainActivityState = this.languageState;
        LanguageObserverCoroutine mainActivityCoroutine = new LanguageObserverCoroutine(this.activity, mainActivityState, continuation2);
        mainActivityCoroutine.language = obj;
        return mainActivityCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ApplicationLanguages; any other type throws
        // ClassCastException.
        LanguageObserverCoroutine mainActivityCoroutine = (LanguageObserverCoroutine) create((ApplicationLanguages) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is ignored and Unit is returned directly.
        mainActivityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        ApplicationLanguages currentLanguage = (ApplicationLanguages) this.language;
        // The state is updated before the locale is applied, so the UI value changes even if the
        // next step throws.
        this.languageState.setValue(currentLanguage);
        MainActivity mainActivity = this.activity;
        // localeUtils stays null until ActivityInjector has run. Calling this before then throws
        // the uninitialized-property exception.
        if (mainActivity.localeUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localeUtils");
            throw null;
        }
        mainActivity.localeUtils.applyLanguage(currentLanguage, mainActivity);
        return Unit.INSTANCE;
    }
}
