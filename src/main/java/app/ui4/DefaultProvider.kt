/*
 * Maps an integer kind to a factory of default values. invoke builds or returns the value for that
 * kind, and the companion keeps one shared instance for each kind from 0 to 29. Some kinds build a
 * fresh object on every call, others return an existing object, and kinds with no branch yield
 * null.
 */
package app.ui4

import android.graphics.PathMeasure
import android.os.Looper
import java.util.LinkedHashMap
import java.util.UUID
import androidx.compose.material3.Shapes
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.Typography

class DefaultProvider(val kind: Int) : () -> Any? {
    /**
     * Only kinds 3 and 11 give true; every other kind gives false, and the result is never null.
     */
    fun booleanValue(): Boolean? = when (kind) {
        3 -> true
        11 -> true
        else -> false
    }

    /**
     * Kinds 13, 21, 22, 27 and 29, and any number not listed below, fall through to null.
     */
    override fun invoke(): Any? {
        val zero: Float = 0F
        return when (kind) {
            0 -> IdProviderImpl()
            1 -> androidx.compose.material.ripple.DebugRippleTheme
            // Every color of the scheme is passed as the raw value 0L, and the last two ints are
            // passed through unchanged.
            2 -> lightColorScheme(
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -1, 15,
            )
            // booleanValue is reached only for kinds 3 and 11, so both of these branches return
            // true.
            3 -> booleanValue()
            4 -> {
                val color = androidx.compose.ui.graphics.Color.Black
                // Builds a new Color from the raw value of Color.Black, so it compares equal to
                // Black.
                androidx.compose.ui.graphics.Color(color.value)
            }
            // The inner when gives kind 5 a String state holding an empty string. Each call makes
            // a new state object.
            5 -> when (kind) {
                5 -> androidx.compose.runtime.mutableStateOf("")
                else -> androidx.compose.runtime.mutableStateOf(false)
            }
            // Kind 6 reaches the same inner when and gets a new Boolean state holding false.
            6 -> when (kind) {
                5 -> androidx.compose.runtime.mutableStateOf("")
                else -> androidx.compose.runtime.mutableStateOf(false)
            }
            // Kinds 7 to 10 all return the same 0F, boxed as Any.
            7 -> zero
            8 -> zero
            9 -> zero
            10 -> zero
            11 -> booleanValue()
            // A new random UUID is made on each call.
            12 -> UUID.randomUUID()
            14 -> Shapes()
            15 -> androidx.compose.ui.unit.Dp(0f)
            16 -> androidx.compose.material3.tokens.DefaultTextStyle
            17 -> Typography()
            // The result depends on whether Looper.getMainLooper() is null. Without a main looper,
            // SdkStubsFallbackFrameClock is returned.
            18 -> if (Looper.getMainLooper() != null) androidx.compose.runtime.DefaultChoreographerFrameClock else androidx.compose.runtime.SdkStubsFallbackFrameClock
            // This branch throws through composeRuntimeError instead of returning a value.
            19 -> androidx.compose.runtime.composeRuntimeError("Unexpected call to default provider")
            // Each call wraps a new empty LinkedHashMap, so no two holders share saved state.
            20 -> androidx.compose.runtime.saveable.SaveableStateHolderImpl(LinkedHashMap())
            23 -> true
            24 -> Unit
            25 -> androidx.compose.ui.graphics.AndroidPathMeasure(PathMeasure())
            26 -> Unit
            // Each call creates a new virtual LayoutNode.
            28 -> androidx.compose.ui.node.LayoutNode(isVirtual = true)
            else -> null
        }
    }

    companion object {
        /**
         * Each field pins one kind. For example, invoking newHolder builds a new Shapes(), and
         * fourthNoValue returns null.
         */
        @JvmField val idProvider = DefaultProvider(0)
        @JvmField val sharedValue = DefaultProvider(1)
        @JvmField val defaultColors = DefaultProvider(2)
        @JvmField val alwaysTrue = DefaultProvider(3)
        @JvmField val defaultColor = DefaultProvider(4)
        @JvmField val emptyTextState = DefaultProvider(5)
        @JvmField val falseState = DefaultProvider(6)
        @JvmField val zeroFloat = DefaultProvider(7)
        @JvmField val secondZeroFloat = DefaultProvider(8)
        @JvmField val thirdZeroFloat = DefaultProvider(9)
        @JvmField val fourthZeroFloat = DefaultProvider(10)
        @JvmField val secondAlwaysTrue = DefaultProvider(11)
        @JvmField val randomId = DefaultProvider(12)
        @JvmField val noValue = DefaultProvider(13)
        @JvmField val newHolder = DefaultProvider(14)
        @JvmField val newZeroValue = DefaultProvider(15)
        @JvmField val sharedProvider = DefaultProvider(16)
        @JvmField val defaultStyles = DefaultProvider(17)
        @JvmField val mainLooperValue = DefaultProvider(18)
        @JvmField val missingValue = DefaultProvider(19)
        @JvmField val mapHolder = DefaultProvider(20)
        @JvmField val secondNoValue = DefaultProvider(21)
        @JvmField val thirdNoValue = DefaultProvider(22)
        @JvmField val thirdAlwaysTrue = DefaultProvider(23)
        @JvmField val unitValue = DefaultProvider(24)
        @JvmField val pathMeasure = DefaultProvider(25)
        @JvmField val secondUnitValue = DefaultProvider(26)
        @JvmField val fourthNoValue = DefaultProvider(27)
        @JvmField val newNodeValue = DefaultProvider(28)
        @JvmField val fifthNoValue = DefaultProvider(29)
    }
}
