package app.ui.editdialog;


import app.ui.result.ErrorResult;

import basics.UnitMarker;

import com.ixrafen.R;

import kotlin.coroutines.Continuation;

import functions.BinaryFunction;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import state.AtomicState;

import suspension.SuspendBlock;

/**
 * Reacts to a failed result by showing the file-name-exists error and disabling the edit button.
 */
public final class FileNameExistsCoroutine extends SuspendBlock implements BinaryFunction {
    public final RenameVideoViewModel viewModel;

    public FileNameExistsCoroutine(RenameVideoViewModel renameVideoViewModel, Continuation cVar) {
        super(2, cVar);
        this.viewModel = renameVideoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new FileNameExistsCoroutine(this.viewModel, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileNameExistsCoroutine) create((ErrorResult) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // Mask 25 (1+8+16) keeps newName, isLengthError and videoItem. It sets the error text and
        // turns editButtonEnabled off.
        RenameVideoViewModel renameVideoViewModel = this.viewModel;
        AtomicState mutableStateFlow = renameVideoViewModel.mutableState;
        Object value;
        // Retry until the update is applied to an unchanged state.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), EditVideoDialogState.copy$default((EditVideoDialogState) value, null, R.string.file_name_exists, false, false, null, 25))) {}
        return UnitMarker.INSTANCE;
    }
}
