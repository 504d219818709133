/*
 * Continuation for RenameImageViewModel.updateImageName: resuming it stores the incoming result
 * and calls that method again with the saved view model, null and this object.
 */
package app.imageedit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditImageContinuation extends ContinuationImpl {
   public RenameImageViewModel L$0;
   public Object result;
   public int label;
   public final RenameImageViewModel viewModelRef;

   public EditImageContinuation(RenameImageViewModel viewModel, Continuation continuation) {
      super(continuation);
      this.viewModelRef = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, keeping its lower bits, before the re-entry below.
      this.label |= Integer.MIN_VALUE;
      return RenameImageViewModel.updateImageName(this.viewModelRef, null, this);
   }
}
