// Stand-in for Firebase's older entry object (Firebase is not served); com.google.firebase.auth.ktx.auth hangs on it.
package com.google.firebase.ktx

object Firebase
