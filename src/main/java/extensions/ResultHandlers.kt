package extensions

import app.ui.result.ErrorResult
import app.ui.result.Result
import app.ui.result.SuccessResult

/** Runs [action] when this is a [SuccessResult]; returns this result for the next handler. */
suspend fun Result.onSuccess(action: suspend (SuccessResult) -> Unit): Result {
    if (this is SuccessResult) action(this)
    return this
}

/** Runs [action] when this is an [ErrorResult]; returns this result for the next handler. */
suspend fun Result.onError(action: suspend (ErrorResult) -> Unit): Result {
    if (this is ErrorResult) action(this)
    return this
}
