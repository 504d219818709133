/*
 * FlowCollector that turns UI events into actions, with one of two behaviours fixed by the
 * constructor used. The listState constructor sets mode 0, where handler, secondaryHandler and
 * state are an action callback, a LazyListState and the list contents; the ShareHandler
 * constructor sets mode 1, where they are a share handler, an on-deleted callback and the image
 * screen state. emit casts the untyped fields to match the mode.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.actions.DeleteSuccessEvent;
import app.actions.DownloadToastState;
import app.actions.EditDialogEvent;
import app.actions.ImageItemScreenState;
import app.actions.ShareEvent;
import app.share.ShareHandler;
import app.share.ShareModel;
import app.share.ShareType;
import app.ui.events.NavigateBack;
import app.ui.events.OpenPreview;
import app.ui.events.ScrollToUp;
import app.ui.events.Search;
import app.ui.events.UiEvent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

// Mode 0 collects dashboard events, mode 1 collects image item events.
public final class EventCollector implements FlowCollector {
   /**
    * Only 0 or 1 is ever assigned; any value but 0 takes the default branch.
    */
   public final int mode;
   public final Object handler;
   public final Context context;
   public final Function0 callback;
   public final Object secondaryHandler;
   public final State state;

   public EventCollector(ShareHandler shareHandler, Context context, Function0 callback, Function0 onDeleted, State state) {
      this.mode = 1;
      this.handler = shareHandler;
      this.context = context;
      this.callback = callback;
      this.secondaryHandler = onDeleted;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Stays Unit unless scrolling suspends, in which case the suspension marker is returned so
      // the flow waits for the scroll.
      Object result = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            UiEvent event = (UiEvent)value;
            if (event instanceof Search) {
               // Search only triggers the callback; the event carries no data used here.
               this.callback.invoke();
            } else if (event instanceof OpenPreview) {
               // OpenPreview forwards its source and key to the onAction callback.
               OpenPreview preview = (OpenPreview)event;
               ((Function2)this.handler).invoke(preview.previewSource, preview.previewKey);
            } else if (event instanceof ScrollToUp) {
               // Scrolling is skipped while the list is empty.
               if (!((List)this.state.getValue()).isEmpty()) {
                  Object scrolled = ((LazyListState)this.secondaryHandler).scrollToItem(0, 0, continuation);
                  if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                     result = scrolled;
                  }
               }
            } else if (event instanceof NavigateBack) {
               // Opens the launcher's home screen.
               Intent intent = new Intent("android.intent.action.MAIN");
               intent.addCategory("android.intent.category.HOME");
               intent.setFlags(268435456);
               this.context.startActivity(intent);
            }

            return result;
         }
         default: {
            // Mode 1 events are of type app.actions.UiEvent, a different type from the UiEvent
            // handled in mode 0.
            app.actions.UiEvent event = (app.actions.UiEvent)value;
            if (event instanceof ShareEvent) {
               // Share events are ignored while the image is not loaded.
               if (((ImageItemScreenState)this.state.getValue()).isLoaded) {
                  ShareModel shareModel = new ShareModel(null, ((ImageItemScreenState)this.state.getValue()).imageItem.path, "image/*", ShareType.IMAGE, 1);
                  ((ShareHandler)this.handler).share(this.context, shareModel);
               }
            } else if (event instanceof EditDialogEvent) {
               this.callback.invoke();
            } else if (event instanceof DownloadToastState) {
               // Shows the event's string resource as a toast.
               Toast.makeText(this.context, ((DownloadToastState)event).textResId, 0).show();
            } else if (event instanceof DeleteSuccessEvent) {
               ((Function0)this.secondaryHandler).invoke();
            }

            return result;
         }
      }
   }

   /**
    * Mode 0 constructor; onAction fills handler and listState fills secondaryHandler.
    */
   public EventCollector(Function0 callback, Function2 onAction, LazyListState listState, Context context, State state) {
      this.mode = 0;
      this.callback = callback;
      this.handler = onAction;
      this.secondaryHandler = listState;
      this.context = context;
      this.state = state;
   }
}
