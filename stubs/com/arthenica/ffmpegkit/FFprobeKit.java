// Stand-in for ffmpeg-kit (not served): runs Debian's ffprobe program for each command.
package com.arthenica.ffmpegkit;

public final class FFprobeKit {
    private FFprobeKit() {
    }

    public static FFprobeSession execute(String command) {
        FFprobeSession session = new FFprobeSession(FFmpegKitConfig.parseArguments(command));
        session.returnCode = new ReturnCode(FFmpegKitConfig.run("ffprobe", session.sessionId, session.arguments, session));
        return session;
    }

    public static FFprobeSession executeWithArguments(String[] arguments) {
        FFprobeSession session = new FFprobeSession(arguments);
        session.returnCode = new ReturnCode(FFmpegKitConfig.run("ffprobe", session.sessionId, session.arguments, session));
        return session;
    }

    /** Starts the command on another thread; the callback gets the session when ffprobe exits. */
    public static FFprobeSession executeAsync(String command, FFprobeSessionCompleteCallback callback) {
        FFprobeSession session = new FFprobeSession(FFmpegKitConfig.parseArguments(command));
        FFmpegKitConfig.executor.submit(() -> {
            session.returnCode = new ReturnCode(FFmpegKitConfig.run("ffprobe", session.sessionId, session.arguments, session));
            if (callback != null) {
                callback.apply(session);
            }
        });
        return session;
    }
}
