package com.google.cloud.firestore;

/** Task that hands a batch to the bulk writer; the step it runs is selected by {@code a}. */
public final class g_2 implements Runnable {

  public final int a;
  public final BulkWriter b;
  public final BulkCommitBatch c;
  public final boolean d;

  public g_2(final BulkWriter writer, final BulkCommitBatch batch, final boolean flag,
      final int kind) {
    this.a = kind;
    this.b = writer;
    this.d = flag;
    this.c = batch;
  }

  @Override
  public final void run() {

    // Both branches pass the same batch and flag unchanged, and any kind other than 0 runs the
    // second one. Nothing is returned.
    switch (this.a) {
      case 0:
        BulkWriter.z1(this.b, this.c, this.d);
        return;
      default:
        BulkWriter.m(this.b, this.c, this.d);
    }
  }
}
