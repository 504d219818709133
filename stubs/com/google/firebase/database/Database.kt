// Stand-in for Firebase Realtime Database's Kotlin extension (Firebase is not served): the database at url.
package com.google.firebase.database

import com.google.firebase.Firebase

fun Firebase.database(url: String): FirebaseDatabase = FirebaseDatabase.getInstance(url)
