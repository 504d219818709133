// Stand-in for ffmpeg-kit (not served): the members the app calls, running Debian's ffmpeg and
// ffprobe programs in a process for each session instead of the native library.
package com.arthenica.ffmpegkit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class FFmpegKitConfig {
    static final AtomicLong sessionIds = new AtomicLong(1);
    static final Map<Long, Process> running = new ConcurrentHashMap<>();
    static final ExecutorService executor = Executors.newCachedThreadPool();

    private FFmpegKitConfig() {
    }

    /** Splits a command line into arguments; single or double quotes keep spaces in one argument. */
    public static String[] parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        char quote = 0;
        boolean inArgument = false;
        for (char c : command.toCharArray()) {
            if (quote != 0) {
                if (c == quote) {
                    quote = 0;
                } else {
                    current.append(c);
                }
            } else if (c == '"' || c == '\'') {
                quote = c;
                inArgument = true;
            } else if (Character.isWhitespace(c)) {
                if (inArgument) {
                    arguments.add(current.toString());
                    current.setLength(0);
                    inArgument = false;
                }
            } else {
                current.append(c);
                inArgument = true;
            }
        }
        if (inArgument) {
            arguments.add(current.toString());
        }
        return arguments.toArray(new String[0]);
    }

    public static String argumentsToString(String[] arguments) {
        return arguments == null ? "null" : String.join(" ", arguments);
    }

    /** Runs ffmpeg with the arguments and returns its exit code (255 when cancelled). */
    public static int nativeFFmpegExecute(long sessionId, String[] arguments) {
        return run("ffmpeg", sessionId, arguments, null);
    }

    public static int nativeFFprobeExecute(long sessionId, String[] arguments) {
        return run("ffprobe", sessionId, arguments, null);
    }

    /**
     * Stops a running session's program; ffmpeg finishes its output file and exits with 255. The signal goes
     * through the process handle: Process.destroy() would also close the pipe that run() still reads.
     */
    public static void nativeFFmpegCancel(long sessionId) {
        Process process = running.get(sessionId);
        if (process != null) {
            process.toHandle().destroy();
        }
    }

    static int run(String program, long sessionId, String[] arguments, AbstractSession session) {
        List<String> command = new ArrayList<>();
        command.add(program);
        if (program.equals("ffmpeg")) {
            command.add("-nostdin");
            command.add("-y");
        }
        for (String argument : arguments) {
            command.add(argument);
        }
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            running.put(sessionId, process);
            String output = readAll(process.getInputStream());
            int code = process.waitFor();
            running.remove(sessionId);
            if (session != null) {
                session.output = output;
            }
            return code;
        } catch (IOException e) {
            running.remove(sessionId);
            if (session != null) {
                session.output = e.toString();
            }
            return 1;
        } catch (InterruptedException e) {
            Process process = running.remove(sessionId);
            if (process != null) {
                process.destroy();
            }
            Thread.currentThread().interrupt();
            return ReturnCode.CANCEL;
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
