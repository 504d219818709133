/*
 * FirestoreProvider that points the client at the database named "collection", with the id fixed
 * in the constructor.
 */
package app.firestore;

import android.content.Context;

public final class CollectionFirestoreProvider extends FirestoreProvider {
    public final String databaseId;

    public CollectionFirestoreProvider(Context context) {
        super(context);
        this.databaseId = "collection";
    }

    @Override
    public final String getDatabaseId() {
        return this.databaseId;
    }
}
