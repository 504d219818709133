/*
 * Builds the routing header parameters for Firestore requests, so that each call carries the
 * resource it targets. extract casts the request to the type the variant fixes and reads one
 * field, or two for create-document and list-documents requests. It passes the names and values to
 * params, which assembles them into the returned map.
 */
package com.google.cloud.firestore.v1.stub;

import com.google.api.gax.rpc.RequestParamsBuilder;
import com.google.api.gax.rpc.RequestParamsExtractor;
import com.google.firestore.v1.BatchGetDocumentsRequest;
import com.google.firestore.v1.BatchWriteRequest;
import com.google.firestore.v1.BeginTransactionRequest;
import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.CreateDocumentRequest;
import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.firestore.v1.GetDocumentRequest;
import com.google.firestore.v1.ListCollectionIdsRequest;
import com.google.firestore.v1.ListDocumentsRequest;
import com.google.firestore.v1.ListenRequest;
import com.google.firestore.v1.PartitionQueryRequest;
import com.google.firestore.v1.RollbackRequest;
import com.google.firestore.v1.RunAggregationQueryRequest;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.UpdateDocumentRequest;
import com.google.firestore.v1.WriteRequest;

import java.util.Map;

/**
 * Each variant number stands for one request type and its routing header. Variants 0 to 15 are
 * the gRPC stub's requests and 16 upward the REST stub's. The numbers are positional, so
 * inserting or reordering cases changes what every caller's number means.
 */
public final class RoutingParamsExtractor
    implements RequestParamsExtractor {
  /**
   * Read only by extract. A request whose type differs from the one this value selects fails with
   * ClassCastException at the cast.
   */
  public final int variant;
  public RoutingParamsExtractor(int variant) { this.variant = variant; }
  public final Map extract(Object request) {
    switch (variant) {
      // Calls on a single document route by its full name, query and listing calls route by
      // parent, and transaction and write calls route by database.
      case 0: {
        return params("name", String.valueOf(((GetDocumentRequest) request).getName()));
      }
      case 1: {
        return params("parent", String.valueOf(((PartitionQueryRequest) request).getParent()));
      }
      case 2: {
        return params("database", String.valueOf(((WriteRequest) request).getDatabase()));
      }
      case 3: {
        return params("database", String.valueOf(((ListenRequest) request).getDatabase()));
      }
      case 4: {
        return params("parent", String.valueOf(((ListCollectionIdsRequest) request).getParent()));
      }
      case 5: {
        return params("database", String.valueOf(((BatchWriteRequest) request).getDatabase()));
      }
      case 6: {
        // Two pairs give the header two entries, collection_id and then parent, both read from the
        // same request.
        return params("collection_id", String.valueOf(((CreateDocumentRequest) request).getCollectionId()), "parent", String.valueOf(((CreateDocumentRequest) request).getParent()));
      }
      case 7: {
        return params("collection_id", String.valueOf(((ListDocumentsRequest) request).getCollectionId()), "parent", String.valueOf(((ListDocumentsRequest) request).getParent()));
      }
      case 8: {
        // The document name sits inside the nested document message, hence the dotted header name.
        return params("document.name", String.valueOf(((UpdateDocumentRequest) request).getDocument().getName()));
      }
      case 9: {
        return params("name", String.valueOf(((DeleteDocumentRequest) request).getName()));
      }
      case 10: {
        return params("database", String.valueOf(((BatchGetDocumentsRequest) request).getDatabase()));
      }
      case 11: {
        return params("database", String.valueOf(((BeginTransactionRequest) request).getDatabase()));
      }
      case 12: {
        return params("database", String.valueOf(((CommitRequest) request).getDatabase()));
      }
      case 13: {
        return params("database", String.valueOf(((RollbackRequest) request).getDatabase()));
      }
      case 14: {
        return params("parent", String.valueOf(((RunQueryRequest) request).getParent()));
      }
      case 15: {
        return params("parent", String.valueOf(((RunAggregationQueryRequest) request).getParent()));
      }
      // Variants 16 and 17 match 0 and 1. From 18 on, each matches the variant two lower, because
      // WriteRequest and ListenRequest (variants 2 and 3) have no entry in this range: 18 matches
      // 4 and 28 matches 14.
      case 16: {
        return params("name", String.valueOf(((GetDocumentRequest) request).getName()));
      }
      case 17: {
        return params("parent", String.valueOf(((PartitionQueryRequest) request).getParent()));
      }
      case 18: {
        return params("parent", String.valueOf(((ListCollectionIdsRequest) request).getParent()));
      }
      case 19: {
        return params("database", String.valueOf(((BatchWriteRequest) request).getDatabase()));
      }
      case 20: {
        return params("collection_id", String.valueOf(((CreateDocumentRequest) request).getCollectionId()), "parent", String.valueOf(((CreateDocumentRequest) request).getParent()));
      }
      case 21: {
        return params("collection_id", String.valueOf(((ListDocumentsRequest) request).getCollectionId()), "parent", String.valueOf(((ListDocumentsRequest) request).getParent()));
      }
      case 22: {
        return params("document.name", String.valueOf(((UpdateDocumentRequest) request).getDocument().getName()));
      }
      case 23: {
        return params("name", String.valueOf(((DeleteDocumentRequest) request).getName()));
      }
      case 24: {
        return params("database", String.valueOf(((BatchGetDocumentsRequest) request).getDatabase()));
      }
      case 25: {
        return params("database", String.valueOf(((BeginTransactionRequest) request).getDatabase()));
      }
      case 26: {
        return params("database", String.valueOf(((CommitRequest) request).getDatabase()));
      }
      case 27: {
        return params("database", String.valueOf(((RollbackRequest) request).getDatabase()));
      }
      case 28: {
        return params("parent", String.valueOf(((RunQueryRequest) request).getParent()));
      }
      // Any number above 28, or any negative number, is treated as a RunAggregationQueryRequest,
      // the same as variant 15.
      default: {
        return params("parent", String.valueOf(((RunAggregationQueryRequest) request).getParent()));
      }
    }
  }

  /** The routing header: the given names and values, in pairs. */
  private static Map params(String... namesAndValues) {
    // A new builder is made on every call, so no parameters carry over from one request to the
    // next.
    RequestParamsBuilder builder = RequestParamsBuilder.create();
    // Names sit at even indexes, each followed by its value. For example, params("collection_id",
    // "c", "parent", "p") adds one pair at i = 0 and another at i = 2, then stops at i = 4. An odd
    // number of arguments would make namesAndValues[i + 1] throw ArrayIndexOutOfBoundsException.
    for (int i = 0; i < namesAndValues.length; i += 2) {
      builder.add(namesAndValues[i], namesAndValues[i + 1]);
    }
    return builder.build();
  }
}
