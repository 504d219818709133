package transport;

import do_.l1_2;
import qn.h_2;
import qn.i_2;
import qn.n_2;
import qn.r2_2;
import qn.x1_2;

public final class ChannelWrapper extends i_2 {
    public final x1_2 channel;
    public final l1_2 fallbackChannel;

    /**
     * Only channel serves calls. fallback is kept in a field of a different declared type.
     */
    public ChannelWrapper(x1_2 delegate, fo.i_2 fallback) {
        channel = delegate;
        fallbackChannel = fallback;
    }

    @Override // qn.i_2
    public final String authority() {
        return channel.authority();
    }

    /**
     * Forwards unchanged to channel. No wrapping applies to the method or the options.
     */
    @Override // qn.i_2
    public final n_2 newCall(r2_2 method, h_2 options) {
        return channel.newCall(method, options);
    }
}
