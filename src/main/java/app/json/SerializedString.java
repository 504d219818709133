/*
 * Wraps a non-null string, with equals, hashCode and toString all taken from value. Serialization
 * writes value with writeUTF, and reading stores it in transientValue. readResolve then swaps in a
 * new instance built through the constructor, so the null check still applies.
 */
package app.json;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SerializedString implements Serializable {
    public transient String transientValue;
    public final String value;

    static {
        // Reading the field forces ParserDefaults to initialize.
        int i = ParserDefaults.ZERO;
    }

    public SerializedString(String str) {
        if (str == null) {
            throw new IllegalStateException("Null String illegal for SerializedString");
        }
        this.value = str;
    }

    private void readObject(ObjectInputStream inputStream) throws IOException {
        // value is final, so the read string is parked here for readResolve.
        this.transientValue = inputStream.readUTF();
    }

    private void writeObject(ObjectOutputStream outputStream) throws IOException {
        // writeUTF throws UTFDataFormatException when the encoded form exceeds 65535 bytes.
        outputStream.writeUTF(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equals;
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != SerializedString.class) {
            return false;
        }
        equals = this.value.equals(((SerializedString) o).value);
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public Object readResolve() {
        return new SerializedString(this.transientValue);
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
