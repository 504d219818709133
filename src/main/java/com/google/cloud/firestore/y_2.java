package com.google.cloud.firestore;

import com.google.api.gax.rpc.ClientStream;

import java.util.function.Supplier;

/** Supplier describing a client stream; the value is selected by {@code a}. */
public final class y_2 implements Supplier {

  public final int a;
  public final ClientStream b;

  public y_2(final ClientStream stream, final int kind) {
    this.a = kind;
    this.b = stream;
  }

  @Override
  public final Object get() {

    // Any kind other than 0 returns the stream's own toString result instead of the "Silenced"
    // text.
    switch (this.a) {
      case 0:
        return String.format("Silenced: %s", this.b);
      default:
        return this.b.toString();
    }
  }
}
