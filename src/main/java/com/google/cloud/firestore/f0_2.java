/*
 * Adapts one captured object into a java.util.function.Function whose apply forwards to a static
 * helper chosen by the integer a, passing the captured value and the cast input. The constructor
 * fixes both fields, so each instance always takes the same branch; any value other than 0, 1 or 2
 * reaches the UpdateBuilder helper.
 */
package com.google.cloud.firestore;

import com.google.api.gax.rpc.ApiStreamObserver;
import com.google.api.gax.rpc.BidiStreamObserver;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Timestamp;

import java.util.function.Function;

/** Function that runs one of several bodies, selected by {@code a}, on the captured value. */
public final class f0_2 implements Function {

  public final int a;
  public final Object b;

  public f0_2(final Object context, final int kind) {
    this.a = kind;
    this.b = context;
  }

  @Override
  public final Object apply(final Object input) {

    switch (this.a) {
      case 0:
        return Watch.e((Watch) this.b, (BidiStreamObserver) input);
      case 1:
        return CollectionGroup.b(
            (ApiStreamObserver) this.b, (com.google.cloud.firestore.QueryPartition) input);
      case 2:
        return CollectionGroup.c(
            (ImmutableList.Builder) this.b, (com.google.cloud.firestore.QueryPartition) input);
      default:
        return UpdateBuilder.c((Timestamp) this.b, (com.google.firestore.v1.WriteResult) input);
    }
  }
}
