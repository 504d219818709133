package app.ui4

import kotlin.jvm.internal.Lambda

/**
 * The secondary constructor fixes mode: 0 stores shape, border and ot.e_2 content, and 1 stores
 * padding, insets and ot.f_2 content. invoke casts them back by mode, so a mismatched mode ends in
 * a ClassCastException.
 */
class ComponentWrapperLambda private constructor(
    private val mode: Int,
    private val modifier: h1.n_2,
    private val containerColor: Long,
    private val contentColor: Long,
    private val tonalElevation: Float,
    private val shapeOrPadding: Any?,
    private val borderOrInsets: Any?,
    private val content: bt.c_2,
    private val changed: Int,
    private val `$default`: Int,
) : Lambda<Any?>(2), ot.e_2 {

    constructor(
        modifier: h1.n_2,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        padding: a0.x0_2?,
        insets: a0.n1_2?,
        content: ot.f_2,
        changed: Int,
        `$default`: Int,
    ) : this(1, modifier, containerColor, contentColor, tonalElevation, padding, insets, content, changed, `$default`)

    /**
     * tonalElevation sits in a different position here than in the padding form, but both store it
     * in the same field.
     */
    constructor(
        modifier: h1.n_2,
        shape: o1.u0_2?,
        containerColor: Long,
        contentColor: Long,
        border: v.z_2?,
        tonalElevation: Float,
        content: ot.e_2,
        changed: Int,
        `$default`: Int,
    ) : this(0, modifier, containerColor, contentColor, tonalElevation, shape, border, content, changed, `$default`)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val unit = bt.y_2.a
        when (this.mode) {
            0 -> {
                invoke(composer as v0.l_2, (changedArg as Number).toInt())
                return unit
            }
            else -> {
                invoke(composer as v0.l_2, (changedArg as Number).toInt())
                return unit
            }
        }
    }

    fun invoke(composer: v0.l_2, changedArg: Int) {
        when (this.mode) {
            0 -> {
                // The low bit of changed is set before ao.o_2.z; $default is passed through
                // unchanged, and changedArg is not used.
                da.c_2.e(
                    modifier,
                    shapeOrPadding as o1.u0_2?,
                    containerColor,
                    contentColor,
                    borderOrInsets as v.z_2?,
                    tonalElevation,
                    content as ot.e_2,
                    composer,
                    ao.o_2.z(changed or 1),
                    `$default`,
                )
                return
            }
            else -> {
                t0.w0_2.a(
                    modifier,
                    containerColor,
                    contentColor,
                    tonalElevation,
                    shapeOrPadding as a0.x0_2?,
                    borderOrInsets as a0.n1_2?,
                    content as ot.f_2,
                    composer,
                    ao.o_2.z(changed or 1),
                    `$default`,
                )
                return
            }
        }
    }
}
