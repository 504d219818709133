/*
 * Reacts to a SuccessResult carrying an ImageItem by loading that item into the rename dialog's
 * state, with the item's name as the proposed new name.
 */
package app.imageedit;

import app.actions.ImageItem;
import app.ui.result.SuccessResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImageItemUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object collectedValue;
   public final RenameImageViewModel viewModel;

   public ImageItemUpdateCoroutine(RenameImageViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ImageItemUpdateCoroutine coroutine = new ImageItemUpdateCoroutine(this.viewModel, continuation);
      // invokeSuspend reads the result from this field, so create must set it on the fresh
      // instance.
      coroutine.collectedValue = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((ImageItemUpdateCoroutine)this.create((SuccessResult) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      ImageItem item = (ImageItem)((SuccessResult)this.collectedValue).value;
      // A null value leaves the state untouched.
      if (item != null) {
         RenameImageViewModel viewModel = this.viewModel;
         MutableStateFlow state = viewModel.state;

         Object current;
         // Mask 14 (2+4+8) keeps errorMessage, editButtonIsEnable and isLengthError from the
         // current state, so the null and false arguments are ignored and only newName and
         // imageItem change; the loop retries if another writer changed the state first.
         do {
            current = state.getValue();
         } while(!state.compareAndSet(current, EditImageDialogState.copy$default((EditImageDialogState)current, item.name, null, false, false, item, 14)));
      }

      return Unit.INSTANCE;
   }
}
