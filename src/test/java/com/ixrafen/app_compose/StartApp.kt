package com.ixrafen.app_compose

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import firestore.emulator.FirestoreEmulator
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the program as a launcher does: the application named in the manifest, then its launcher
 * activity, with the real manifest and resources; saves the first screen to target/start-screen.png.
 * Run by `mvn -B -Pstart test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() = FirestoreEmulator.start().use { // the start-up sync reads Firestore: its stand-in, on loopback
        val application = RuntimeEnvironment.getApplication()
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)
            ?: error("the manifest names no launcher activity")
        val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        ShadowLooper.idleMainLooper()

        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen of ${activityClass.name}: ${file.absolutePath}")
    }
}
