/*
 * Packs several unrelated single-method callback interfaces into one class and picks the target of
 * each call by the integer variant given at construction. extractFields hands a typed Firestore
 * request to one of the HttpJsonFirestoreStub helpers. then forwards a Task to one of two
 * DefaultFirebaseAppCheck helpers, and extract passes a Context to one of four
 * FirebaseCommonRegistrar helpers. translate and apply each forward to a single helper whatever
 * the variant. Every switch reads the same variant, so one number selects a branch in each method
 * independently: for example, variant 4 means d2 in extractFields and e in then.
 */
package com.google.cloud.firestore.v1.stub;

import android.content.Context;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.api.gax.httpjson.FieldsExtractor;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firestore.v1.BatchWriteRequest;
import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.CreateDocumentRequest;
import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.firestore.v1.GetDocumentRequest;
import com.google.firestore.v1.ListCollectionIdsRequest;
import com.google.firestore.v1.ListDocumentsRequest;
import com.google.firestore.v1.PartitionQueryRequest;
import com.google.firestore.v1.RollbackRequest;
import com.google.firestore.v1.RunAggregationQueryRequest;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.UpdateDocumentRequest;

import adapter.Adapter;

import app.handler.HandledEvent;
import app.handler.HandlerContext;

public final class MultiAdapter
    implements
        FieldsExtractor,
        LibraryVersionComponent.VersionExtractor,
        Continuation,
        Transformer,
        ImmutableSortedMap.Builder.KeyTranslator,
        Adapter {
  /**
   * Selects the branch in every switch below. It cannot change after construction because the
   * field is final.
   */
  public final int variant;
  public MultiAdapter(int variant) { this.variant = variant; }
  /**
   * Each variant casts request to the one request type its helper expects, and any other type
   * throws ClassCastException before the helper runs. For example, variant 0 requires a
   * CommitRequest, variants 1 to 3 a RollbackRequest and variant 10 a GetDocumentRequest.
   */
  public final Object extractFields(Object request) {
    switch (variant) {
      case 0: {
        return HttpJsonFirestoreStub.Q0((CommitRequest) request);
      }
      case 1: {
        return HttpJsonFirestoreStub.F1((RollbackRequest) request);
      }
      case 2: {
        return HttpJsonFirestoreStub.J((RollbackRequest) request);
      }
      case 3: {
        return HttpJsonFirestoreStub.C1((RollbackRequest) request);
      }
      case 4: {
        return HttpJsonFirestoreStub.d2((RunQueryRequest) request);
      }
      case 5: {
        return HttpJsonFirestoreStub.e((RunQueryRequest) request);
      }
      case 6: {
        return HttpJsonFirestoreStub.n1((RunQueryRequest) request);
      }
      case 7: {
        return HttpJsonFirestoreStub.a2((RunAggregationQueryRequest) request);
      }
      case 8: {
        return HttpJsonFirestoreStub.L((RunAggregationQueryRequest) request);
      }
      case 9: {
        return HttpJsonFirestoreStub.v((RunAggregationQueryRequest) request);
      }
      case 10: {
        return HttpJsonFirestoreStub.z1((GetDocumentRequest) request);
      }
      case 11: {
        return HttpJsonFirestoreStub.j((PartitionQueryRequest) request);
      }
      case 12: {
        return HttpJsonFirestoreStub.c((PartitionQueryRequest) request);
      }
      case 13: {
        return HttpJsonFirestoreStub.r1((PartitionQueryRequest) request);
      }
      case 14: {
        return HttpJsonFirestoreStub.V1((ListCollectionIdsRequest) request);
      }
      case 15: {
        return HttpJsonFirestoreStub.Q1((ListCollectionIdsRequest) request);
      }
      case 16: {
        return HttpJsonFirestoreStub.I1((ListCollectionIdsRequest) request);
      }
      case 17: {
        return HttpJsonFirestoreStub.Q((BatchWriteRequest) request);
      }
      case 18: {
        return HttpJsonFirestoreStub.E((BatchWriteRequest) request);
      }
      case 19: {
        return HttpJsonFirestoreStub.M0((BatchWriteRequest) request);
      }
      case 20: {
        return HttpJsonFirestoreStub.W1((CreateDocumentRequest) request);
      }
      case 21: {
        return HttpJsonFirestoreStub.e2((ListDocumentsRequest) request);
      }
      case 22: {
        return HttpJsonFirestoreStub.M1((CreateDocumentRequest) request);
      }
      case 23: {
        return HttpJsonFirestoreStub.S1((CreateDocumentRequest) request);
      }
      case 24: {
        return HttpJsonFirestoreStub.X1((ListDocumentsRequest) request);
      }
      case 25: {
        return HttpJsonFirestoreStub.H1((ListDocumentsRequest) request);
      }
      case 26: {
        return HttpJsonFirestoreStub.G1((UpdateDocumentRequest) request);
      }
      case 27: {
        return HttpJsonFirestoreStub.K1((UpdateDocumentRequest) request);
      }
      case 28: {
        return HttpJsonFirestoreStub.f2((UpdateDocumentRequest) request);
      }
      // Every variant above 28, and any negative one, lands here and must be given a
      // DeleteDocumentRequest.
      default: {
        return HttpJsonFirestoreStub.a0((DeleteDocumentRequest) request);
      }
    }
  }
  /**
   * Both branches do the same thing. The cast throws ClassCastException for anything that is not a
   * HandledEvent, and getClass throws NullPointerException on null, so the call completes only for
   * a non-null HandledEvent.
   */
  public final void invoke(Object arg) {
    switch (variant) {
      case 0: {
        ((HandledEvent) arg).getClass();
        break;
      }
      default: {
        ((HandledEvent) arg).getClass();
        break;
      }
    }
  }
  /**
   * Only variant 4 selects e; every other value, including 0 to 3 and anything above 4, selects c.
   */
  public final Object then(Task arg) {
    switch (variant) {
      case 4: {
        return DefaultFirebaseAppCheck.e(arg);
      }
      default: {
        return DefaultFirebaseAppCheck.c(arg);
      }
    }
  }
  /**
   * Ignores variant, so every instance translates keys through the same helper.
   */
  public final Object translate(Object arg) {
    return ImmutableSortedMap.Builder.a(arg);
  }
  /**
   * Also ignores variant. arg must be a CrashlyticsReport, or the cast throws ClassCastException.
   */
  public final Object apply(Object arg) {
    return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) arg);
  }
  /**
   * Sets variant exactly as the one-argument constructor does, so an instance built this way
   * dispatches the same as one built with that variant alone.
   */
  public MultiAdapter(final HandlerContext handler, final String prefix, final long now, final long due, int variant) { this.variant = variant; }
  /**
   * Variants 0, 1 and 2 pick b, c and d; any other value, such as 3 or -1, falls through to a. arg
   * must be a Context in every branch.
   */
  public final String extract(Object arg) {
    switch (variant) {
      case 0: {
        return FirebaseCommonRegistrar.b((Context) arg);
      }
      case 1: {
        return FirebaseCommonRegistrar.c((Context) arg);
      }
      case 2: {
        return FirebaseCommonRegistrar.d((Context) arg);
      }
      default: {
        return FirebaseCommonRegistrar.a((Context) arg);
      }
    }
  }
}
