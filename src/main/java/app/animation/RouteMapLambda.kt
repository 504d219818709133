/*
 * Implements a one-argument lambda whose behaviour is chosen by kind. It tests equality with
 * captured, returns captured as a constant after requiring a number, or builds a route from a
 * destination's argument types.
 */
package app.animation

import collections.MapCopies
import kotlin.jvm.internal.Lambda
import navigation.Argument
import navigation.Destination
import shared.SharedComposables
import app.util.FutureAwaiter

/**
 * Single-argument lambda selected by [kind]: an equality test against [captured],
 * a constant result, or a route built from a destination's argument types.
 */
class RouteMapLambda(
    val captured: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // The result is a Boolean, compared with ==, so equals decides.
            0 -> return value == captured
            // Kinds 1 to 4 behave the same: the cast makes null or a non-number input throw, and
            // the Int result is discarded.
            1 -> {
                (value as Number).toInt()
                return captured
            }
            2 -> {
                (value as Number).toInt()
                return captured
            }
            3 -> {
                (value as Number).toInt()
                return captured
            }
            4 -> {
                (value as Number).toInt()
                return captured
            }
            else -> {
                // Any kind outside 0 to 4 expects a Destination; other input throws
                // ClassCastException.
                val startDestination = value as Destination
                val arguments = MapCopies.toMap(startDestination.arguments)
                // A LinkedHashMap keeps the copied arguments' iteration order. Each key is mapped
                // to its Argument's type before both are passed to buildRoute.
                val argumentTypes = LinkedHashMap<Any?, Any?>(SharedComposables.mapCapacity(arguments.size))
                for (entry in arguments.entries) {
                    argumentTypes[entry.key] = (entry.value as Argument).type
                }
                return FutureAwaiter.buildRoute(captured, argumentTypes)
            }
        }
    }
}
