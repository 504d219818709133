package app.recordings.ui2;

import capture.CaptureType;

/**
 * Maps CaptureType ordinals to case numbers 1 to 3. Unlisted constants stay 0.
 */
public abstract class ModeMappingCopy {
	public static final int[] $SwitchMap$capture$CaptureType;

	static {
		int[] ordinals = new int[CaptureType.values().length];
		try {
			ordinals[CaptureType.Video.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[CaptureType.Timelapse.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[CaptureType.Screenshot.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$capture$CaptureType = ordinals;
	}
}
