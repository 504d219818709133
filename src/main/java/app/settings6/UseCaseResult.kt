package app.settings6

import app.ui.result.ErrorResult
import app.ui.result.Result
import app.ui.result.SuccessResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Runs a use case's [work] on its [context], as the view model's use cases are invoked: the value
 * comes back as a SuccessResult, a failure as an ErrorResult.
 */
internal suspend fun useCaseResult(context: CoroutineContext, work: suspend () -> Any?): Result =
    try {
        SuccessResult(withContext(context) { work() })
    } catch (e: Exception) {
        ErrorResult(e)
    }
