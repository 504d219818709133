// Stand-in for Firebase Realtime Database (its server can't be had): a failed database operation.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
