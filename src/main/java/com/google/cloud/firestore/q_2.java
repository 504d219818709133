/*
 * Gives a Comparator for two orderings chosen by a: kind 0 compares protobuf cursors by their
 * value lists through Order.INSTANCE, and any other kind orders QueryDocumentSnapshot objects with
 * Query.DOCUMENT_ID_COMPARATOR.
 */
package com.google.cloud.firestore;

import java.util.Comparator;

/** Comparator for cursors or query snapshots, selected by {@code a}. */
public final class q_2 implements Comparator {

  /**
   * Fixed at construction, so one instance never mixes the two orderings.
   */
  public final int a;

  public q_2(final int kind) {
    this.a = kind;
  }

  @Override
  public final int compare(final Object left, final Object right) {

    switch (this.a) {
      case 0:
        return Order.INSTANCE.compareArrays(
            ((com.google.firestore.v1.Cursor) left).getValuesList(),
            ((com.google.firestore.v1.Cursor) right).getValuesList());
      default:
        return Query.DOCUMENT_ID_COMPARATOR.compare(
            (com.google.cloud.firestore.QueryDocumentSnapshot) left,
            (com.google.cloud.firestore.QueryDocumentSnapshot) right);
    }
  }
}
