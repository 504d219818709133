/*
 * A no-op callback shared as a single instance.
 */
package app.settings.screen

class UnitLambdaB : Function0<Unit> {
    override fun invoke() {

    }

    companion object {
        val instance = UnitLambdaB()

    }
}
