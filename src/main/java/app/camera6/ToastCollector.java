/*
 * Casts each emitted value to uievent.Config, shows its message in a toast only for a
 * CameraAddedEvent and ignores other configs. Both kind values lead to the same code, and emit
 * returns Unit.INSTANCE without suspending.
 */
package app.camera6;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collector that shows a short toast when a camera-added message arrives.
 */
public final class ToastCollector implements FlowCollector{
    /**
     * Stored but does not vary behaviour, since every branch in emit and showToast is identical.
     */
    public final int kind;
    public final Context context;


    public ToastCollector(Context context, int kind) {
        this.kind = kind;
        this.context = context;

    }

    /**
     * A value that is not a Config throws ClassCastException; null passes the cast and is skipped
     * by the instanceof test.
     */
    @Override
    public final Object emit(Object value, Continuation continuation){
        int kind=this.kind;
        switch(kind){
            case 0:
                {
                    showToast((uievent.Config)(value));
                    return Unit.INSTANCE;
                }
            default:
                {
                    showToast((uievent.Config)(value));
                    return Unit.INSTANCE;
                }
        }
    }

    public final Unit showToast(uievent.Config toastMessage){
        Unit unit=Unit.INSTANCE;
        int kind=this.kind;
        Context context=this.context;
        switch(kind){
            case 0:
                if(toastMessage instanceof uievent.CameraAddedEvent){
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context,toastMessage.message,0).show();
                }
                return unit;
            default:
                if(toastMessage instanceof uievent.CameraAddedEvent){
                    Toast.makeText(context,toastMessage.message,0).show();
                }
                return unit;
        }
    }

}
