package app.resume;

import android.util.Size;
import com.arthenica.ffmpegkit.FFprobeSession;
import com.arthenica.ffmpegkit.FFprobeSessionCompleteCallback;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Pairs the continuation with a probe index. Callers pass 0 for channels, 1 for frame rate and 2
 * for resolution. When ffprobe ends, the first stream's value is read from its output and resumes
 * the continuation, unless a timeout has already resumed it.
 */
public final class ProbeResultCallback implements FFprobeSessionCompleteCallback {
    public final CancellableContinuation channel;
    public final int index;

    public ProbeResultCallback(CancellableContinuation probeChannel, int value) {
        this.index = value;
        this.channel = probeChannel;
    }

    @Override
    public void apply(FFprobeSession session) {
        Object value = index == 2 ? new Size(0, 0) : Integer.valueOf(0);
        for (String line : session.getOutput().split("\\R")) {
            String[] fields = line.trim().split("[,/]");
            try {
                if (index == 2 && fields.length >= 2) {
                    value = new Size(Integer.parseInt(fields[0]), Integer.parseInt(fields[1]));
                } else if (index == 1 && fields.length >= 2 && Integer.parseInt(fields[1]) != 0) {
                    value = Math.round((float) Integer.parseInt(fields[0]) / Integer.parseInt(fields[1]));
                } else if (index == 0 && fields.length == 1) {
                    value = Integer.parseInt(fields[0]);
                } else {
                    continue;
                }
                break;
            } catch (NumberFormatException e) {
                // not a line of values: try the next one
            }
        }
        Object token = channel.tryResume(value, null);
        if (token != null) {
            channel.completeResume(token);
        }
    }
}
