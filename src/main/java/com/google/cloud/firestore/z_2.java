package com.google.cloud.firestore;

import com.google.common.base.Predicate;

import java.util.Set;

/** Predicate testing whether a field path is in the captured set. */
public final class z_2 implements Predicate {

  public final int a;
  public final Set b;

  public z_2(final Set set, final int kind) {
    this.a = kind;
    this.b = set;
  }

  @Override
  public final boolean apply(final Object input) {

    // The kind is never checked, so every value of a takes this one branch testing set membership.
    switch (this.a) {
      default:
        return this.b.contains((FieldPath) input);
    }
  }
}
