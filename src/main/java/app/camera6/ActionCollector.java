/*
 * Holds a no-argument callback and an integer kind, and acts as a flow collector whose emit casts
 * each value to the event type tied to that kind. It runs the callback only for one matching
 * event. Kinds 0 to 2 go through handleEvent, which fires on an IdleEvent. Kinds 3 to 8 test
 * inline, by equality with a singleton or, for kind 8, by instanceof. Kind 9 and every other value
 * go through handleEffect, which fires on CloseAccountDeletionDialog. emit never suspends, ignores
 * its continuation and always returns Unit.INSTANCE.
 */
package app.camera6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import profile.ProfileAction;

/**
 * Flow collector that runs the action when the event expected for its kind arrives.
 */
public final class ActionCollector implements FlowCollector{
    /**
     * Fixed at construction; picks the cast and the trigger in emit. Values outside 0 to 9 fall to
     * the default branches, which behave like 9.
     */
    public final int kind;
    /**
     * Invoked once per matching emission; its return value is discarded.
     */
    public final Function0 action;


    public ActionCollector(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;

    }

    /**
     * Every branch is the same, so kind doesn't change the result: only an IdleEvent runs the
     * action, and null or any other event is skipped.
     */
    public final Unit handleEvent(uievent.CameraEvent event){
        Unit unit=Unit.INSTANCE;
        int kind=this.kind;
        Function0 action=this.action;
        switch(kind){
            case 0:
                if(event instanceof uievent.IdleEvent){
                    action.invoke();
                }
                return unit;
            case 1:
                if(event instanceof uievent.IdleEvent){
                    action.invoke();
                }
                return unit;
            default:
                if(event instanceof uievent.IdleEvent){
                    action.invoke();
                }
                return unit;
        }
    }

    /**
     * A value not of the type cast for the kind throws ClassCastException before the action can
     * run; a null value passes the cast and never matches, since areEqual and instanceof both
     * reject null.
     */
    @Override
    public final Object emit(Object value, Continuation continuation){
        Unit unit=Unit.INSTANCE;
        int kind=this.kind;
        Function0 action=this.action;
        switch(kind){
            case 0:
                {
                    handleEvent((uievent.CameraEvent)(value));
                    return unit;
                }
            case 1:
                {
                    handleEvent((uievent.CameraEvent)(value));
                    return unit;
                }
            case 2:
                {
                    handleEvent((uievent.CameraEvent)(value));
                    return unit;
                }
            case 3:
                if(Intrinsics.areEqual((app.about.NavigationEvent)value,app.about.NavigateBack.INSTANCE)){
                    action.invoke();
                }
                return unit;
            case 4:
                if(Intrinsics.areEqual((app.actions.MediaAction)value,app.actions.DeleteSuccessAction.INSTANCE)){
                    action.invoke();
                }
                return unit;
            case 5:
                if(Intrinsics.areEqual((app.actions.UiEvent)value,app.actions.EditSuccessEvent.INSTANCE)){
                    action.invoke();
                }
                return unit;
            case 6:
                if(Intrinsics.areEqual((actions.Detail)value,actions.DetailDismissed.INSTANCE)){
                    action.invoke();
                }
                return unit;
            case 7:
                if(Intrinsics.areEqual((paywall.PaywallEvent)value,paywall.OnBackClick.INSTANCE)){
                    action.invoke();
                }
                return unit;
            case 8:
                // Uses instanceof rather than equality, so any AutostartRequested instance runs
                // the action.
                if(((autostart.AutostartEvent)value)instanceof autostart.AutostartRequested){
                    action.invoke();
                }
                return unit;
            case 9:
                {
                    handleEffect((ProfileAction)(value));
                    return unit;
                }
            default:
                {
                    handleEffect((ProfileAction)(value));
                    return unit;
                }
        }
    }

    /**
     * Both branches match the same CloseAccountDeletionDialog singleton; the result is always
     * Unit.INSTANCE, returned as Object.
     */
    public final Object handleEffect(ProfileAction effect){
        Unit unit=Unit.INSTANCE;
        profile.CloseAccountDeletionDialog closeDialog=profile.CloseAccountDeletionDialog.INSTANCE;
        int kind=this.kind;
        Function0 action=this.action;
        switch(kind){
            case 9:
                if(Intrinsics.areEqual(effect,closeDialog)){
                    action.invoke();
                }
                return unit;
            default:
                if(Intrinsics.areEqual(effect,closeDialog)){
                    action.invoke();
                }
                return unit;
        }
    }

}
