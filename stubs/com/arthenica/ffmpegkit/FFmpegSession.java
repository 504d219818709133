// Stand-in for ffmpeg-kit (not served): one run of ffmpeg.
package com.arthenica.ffmpegkit;

public final class FFmpegSession extends AbstractSession {
    FFmpegSession(String[] arguments) {
        super(arguments);
    }
}
