// Stand-in for Firebase's entry object (Firebase is not served); the extensions on it (database) live beside
// the stand-ins they hand out.
package com.google.firebase

object Firebase
