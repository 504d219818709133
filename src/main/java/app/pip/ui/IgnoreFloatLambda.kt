/*
 * One shared stateless instance serves every caller needing a Float handler.
 */
package app.pip.ui

/**
 * 空回调,忽略传入的数值
 */
object IgnoreFloatLambda : (Float) -> Unit {
    override fun invoke(value: Float) {}
}
