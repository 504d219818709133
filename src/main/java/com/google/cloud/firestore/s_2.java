/*
 * Wraps one of six result conversions in an ApiFunction that captures no state beyond the selector
 * a.
 */
package com.google.cloud.firestore;

import com.google.api.core.ApiFunction;

import java.util.List;

import model.AttributeValue;

/** Transforms an RPC result; the transformation is selected by {@code a}. */
public final class s_2 implements ApiFunction {

  public final int a;

  public s_2(final int kind) {
    this.a = kind;
  }

  @Override
  public final Object apply(final Object input) {

    switch (this.a) {
      case 0:
        return ReadTimeTransaction.f((List) input);
      case 1:
        return ServerSideTransaction.g((com.google.protobuf.Empty) input);
      case 2:
        return ServerSideTransaction.h((List) input);
      case 3:
        return DocumentReference.a((List) input);
      case 4:
        // Kind 4 calls no helper: it unwraps an AttributeValue by returning its getValue result
        // directly.
        return ((AttributeValue) input).getValue();
      // Kind 5 and any number above or below the listed cases fall here.
      default:
        return UpdateBuilder.e((com.google.firestore.v1.CommitResponse) input);
    }
  }
}
