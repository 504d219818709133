package ui.textinput

import kotlinx.coroutines.coroutineScope
import platform.TextInputSessionScope

/**
 * Runs [startInputCoroutine] in its own coroutine scope for the given input session.
 */
suspend fun connectionCoroutine(
    platform: TextInputSessionScope,
    block: ((TextInputRequest) -> Unit)?,
    session: TextInputServiceAdapter,
    node: TextInputModifierNode
) {
    // The coroutineScope lets startInputCoroutine launch children and returns only after all of
    // them complete. A failure in one cancels the rest.
    coroutineScope {
        startInputCoroutine(
            platform = platform,
            block = block,
            session = session,
            node = node,
        )
    }
}
