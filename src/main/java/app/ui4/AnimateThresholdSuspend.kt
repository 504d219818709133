/*
 * Runs, as a hand-written two-argument suspend lambda, one move of an Animatable of Dp toward the
 * value label. On the first run it compares the animatable's target with label and does nothing
 * when they match. Otherwise it either snaps or, when snapToTarget is true, picks a tween from
 * interaction or from the configured elevation the value currently sits at, then animates or snaps
 * with it. state records which suspension point was reached, so a resume only checks the result
 * and returns.
 */
package app.ui4

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.interaction.*
import kotlin.throwOnFailure

class AnimateThresholdSuspend(
    private val animatable: androidx.compose.animation.core.Animatable<Dp, *>,
    private val label: Float,
    private val snapToTarget: Boolean,
    private val config: androidx.compose.material.DefaultButtonElevation,
    private val interaction: Interaction?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Stays 0 before the first invokeSuspend, is set to 1 before the plain snap and to 2 before
     * the spec-driven move, each time just ahead of a call that may suspend.
     */
    private var state = 0

    /**
     * Makes a fresh instance with the same captured values and the new completion, so each invoke
     * runs its own state machine from 0; value is ignored.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return AnimateThresholdSuspend(animatable, label, snapToTarget, config, interaction, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as kotlin.coroutines.Continuation<*>) as AnimateThresholdSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val currentState = this.state
        val unit = Unit
        // A resume only passes result to throwOnFailure and returns unit; any state other than 1 or 2
        // is rejected.
        if (currentState != 0) {
            if (currentState != 1 && currentState != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            (result as Result<*>).throwOnFailure()
        } else {
            (result as Result<*>).throwOnFailure()
            val animatable = this.animatable
            val current = animatable.targetValue.value
            val target = this.label
            // When the two Dp values are equal, the call ends with unit and leaves the animatable
            // untouched.
            if (Dp(current) != Dp(target)) {
                if (!snapToTarget) {
                    val targetValue = Dp(target)
                    this.state = 1
                    if (animatable.snapTo(targetValue) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    // The interaction the current value was reached by, derived from the configured levels.
                    val from = animatable.targetValue.value
                    val config = this.config
                    // Order matters when levels coincide: if pressedElevation and hoveredElevation
                    // were both 8.dp, a value of 8.dp yields Press, never HoverInteraction.Enter.
                    val previous: Any? = if (Dp(from) == config.pressedElevation) {
                        PressInteraction.Press(androidx.compose.ui.geometry.Offset.Zero)
                    } else if (Dp(from) == config.hoveredElevation) {
                        HoverInteraction.Enter()
                    } else if (Dp(from) == config.focusedElevation) {
                        FocusInteraction.Focus()
                    } else {
                        null
                    }
                    val animatableTarget = this.animatable
                    this.state = 2
                    val interaction = this.interaction
                    // A non-null interaction overrides previous. Any of the four entering kinds
                    // gets DefaultIncomingSpec, and any other interaction gets null and so a snap.
                    val spec: androidx.compose.animation.core.TweenSpec<Dp>? = if (interaction != null) {
                        if (interaction is PressInteraction.Press || interaction is DragInteraction.Start || interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus) {
                            androidx.compose.material.DefaultIncomingSpec
                        } else {
                            null
                        }
                    } else if (previous == null) {
                        null
                    } else if (previous is PressInteraction.Press || previous is DragInteraction.Start) {
                        androidx.compose.material.DefaultOutgoingSpec
                    } else if (previous is HoverInteraction.Enter) {
                        androidx.compose.material.HoveredOutgoingSpec
                    } else if (previous is FocusInteraction.Focus) {
                        androidx.compose.material.DefaultOutgoingSpec
                    } else {
                        null
                    }
                    // A null spec falls back to snapTo, so the value still ends at label when no
                    // tween applies.
                    val outcome: Any? = if (spec != null) {
                        val animation = animatableTarget.animateTo(Dp(target), spec)
                        if (animation !== COROUTINE_SUSPENDED) unit else animation
                    } else {
                        val snap = animatableTarget.snapTo(Dp(target))
                        if (snap !== COROUTINE_SUSPENDED) unit else snap
                    }
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }
        }
        return unit
    }
}
