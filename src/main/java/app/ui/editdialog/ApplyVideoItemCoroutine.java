/*
 * Coroutine body that loads a fetched VideoItem into the rename dialog's state. invoke calls
 * create to make a fresh instance holding the SuccessResult in input, then runs invokeSuspend
 * once, which rewrites the view model's mutableState and returns Unit without suspending.
 */
package app.ui.editdialog;

import app.actions.VideoItem;


import app.ui.result.SuccessResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ApplyVideoItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the SuccessResult passed to invoke; read once by invokeSuspend.
     */
    public Object input;
    public final RenameVideoViewModel viewModel;

    public ApplyVideoItemCoroutine(RenameVideoViewModel renameVideoViewModel, Continuation cVar) {
        super(2, cVar);
        this.viewModel = renameVideoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        ApplyVideoItemCoroutine applyVideoItemCoroutine = new ApplyVideoItemCoroutine(this.viewModel, cVar);
        applyVideoItemCoroutine.input = obj;
        return applyVideoItemCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyVideoItemCoroutine) create((SuccessResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // The result's value is cast to VideoItem, so a success carrying any other type throws
        // ClassCastException here.
        VideoItem videoItem = (VideoItem) ((SuccessResult) this.input).value;
        // A null item leaves the dialog state unchanged.
        if (videoItem != null) {
            RenameVideoViewModel renameVideoViewModel = this.viewModel;
            MutableStateFlow mutableStateFlow = renameVideoViewModel.mutableState;
            // Mask 14 sets bits 2, 4 and 8, so copy$default keeps errorMessage, editButtonEnabled
            // and isLengthError, and replaces only newName (with the item's name) and videoItem;
            // the null and false arguments are ignored.
            Object value;
            // Retry until the update is applied to an unchanged state.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), EditVideoDialogState.copy$default((EditVideoDialogState) value, videoItem.name, null, false, false, videoItem, 14))) {}
        }
        return Unit.INSTANCE;
    }
}
