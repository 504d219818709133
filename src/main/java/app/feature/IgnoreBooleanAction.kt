/*
 * Boolean callback that reads its argument and returns with no effect.
 */
package app.feature

object IgnoreBooleanAction : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        value
    }
}
