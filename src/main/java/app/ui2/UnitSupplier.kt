/*
 * Function object taking no arguments whose invoke does nothing and returns Unit.
 */
package app.ui2

class UnitSupplier : Function0<Unit> {
    override fun invoke() {}
}
