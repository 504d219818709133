package com.google.cloud.firestore;

import java.util.function.Supplier;

/** Supplier reading from a silenceable stream; the value is selected by {@code a}. */
public final class x_2 implements Supplier {

  public final int a;
  public final SilenceableBidiStream b;

  public x_2(final SilenceableBidiStream stream, final int kind) {
    this.a = kind;
    this.b = stream;
  }

  @Override
  public final Object get() {

    // All four kinds read from the same captured stream. Any kind other than 0, 1 or 2 takes the
    // last branch.
    switch (this.a) {
      case 0:
        return SilenceableBidiStream.e(this.b);
      case 1:
        return SilenceableBidiStream.d(this.b);
      case 2:
        return SilenceableBidiStream.b(this.b);
      default:
        return SilenceableBidiStream.a(this.b);
    }
  }
}
