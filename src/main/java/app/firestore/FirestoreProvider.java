/*
 * Builds a Firestore client from a service account key in the app's raw resources, and leaves only
 * the database id to subclasses. Each createFirestore call reads the key again and builds new
 * options, so each call yields a separate client.
 */
package app.firestore;

import android.content.Context;

import com.google.auth.oauth2.ServiceAccountCredentials;
import com.google.cloud.Service;
import com.google.cloud.ServiceOptions;
import com.google.cloud.firestore.Firestore;
import com.google.cloud.firestore.FirestoreOptions;
import com.ixrafen.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

public abstract class FirestoreProvider {
    public final Context context;

    public FirestoreProvider(Context context) {
        this.context = context;
    }

    public final Firestore createFirestore() throws IOException {
        // getDatabaseId runs here, so a subclass must set its id before createFirestore is called;
        // both subclasses set it in their constructors.
        ServiceOptions.Builder newBuilder = FirestoreOptions.newBuilder().setProjectId("YOUR_PROJECT_ID").setDatabaseId(getDatabaseId());
        // Credentials come from the service account key stored as a raw resource.
        ServiceAccountCredentials fromStream;
        // The stream is closed even when parsing the key throws, and the IOException then
        // propagates out of this method.
        try (InputStream openRawResource = this.context.getResources().openRawResource(R.raw.google_console_service_account_api_key)) {
            Intrinsics.checkNotNull(openRawResource);
            fromStream = ServiceAccountCredentials.fromStream(openRawResource);
        }
        FirestoreOptions build = ((FirestoreOptions.Builder) newBuilder.setCredentials(fromStream)).build();
        Service service = build.getService();
        Intrinsics.checkNotNullExpressionValue(service, "getService(...)");
        return (Firestore) service;
    }

    public abstract String getDatabaseId();
}
