package app.share

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands a camera's link, a picture or a video to the apps that take a share, through the system's
 * chooser. A link goes as text; a file goes as a content uri of the app's file provider.
 */
class ShareHandler {
    fun share(context: Context, model: ShareModel) {
        val intent = Intent(Intent.ACTION_SEND).setType(model.mimeType)
        if (model.shareType == ShareType.TEXT) {
            intent.putExtra(Intent.EXTRA_SUBJECT, model.title).putExtra(Intent.EXTRA_TEXT, model.path)
        } else {
            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", File(model.path))
            intent.putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, model.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
