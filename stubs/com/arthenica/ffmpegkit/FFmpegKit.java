// Stand-in for ffmpeg-kit (not served): runs Debian's ffmpeg program for each command.
package com.arthenica.ffmpegkit;

public final class FFmpegKit {
    private FFmpegKit() {
    }

    public static FFmpegSession execute(String command) {
        FFmpegSession session = new FFmpegSession(FFmpegKitConfig.parseArguments(command));
        session.returnCode = new ReturnCode(FFmpegKitConfig.run("ffmpeg", session.sessionId, session.arguments, session));
        return session;
    }

    /** Starts the command on another thread; the callback gets the session when ffmpeg exits. */
    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback callback) {
        FFmpegSession session = new FFmpegSession(FFmpegKitConfig.parseArguments(command));
        FFmpegKitConfig.executor.submit(() -> {
            session.returnCode = new ReturnCode(FFmpegKitConfig.run("ffmpeg", session.sessionId, session.arguments, session));
            if (callback != null) {
                callback.apply(session);
            }
        });
        return session;
    }

    public static void cancel(long sessionId) {
        FFmpegKitConfig.nativeFFmpegCancel(sessionId);
    }
}
