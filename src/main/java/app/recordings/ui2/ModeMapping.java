/*
 * Builds, on class load, a table that a switch over RecordingType indexes by ordinal to choose its
 * case.
 */
package app.recordings.ui2;

import app.recording.schedule.RecordingType;

/**
 * Maps RecordingType ordinals to case numbers 1 to 3. Unlisted constants stay 0.
 */
public abstract class ModeMapping {
	public static final int[] $SwitchMap$capture$CaptureType;

	static {
		int[] ordinals = new int[RecordingType.values().length];
		try {
			// Separate try blocks let a constant missing at run time leave only its own slot at 0.
			ordinals[RecordingType.Video.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[RecordingType.Timelapse.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[RecordingType.Screenshot.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$capture$CaptureType = ordinals;
	}
}
