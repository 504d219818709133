/*
 * Coroutine body that checks a newly typed name and updates the rename dialog's error and button
 * state. invoke builds a fresh instance through create, which carries the view model and the name,
 * then runs invokeSuspend once without suspending.
 */
package app.ui.editdialog;


import kotlin.Unit;

import com.ixrafen.R;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.text.StringsKt;

import validation.FileNameValidator;

public final class ValidateNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RenameVideoViewModel viewModel;
    /**
     * The candidate name being checked; the dialog state's own newName is left unchanged here.
     */
    public final String $newName;

    public ValidateNameCoroutine(RenameVideoViewModel renameVideoViewModel, String str, Continuation cVar) {
        super(2, cVar);
        this.viewModel = renameVideoViewModel;
        this.$newName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new ValidateNameCoroutine(this.viewModel, this.$newName, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateNameCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        boolean z2;
        Integer errorMessage;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        RenameVideoViewModel renameVideoViewModel = this.viewModel;
        String str3 = this.$newName;
        // Character validity comes from FileNameValidator; it alone decides errorMessage.
        boolean isValid = FileNameValidator.isValidName(str3);
        // The limit is 50 UTF-16 chars: a 51-char name gives z false, so isLengthError becomes
        // true and the button is disabled.
        if (str3.length() <= 50) {
            z = true;
        } else {
            z = false;
        }
        // Mask 17 (1+16) keeps newName and videoItem; errorMessage, editButtonEnabled and
        // isLengthError are all replaced.
        MutableStateFlow mutableStateFlow;
        Object value;
        EditVideoDialogState editVideoDialogState;
        // Retry until the update is applied to an unchanged state.
        do {
            mutableStateFlow = renameVideoViewModel.mutableState;
            value = mutableStateFlow.getValue();
            editVideoDialogState = (EditVideoDialogState) value;
            // The button needs a name that is not blank once trimmed, valid characters and the
            // length limit; for "   " the trim is empty, so it stays disabled.
            if ((StringsKt.trim((CharSequence) str3).toString().length() > 0) && isValid && z) {
                z2 = true;
            } else {
                z2 = false;
            }
            // The length problem is reported only through isLengthError, never through
            // errorMessage.
            if (isValid) {
                errorMessage = null;
            } else {
                errorMessage = new Integer(R.string.invalid_characters);
            }
        } while (!mutableStateFlow.compareAndSet(value, EditVideoDialogState.copy$default(editVideoDialogState, null, errorMessage, z2, !z, null, 17)));
        return Unit.INSTANCE;
    }
}
