// Stand-in for ffmpeg-kit (not served): called when an ffmpeg run ends.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
