/*
 * Saves a one-byte screenshot file through MediaFileRepository, reads its record back, and checks
 * that the SyncCameraManager was told about it. It then deletes all media and checks that both the
 * record and the file are gone. The SyncCameraManager is a java.lang.reflect.Proxy that records
 * the first argument of each onSaveScreenshot call and returns null from every method.
 */
package app.camera2

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.repository.EntityInserter
import com.ixrafen.data_compose.storage.db.AppDatabase
import com.ixrafen.domain.repository.SyncCameraManager
import gallery.model.ScreenshotParams
import java.io.File
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.files.FileStorage

@RunWith(RobolectricTestRunner::class)
class MediaFileRepositoryTest {
    private lateinit var database: AppDatabase
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun open() {
        database = Room.databaseBuilder(context, AppDatabase::class.java, "sample.db").allowMainThreadQueries().build()
    }

    @After
    fun close() = database.close()

    @Test
    fun screenshotIsStoredReadBackTheWatchToldAndAllMediaDeleted() {
        val saved = mutableListOf<Any?>()
        // Returning null fits only methods with void or object results; a method with a primitive
        // return type would throw when called through this proxy.
        val sync = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncCameraManager::class.java)) { _, method, args ->
            if (method.name == "onSaveScreenshot") saved += args[0]
            null
        } as SyncCameraManager
        // The provider hands back the same proxy on every get().
        val repository = MediaFileRepository(EntityInserter(database.mediaFilterDao(), context, null), FileStorage(context), Provider { sync })
        // The file is written with one byte so that it exists on disk before it is saved.
        val file = File(context.getExternalFilesDir("Pictures"), "harbour-1.png").apply { writeBytes(byteArrayOf(1)) }

        val id = repository.saveScreenshot(ScreenshotParams(5, "http://127.0.0.1/live", file))

        val item = repository.getScreenshotFile(id)!!
        // The stored name is the file name without its .png extension.
        assertEquals("harbour-1", item.name)
        assertEquals(file.absolutePath, item.path)
        assertEquals(5, item.camId)
        // The proxy must have been told exactly once, with the id that saveScreenshot returned.
        assertEquals(listOf<Any?>(id), saved)

        repository.deleteAllMediaFiles()
        assertNull(repository.getScreenshotFile(id))
        // deleteAllMediaFiles removes the file on disk as well as its record.
        assertEquals(false, file.exists())
    }
}
