// Stand-in for ffmpeg-kit (not served): called when an ffprobe run ends.
package com.arthenica.ffmpegkit;

public interface FFprobeSessionCompleteCallback {
    void apply(FFprobeSession session);
}
