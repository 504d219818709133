// Stand-in for ffmpeg-kit (not served): what a session of ffmpeg or ffprobe holds.
package com.arthenica.ffmpegkit;

public abstract class AbstractSession {
    final long sessionId = FFmpegKitConfig.sessionIds.getAndIncrement();
    final String[] arguments;
    volatile String output = "";
    volatile ReturnCode returnCode;

    AbstractSession(String[] arguments) {
        this.arguments = arguments;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String[] getArguments() {
        return arguments;
    }

    public String getCommand() {
        return FFmpegKitConfig.argumentsToString(arguments);
    }

    /** Everything the program printed, standard output and error together. */
    public String getOutput() {
        return output;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public void cancel() {
        FFmpegKitConfig.nativeFFmpegCancel(sessionId);
    }
}
