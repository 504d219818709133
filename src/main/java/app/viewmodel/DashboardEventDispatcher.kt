/*
 * Routes one screen callback to a view model handler chosen by the selector given at construction.
 * Each branch starts a coroutine in viewModelScope and returns without waiting for it. invoke
 * casts the argument to the type that selector expects, and the helper methods pick a handler with
 * that same selector.
 */
package app.viewmodel

import android.graphics.Rect
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import comment.CommentUi
import kotlinx.coroutines.launch
import state.MediaEvent

/**
 * Forwards a screen callback to the view model; [selector] picks which handler runs.
 */
internal class DashboardEventDispatcher(private val viewModel: PlayerViewModel, private val selector: Int) :
    (Any) -> Unit {

    /**
     * Selector 0 runs ValidateInputContinuation. Any other selector runs CommentLengthValidator,
     * so when reached from invoke, selector 4 gets the length check.
     */
    fun onTextFieldChange(value: TextFieldValue) {
        when (selector) {
            0 -> viewModel.viewModelScope.launch {
                ValidateInputContinuation(value, viewModel, null).invokeSuspend(Unit)
            }

            else -> viewModel.viewModelScope.launch {
                CommentLengthValidator(value, viewModel, null).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Selector 1 opens the tap handling in updateCommentsList and selector 2 starts editing. Any
     * other selector runs saveCommentEdit, which from invoke means selector 3.
     */
    fun onCommentAction(it: CommentUi) {
        when (selector) {
            1 -> viewModel.viewModelScope.launch { updateCommentsList(viewModel, it) }
            2 -> viewModel.viewModelScope.launch { EditCommentStateUpdate(viewModel, it, null).invokeSuspend(Unit) }
            else -> viewModel.viewModelScope.launch { saveCommentEdit(viewModel, it) }
        }
    }

    /**
     * Routing: 5 takes a Rect, 6 a Boolean, 0 and 4 text, 1 to 3 a comment, and anything else a
     * MediaEvent. A mismatched argument throws ClassCastException.
     */
    override fun invoke(p1: Any) {
        when (selector) {
            5 -> viewModel.viewModelScope.launch { SetRectUpdate(viewModel, p1 as Rect, null).invokeSuspend(Unit) }
            6 -> viewModel.viewModelScope.launch { SetFlagUpdate(viewModel, p1 as Boolean, null).invokeSuspend(Unit) }
            0 -> onTextFieldChange(p1 as TextFieldValue)
            1 -> onCommentAction(p1 as CommentUi)
            2 -> onCommentAction(p1 as CommentUi)
            3 -> onCommentAction(p1 as CommentUi)
            4 -> onTextFieldChange(p1 as TextFieldValue)
            else -> {
                // The event is handled by calling a fresh UiEventHandler built for this one event.
                viewModel.viewModelScope.launch { UiEventHandler(p1 as MediaEvent, viewModel)() }
            }
        }
    }

}
