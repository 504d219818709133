/*
 * Returns its argument unchanged, and the companion exposes one shared instance.
 */
package app.animation


import kotlin.jvm.internal.Lambda

class IdentityLambda2 : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? = o

    companion object {
        @JvmField
        val instance = IdentityLambda2()
    }
}
