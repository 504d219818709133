package naming

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Names the files of screenshots, recordings and timelapses after their camera: characters that a
 * file name can't hold become underscores, and the time taken keeps files of one camera apart.
 */
class FileNamer {
    fun createFileName(name: String): String {
        val cleaned = name.trim().replace(Regex("[^\\p{L}\\p{N}._-]+"), "_").ifEmpty { "camera" }
        return cleaned + "_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
    }
}
