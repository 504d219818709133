package ui.textinput

import flags.TextInputFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import platform.TextInputSessionScope
import platform.ViewTextInputSession

/**
 * Creates the input request for [platform], optionally launches [resetSessionCoroutine],
 * and keeps the request on [session] while the input method is running.
 */
suspend fun CoroutineScope.startInputCoroutine(
    platform: TextInputSessionScope,
    block: ((TextInputRequest) -> Unit)?,
    session: TextInputServiceAdapter,
    node: TextInputModifierNode
) {
    val textFieldPlatform = platform as ViewTextInputSession

    val adapter = inputMethodControllerFactory.invoke(textFieldPlatform.view)
    val model = TextInputRequest(
        textFieldPlatform.view,
        LocalToScreenCallback(node),
        adapter
    )

    // The reset collector runs as a child of this scope. The scope does not complete until it
    // finishes or is cancelled.
    if (TextInputFlags.resetSessionEnabled) {
        launch {
            resetSessionCoroutine(session, adapter)
        }
    }

    block?.invoke(model)
    // The block sees the request before it is published. The finally clears currentRequest even
    // when startInputMethod throws or is cancelled.
    session.currentRequest = model
    try {
        textFieldPlatform.startInputMethod(model)
    } finally {
        session.currentRequest = null
    }
}
