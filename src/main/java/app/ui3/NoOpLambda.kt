/*
 * A singleton callback with an empty body, so invoking it has no effect and returns Unit.
 */
package app.ui3

import kotlin.jvm.functions.Function0

object NoOpLambda : Function0<Unit> {
    override operator fun invoke() {}
}
