// Stand-in for ffmpeg-kit (not served): one run of ffprobe.
package com.arthenica.ffmpegkit;

public final class FFprobeSession extends AbstractSession {
    FFprobeSession(String[] arguments) {
        super(arguments);
    }
}
