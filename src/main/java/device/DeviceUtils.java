/*
 * When the class loads, runs emulator checks against the device build properties. It also scales
 * bitmaps to a width derived from a factor, keeping their aspect ratio, and maps a gallery media
 * record plus a connected device name to a Bluetooth media model.
 */
package device;

import android.graphics.Bitmap;
import android.os.Build;

import com.ixrafen.domain.model.bluetooth.BluetoothMediaModel;

import gallery.model.MediaRecord;

import kotlin.text.StringsKt;

public abstract class DeviceUtils {
    /**
     * Emulator detection flag; the checks below do not change it.
     */
    public static final int emulatorFlag;

    static {
        // The flag is fixed at 0 here and is not assigned anywhere else in the code.
        emulatorFlag = 0;
        // Emulator checks on the build properties; their result is not stored.
        String brand = Build.BRAND;
        // A brand and device that both start with "generic" leave the block at once. Otherwise
        // fingerprint, hardware, model, manufacturer and product are tested in turn, and each
        // later test runs only if no marker matched so far. All matches are case-sensitive because
        // ignoreCase is false.
        detection: {
            if (StringsKt.startsWith(brand, "generic", false)) {
                String device = Build.DEVICE;
                if (StringsKt.startsWith(device, "generic", false)) {
                    break detection;
                }
            }
            String fingerprint = Build.FINGERPRINT;
            if (!StringsKt.startsWith(fingerprint, "generic", false) && !StringsKt.startsWith(fingerprint, "unknown", false)) {
                String hardware = Build.HARDWARE;
                if (!StringsKt.contains(hardware, "goldfish", false) && !StringsKt.contains(hardware, "ranchu", false)) {
                    String model = Build.MODEL;
                    if (!StringsKt.contains(model, "google_sdk", false) && !StringsKt.contains(model, "Emulator", false) && !StringsKt.contains(model, "Android SDK built for x86", false)) {
                        String manufacturer = Build.MANUFACTURER;
                        if (!StringsKt.contains(manufacturer, "Genymotion", false)) {
                            String product = Build.PRODUCT;
                            if (!StringsKt.contains(product, "sdk_google", false) && !StringsKt.contains(product, "google_sdk", false) && !StringsKt.contains(product, "sdk", false)
                                    && !StringsKt.contains(product, "sdk_x86", false) && !StringsKt.contains(product, "sdk_gphone64_arm64", false)
                                    && !StringsKt.contains(product, "vbox86p", false) && !StringsKt.contains(product, "emulator", false)) {
                                StringsKt.contains(product, "simulator", false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The new width is scaleFactor * 2, truncated, and the height follows the original ratio plus
     * one. A 400x300 bitmap with factor 50 gives width 100, ratio 0.75 and height (int)(75 + 1) =
     * 76. On any Throwable, such as a factor below 0.5 that makes the width 0, the stack trace is
     * printed and the original bitmap is returned.
     */
    public static final Bitmap scaleBitmap(Bitmap bitmap, float scaleFactor) {
        try {
            Bitmap originalBmp = bitmap;
            float multiplier = (float) 2;
            // The ratio is computed in double so that height over width keeps its fraction, for
            // example 300 / 400 = 0.75.
            double ratio = ((double) originalBmp.getHeight()) / ((double) originalBmp.getWidth());
            int width = (int) (scaleFactor * multiplier);
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(originalBmp, width, (int) (width * ratio + 1), false);
            bitmap = createScaledBitmap;
            return bitmap;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Copies id, name, date and duration from the record and puts the given device name third,
     * between name and date.
     */
    public static final BluetoothMediaModel toBluetoothMediaModel(MediaRecord record, String connectedDeviceName) {
        return new BluetoothMediaModel(record.id, record.name, connectedDeviceName, record.date, record.duration);
    }
}
