package app.ui4

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * State machine for a suspending body: state 0 is the first run, and states 1 and 2 mark a resume
 * after the plain or the spec-driven move to label.
 */
class AnimateThresholdSuspend(
    private val animatable: u.d_2,
    private val label: Float,
    private val snapToTarget: Boolean,
    private val config: o0.b0_2,
    private val interaction: z.j_2?,
    completion: ft.e_2?,
) : gt.h_2(2, completion), ot.e_2 {
    private var state = 0

    override fun create(value: Any?, completion: ft.e_2): ft.e_2 {
        return AnimateThresholdSuspend(animatable, label, snapToTarget, config, interaction, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as ft.e_2) as AnimateThresholdSuspend).invokeSuspend(bt.y_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val currentState = this.state
        val unit = bt.y_2.a
        // A resume only passes result to o9.q_2.c0 and returns unit; any state other than 1 or 2
        // is rejected.
        if (currentState != 0) {
            if (currentState != 1 && currentState != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o9.q_2.c0(result)
        } else {
            o9.q_2.c0(result)
            val animatable = this.animatable
            val current = (animatable.d() as z2.e_2).a
            val target = this.label
            // Nothing happens when the current value already equals label.
            if (!z2.e_2.a(current, target)) {
                if (!snapToTarget) {
                    val targetValue = z2.e_2(target)
                    // The state is set before the suspending call, so the resume passes the state
                    // check above.
                    this.state = 1
                    if (animatable.f(targetValue, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    // The interaction the current value was reached by, derived from the configured levels.
                    val from = (animatable.d() as z2.e_2).a
                    val config = this.config
                    // Only the three configured levels yield a previous interaction; any other
                    // value leaves it null.
                    val previous: Any? = if (z2.e_2.a(from, config.b)) {
                        z.n_2(0L)
                    } else if (z2.e_2.a(from, config.d)) {
                        z.h_2()
                    } else if (z2.e_2.a(from, config.e)) {
                        z.d_2()
                    } else {
                        null
                    }
                    val animatableTarget = this.animatable
                    this.state = 2
                    val interaction = this.interaction
                    // A non-null interaction wins over previous; if it is of another type, spec is
                    // null and the value is set without a spec even when previous is known.
                    val spec: u.m2_2? = if (interaction != null) {
                        if (interaction is z.n_2 || interaction is z.b_2 || interaction is z.h_2 || interaction is z.d_2) {
                            o0.h0_2.a
                        } else {
                            null
                        }
                    } else if (previous == null) {
                        null
                    } else if (previous is z.n_2 || previous is z.b_2) {
                        o0.h0_2.b
                    } else if (previous is z.h_2) {
                        o0.h0_2.c
                    } else if (previous is z.d_2) {
                        o0.h0_2.b
                    } else {
                        null
                    }
                    // Any result other than COROUTINE_SUSPENDED is folded to unit before the
                    // suspension check.
                    val outcome: Any? = if (spec != null) {
                        val animation = u.d_2.b(animatableTarget, z2.e_2(target), spec, null, this, 12)
                        if (animation !== COROUTINE_SUSPENDED) unit else animation
                    } else {
                        val snap = animatableTarget.f(z2.e_2(target), this)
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
