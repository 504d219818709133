/*
 * Runs one pass: get an ARGB_8888 bitmap at the drawable's intrinsic size, create the file through
 * sharer.fileStorage, let sharer.jpegWriter write it, then resolve a content URI against the
 * storage's authority, so the file exists even when "null" is shared.
 */
package app.share2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.FileProvider
import com.ixrafen.model.FileEnvironmentDir

/**
 * Renders [drawable] to a bitmap, writes it as "<baseName>.jpg" to the Pictures dir and
 * hands its FileProvider URI (or "null" when none could be built) to [BottomAppBarStubs.share].
 */
internal class SaveDrawableAndShare(
    private val owner: BottomAppBarStubs,
    private val sharer: ConfigTypeCaseEnum,
    private val drawable: Drawable,
    private val baseName: String,
) {
    suspend operator fun invoke() {
        // Intrinsic sizes are -1 for drawables without one; createBitmap needs both above zero.
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        var bitmap: Bitmap
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap.config == Bitmap.Config.ARGB_8888 &&
                width == drawable.intrinsicWidth &&
                height == drawable.intrinsicHeight
            ) {
                // The drawable's own bitmap is reused without copying, so it is what gets written.
                bitmap = drawable.bitmap
            } else {
                bitmap = Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
            }
        } else {
            bitmap = Bitmap.createBitmap(
                width, height,
                Bitmap.Config.ARGB_8888,
            )
            val canvas = Canvas(bitmap)
            // Bounds are saved and restored so drawing at 0,0 with width by height leaves the
            // drawable as other users set it.
            val oldBounds = drawable.copyBounds()
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
            drawable.bounds = oldBounds
        }
        val fileName = "$baseName.jpg"
        val pictures = FileEnvironmentDir.Pictures
        val context = sharer.fileStorage
        val destFile = context.createFile(fileName, pictures)
        sharer.jpegWriter.saveJpeg(bitmap, destFile)
        var uri: Uri?
        try {
            // Throws when destFile lies outside the provider's configured paths.
            uri = FileProvider.getUriForFile(context.context, context.authority, destFile)
        } catch (e: Exception) {
            uri = null
        }
        owner.share(uri.toString())
    }
}
