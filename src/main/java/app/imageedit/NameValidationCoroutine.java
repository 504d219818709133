/*
 * Validates a proposed image name and records the outcome in the rename dialog's state: a
 * character error message, whether editing is allowed, and whether the name is too long. The name
 * field itself is not written here.
 */
package app.imageedit;

import com.ixrafen.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import validation.FileNameValidator;

public final class NameValidationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RenameImageViewModel viewModel;
   public final String newName;

   public NameValidationCoroutine(RenameImageViewModel viewModel, String newName, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.newName = newName;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new NameValidationCoroutine(this.viewModel, this.newName, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NameValidationCoroutine)this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      kotlin.ResultKt.throwOnFailure(result);
      String name = this.newName;
      boolean validCharacters = FileNameValidator.isValidName(name);
      boolean withinLengthLimit;
      // Up to 50 characters pass: a 50-character name is within the limit, while a 51-character
      // one sets isLengthError.
      if (name.length() <= 50) {
         withinLengthLimit = true;
      } else {
         withinLengthLimit = false;
      }

      RenameImageViewModel viewModel = this.viewModel;
      MutableStateFlow state = viewModel.state;

      Object current;
      boolean editEnabled;
      // Mask 17 (1+16) in the compareAndSet keeps newName and imageItem, so only the message, the
      // button flag and the length flag are replaced.
      do {
         current = state.getValue();
         // Editing needs a name that is not blank after trimming, valid characters and the length
         // limit; a 60-character name of valid characters gives false here, isLengthError true and
         // no message.
         editEnabled = StringsKt.trim((CharSequence)name).toString().length() > 0 && validCharacters && withinLengthLimit;
      } while(!state.compareAndSet(current, EditImageDialogState.copy$default((EditImageDialogState)current, null, !validCharacters ? Integer.valueOf(R.string.invalid_characters) : null, editEnabled, !withinLengthLimit, null, 17)));

      return Unit.INSTANCE;
   }
}
