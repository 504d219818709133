/*
 * FirestoreProvider that points the client at the database named "dashboard", with the id fixed in
 * the constructor.
 */
package app.firestore;

import android.content.Context;

public final class DashboardFirestoreProvider extends FirestoreProvider {
    public final String databaseId;

    public DashboardFirestoreProvider(Context context) {
        super(context);
        this.databaseId = "dashboard";
    }

    @Override
    public final String getDatabaseId() {
        return this.databaseId;
    }
}
