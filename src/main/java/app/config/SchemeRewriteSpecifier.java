/*
 * Maps the case numbers 0, 4 and 7 onto enum constants and back; getNumber returns the number each
 * constant was declared with.
 */
package app.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

public enum SchemeRewriteSpecifier implements Internal.EnumLite {
    HTTPS_REDIRECT(4),
    SCHEME_REDIRECT(7),
    SCHEMEREWRITESPECIFIER_NOT_SET(0);

    private final int value;

    SchemeRewriteSpecifier(int value) {
        this.value = value;
    }

    /**
     * Only 0, 4 and 7 are recognized; any other number, such as 5, yields null rather than the
     * not-set constant.
     */
    public static SchemeRewriteSpecifier forNumber(int i) {
        if (i != 0) {
            if (i == 4) {
                return HTTPS_REDIRECT;
            }
            if (i != 7) {
                return null;
            }
            return SCHEME_REDIRECT;
        }
        return SCHEMEREWRITESPECIFIER_NOT_SET;
    }


    @Deprecated
    /**
     * Use {@link #forNumber(int)} instead.
     */
    public static SchemeRewriteSpecifier valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

}
