package app.navigation4

import components.ComponentHolder
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

class PathLambda(private val state: NavHostController, private val source: ComponentHolder, private val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Appends the id to a storagePath. For example, id 42 gives "<storagePath>/42". Kind 0 uses
     * createSettingsDao2, kind 1 uses createMetadataDao, and others use createSettingsDao.
     */
    fun writePath(id: Long) {
        when (kind) {
            0 -> state.navigate(source.createSettingsDao2().storagePath + "/" + id)
            1 -> state.navigate(source.createMetadataDao().storagePath + "/" + id)
            else -> state.navigate(source.createSettingsDao().storagePath + "/" + id)
        }
    }

    /**
     * The value must be a Number or the cast throws. Kind 2 truncates it to Int and uses basePath,
     * while other kinds pass it as Long.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> {
                val path = source.createMetadataDao().basePath + "/" + (value as Number).toInt()
                state.navigate(path)
            }
            else -> writePath((value as Number).toLong())
        }
    }
}
