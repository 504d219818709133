package app.ui4

import android.graphics.PathMeasure
import android.os.Looper
import java.util.LinkedHashMap
import java.util.UUID
import ui.settings.aa_2
import ui.settings.d3
import ui.settings.pe_2

/**
 * One class serves many default factories, and kind picks the value. Kinds with no branch, such as
 * 13, 21, 22, 27 and 29, return null.
 */
class DefaultProvider(val kind: Int) : () -> Any? {
    /**
     * Returns true only for kinds 3 and 11. Every other kind gets false.
     */
    fun booleanValue(): Boolean? = when (kind) {
        3 -> true
        11 -> true
        else -> false
    }

    override fun invoke(): Any? {
        // Kinds 7 through 10 all return this same 0F.
        val zero: Float = 0F
        return when (kind) {
            // Kinds 0, 14, 20, 25 and 28 build a new object on every call, so callers never share
            // one.
            0 -> IdProviderImpl()
            1 -> s0.e_2.a
            2 -> d3.g(
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -1, 15,
            )
            3 -> booleanValue()
            4 -> {
                val color = o1.v_2.b
                o1.v_2(color)
            }
            // The inner check on kind gives an empty string for kind 5 and false for kind 6.
            5 -> when (kind) {
                5 -> s8.g_2.Q("")
                else -> s8.g_2.Q(false)
            }
            6 -> when (kind) {
                5 -> s8.g_2.Q("")
                else -> s8.g_2.Q(false)
            }
            7 -> zero
            8 -> zero
            9 -> zero
            10 -> zero
            11 -> booleanValue()
            // Yields a fresh random UUID on each call.
            12 -> UUID.randomUUID()
            14 -> aa_2()
            15 -> z2.e_2(0)
            16 -> u0.p0.a
            17 -> pe_2(null, null, null, null, null, 32767)
            // The result depends on whether Looper.getMainLooper() is null. Without a main looper,
            // the v0.p2_2 value is returned.
            18 -> if (Looper.getMainLooper() != null) v0.h0_2.a else v0.p2_2.a
            19 -> zt.e0_2.g("Unexpected call to default provider")
            20 -> e1.h_2(LinkedHashMap())
            23 -> booleanValue()
            24 -> Unit
            25 -> o1.k_2(PathMeasure())
            26 -> Unit
            28 -> f2.g0_2(2, true)
            else -> null
        }
    }

    companion object {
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
