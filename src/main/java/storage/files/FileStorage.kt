package storage.files

import android.content.Context
import com.ixrafen.model.FileEnvironmentDir
import java.io.File

/** The app's own files, in its external files directories (internal files when none is mounted). */
class FileStorage(@JvmField val context: Context) {

    fun getDirectory(dir: FileEnvironmentDir): File =
        context.getExternalFilesDir(dir.directoryName) ?: File(context.filesDir, dir.directoryName)

    /** Deletes the file of that name (a bare name or a path whose last segment names it) in [dir]. */
    fun deleteFile(path: String, dir: FileEnvironmentDir): Boolean =
        File(getDirectory(dir), File(path).name).delete()
}
