/*
 * Coroutine body run when a rename reports that the file name already exists. invoke builds a
 * fresh instance through create and runs invokeSuspend once, which sets the error on the view
 * model's dialog state and returns Unit without suspending.
 */
package app.ui.editdialog;


import app.ui.result.ErrorResult;

import kotlin.Unit;

import com.ixrafen.R;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FileNameExistsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RenameVideoViewModel viewModel;

    public FileNameExistsCoroutine(RenameVideoViewModel renameVideoViewModel, Continuation cVar) {
        super(2, cVar);
        this.viewModel = renameVideoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        // The ErrorResult argument is not kept, so the cause is never read; any error routed here
        // shows the same message.
        return new FileNameExistsCoroutine(this.viewModel, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileNameExistsCoroutine) create((ErrorResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        RenameVideoViewModel renameVideoViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = renameVideoViewModel.mutableState;
        // Mask 25 (1+8+16) keeps newName, isLengthError and videoItem, sets errorMessage to
        // R.string.file_name_exists and disables the edit button.
        Object value;
        // Retry until the update is applied to an unchanged state.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), EditVideoDialogState.copy$default((EditVideoDialogState) value, null, R.string.file_name_exists, false, false, null, 25))) {}
        return Unit.INSTANCE;
    }
}
