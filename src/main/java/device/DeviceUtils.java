package device;

import android.graphics.Bitmap;
import android.os.Build;

import com.ixrafen.domain.model.bluetooth.BluetoothMediaModel;

import gallery.model.MediaRecord;

import xt.n_2;

public abstract class DeviceUtils {
    /**
     * Emulator detection flag; the checks below do not change it.
     */
    public static final int emulatorFlag;

    static {
        // Set before the checks run and never changed afterwards, so it always reads 0.
        emulatorFlag = 0;
        // Emulator checks on the build properties; their result is not stored.
        String brand = Build.BRAND;
        detection: {
            // A generic brand together with a generic device skips all the remaining checks.
            if (n_2.H0(brand, "generic", false)) {
                String device = Build.DEVICE;
                if (n_2.H0(device, "generic", false)) {
                    break detection;
                }
            }
            // Each later check runs only when every earlier one did not match.
            String fingerprint = Build.FINGERPRINT;
            if (!n_2.H0(fingerprint, "generic", false) && !n_2.H0(fingerprint, "unknown", false)) {
                String hardware = Build.HARDWARE;
                if (!n_2.f0(hardware, "goldfish") && !n_2.f0(hardware, "ranchu")) {
                    String model = Build.MODEL;
                    if (!n_2.f0(model, "google_sdk") && !n_2.f0(model, "Emulator") && !n_2.f0(model, "Android SDK built for x86")) {
                        String manufacturer = Build.MANUFACTURER;
                        if (!n_2.f0(manufacturer, "Genymotion")) {
                            String product = Build.PRODUCT;
                            if (!n_2.f0(product, "sdk_google") && !n_2.f0(product, "google_sdk") && !n_2.f0(product, "sdk")
                                    && !n_2.f0(product, "sdk_x86") && !n_2.f0(product, "sdk_gphone64_arm64")
                                    && !n_2.f0(product, "vbox86p") && !n_2.f0(product, "emulator")) {
                                // The last check. Like the others, its result is discarded.
                                n_2.f0(product, "simulator");
                            }
                        }
                    }
                }
            }
        }
    }

    public static final Bitmap scaleBitmap(Bitmap bitmap, float scaleFactor) {
        try {
            Bitmap originalBmp = bitmap;
            // The target width is twice scaleFactor, truncated. The height keeps the original
            // aspect ratio and adds 1. For example, scaleFactor 150 on a 400x300 bitmap gives
            // 300x226.
            float multiplier = (float) 2;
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

    public static final BluetoothMediaModel toBluetoothMediaModel(MediaRecord record, String connectedDeviceName) {
        // Copies id, name, date and duration from the record and adds the connected device name.
        return new BluetoothMediaModel(record.id, record.name, connectedDeviceName, record.date, record.duration);
    }
}
