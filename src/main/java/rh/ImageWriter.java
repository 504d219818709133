package rh;

import android.graphics.Bitmap;

import java.io.File;

/** Writes a bitmap to an image file and returns that file. */
public interface ImageWriter {
    File saveJpeg(Bitmap bmp, File target);
}
