package app.proto8;

import com.google.protobuf.Internal;

/**
 * Adapts CredentialType.forNumber to the EnumLiteMap lookup interface.
 */
public final class CredentialTypeMap implements Internal.EnumLiteMap {
    public CredentialTypeMap() {
    }

    public final Internal.EnumLite findValueByNumber(int i) {
        return CredentialType.forNumber(i);
    }
}
