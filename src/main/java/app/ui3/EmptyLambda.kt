/*
 * A shared Function0 whose invoke does nothing, usable wherever a callback is required.
 */
package app.ui3

import kotlin.jvm.functions.Function0

object EmptyLambda : Function0<Unit> {
    override operator fun invoke() {}
}
