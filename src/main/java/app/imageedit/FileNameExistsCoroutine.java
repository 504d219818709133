/*
 * Reacts to an ErrorResult by marking the rename dialog's state with the file_name_exists message
 * and disabling the edit button, leaving the name, the length flag and the image unchanged.
 */
package app.imageedit;

import app.ui.result.ErrorResult;
import com.ixrafen.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FileNameExistsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RenameImageViewModel viewModel;

   public FileNameExistsCoroutine(RenameImageViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new FileNameExistsCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // The ErrorResult is cast but never stored, so its contents play no part in the update.
      return ((FileNameExistsCoroutine)this.create((ErrorResult) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      RenameImageViewModel viewModel = this.viewModel;
      MutableStateFlow state = viewModel.state;

      Object current;
      do {
         // Retries until compareAndSet wins, so a state written by another coroutine in between is
         // reread rather than overwritten; mask 25 keeps newName, isLengthError and imageItem.
         current = state.getValue();
      } while(!state.compareAndSet(current, EditImageDialogState.copy$default((EditImageDialogState)current, null, R.string.file_name_exists, false, false, null, 25)));

      return Unit.INSTANCE;
   }
}
