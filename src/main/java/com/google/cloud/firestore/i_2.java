package com.google.cloud.firestore;

import com.google.api.core.ApiFunction;

/** Field write on a batch; {@code a} selects whether the key is a string or a field path. */
public final class i_2 implements ApiFunction {

  public final int a;
  public final DocumentReference b;
  public final Comparable e;
  public final Object c;
  public final Object[] d;

  public i_2(final DocumentReference reference, final Comparable key,
      final Object value, final Object[] values, final int kind) {
    this.a = kind;
    this.b = reference;
    this.e = key;
    this.c = value;
    this.d = values;
  }

  @Override
  public final Object apply(final Object input) {

    // The key's type must match the kind: 0 needs a String and anything else a FieldPath, or the
    // cast throws before any write call is made.
    switch (this.a) {
      case 0:
        return ((BulkCommitBatch) input).update(this.b, (String) this.e, this.c, this.d);
      default:
        return ((BulkCommitBatch) input).update(this.b, (FieldPath) this.e, this.c, this.d);
    }
  }
}
