package app.animation

import androidx.compose.animation.a_2
import callbacks.Callback1
import common.Shared
import kotlin.jvm.internal.Lambda
import specs.Tweens

/**
 * Holds no state, so one shared instance serves every caller. The enter side combines two tweens
 * built from (220, 90), and the exit uses one built from (90, 0).
 */
class DefaultFadeSpec : Lambda<Any?>(1), Callback1 {

    override fun invoke(o: Any?): Any? {
        return Shared.pairTransitions(
            a_2.d(Tweens.tweenWithDefaults(220, 90, null, 4), 0.0f, 2)
                .c(a_2.f(Tweens.tweenWithDefaults(220, 90, null, 4))),
            a_2.e(Tweens.tweenWithDefaults(90, 0, null, 6), 2)
        )
    }

    companion object {
        /**
         * JvmField exposes instance as a plain static field with no getter.
         */
        @JvmField
        val instance = DefaultFadeSpec()
    }
}
