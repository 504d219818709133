/*
 * Holds one Realtime Database reference in a final field that only the constructor sets.
 */
package app.sync2;

import com.google.firebase.database.DatabaseReference;

public final class DatabaseRefHolder {

    public final DatabaseReference reference;

    public DatabaseRefHolder(DatabaseReference databaseReference) {
        reference = databaseReference;
    }
}
