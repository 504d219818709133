/*
 * Writes a Bitmap to a given file as a JPEG at quality 100, replacing any existing file, and
 * returns the same File. The Context given to the constructor is not kept.
 */
package app.camera.support;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class JpegFileWriter implements rh.ImageWriter {
    public JpegFileWriter(Context element) {
    }

    public final File saveJpeg(Bitmap bmp, File target) {
        try {
            if (target.exists()) {
                target.delete();
            }
            // Buffering groups the encoder's many small writes into fewer file writes.
            BufferedOutputStream fos = new BufferedOutputStream(new FileOutputStream(target));
            try {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                // Closing in finally releases the file handle even when compress or flush throws.
                fos.close();
            }
            return target;
        } catch (IOException e) {
            // An IOException, e.g. from a missing parent directory, reaches the caller unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
