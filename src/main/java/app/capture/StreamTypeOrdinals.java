/*
 * Maps StreamType ordinals to case numbers: Web gets 1 and every other constant stays 0. If Web is
 * missing at run time, the NoSuchFieldError is swallowed and the whole table stays 0.
 */
package app.capture;

import com.ixrafen.model.stream.StreamType;

public abstract class StreamTypeOrdinals {
    public static final int[] $SwitchMap$com$ixrafen$model$stream$StreamType;

    static {
        int[] iArr = new int[StreamType.values().length];
        try {
            iArr[StreamType.Web.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ixrafen$model$stream$StreamType = iArr;
    }
}
