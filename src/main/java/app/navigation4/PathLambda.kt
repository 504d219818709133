package app.navigation4

import di.AppComponent
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

class PathLambda(private val state: NavHostController, private val source: AppComponent, private val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Appends the id to an edit route. For example, id 42 gives "<editRoute>/42". Kind 0 edits a
     * scheduled screenshot, kind 1 a timelapse, and others a scheduled video.
     */
    fun writePath(id: Long) {
        when (kind) {
            0 -> state.navigate(source.createSettingsDao2().editRoute + "/" + id)
            1 -> state.navigate(source.createMetadataDao().editRoute + "/" + id)
            else -> state.navigate(source.createMetadataDao2().editRoute + "/" + id)
        }
    }

    /**
     * The value must be a Number or the cast throws. Kind 2 truncates it to Int and opens the timelapse add route,
     * while other kinds pass it as Long.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> {
                val path = source.createMetadataDao().addRoute + "/" + (value as Number).toInt()
                state.navigate(path)
            }
            else -> writePath((value as Number).toLong())
        }
    }
}
