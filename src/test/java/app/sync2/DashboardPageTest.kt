/*
 * Seeds five named cameras and one document without a Name into the dashboard database's
 * CameraTable. It then asks FirestoreCameraDataSource for a page and checks the names and remote
 * ids. The last assertion reads the same collection in the collection database, to show that the
 * two providers point at separate databases.
 */
package app.sync2

import app.firestore.CollectionFirestoreProvider
import app.firestore.DashboardFirestoreProvider
import app.paging.PageRequest
import app.ui.result.EditorViewModelState
import firestore.emulator.FirestoreEmulator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Shared cameras read from the "dashboard" Firestore database, page by page. */
@RunWith(RobolectricTestRunner::class)
class DashboardPageTest {
    private lateinit var server: FirestoreEmulator

    @Before
    fun startServer() {
        server = FirestoreEmulator.start()
    }

    @After
    fun stopServer() {
        server.close()
    }

    @Test
    fun pagesOfTheCameraTableComeInNameOrder() = runBlocking {
        val firestore = DashboardFirestoreProvider(RuntimeEnvironment.getApplication()).createFirestore()
        val table = firestore.collection("CameraTable")
        // Inserted out of order, so the expected page can only come from sorting by name.
        for (name in listOf("Delta", "Alpha", "Echo", "Charlie", "Bravo")) {
            val camera = mapOf("RemoteId" to "id-$name", "Name" to name, "Url" to "http://127.0.0.1/$name",
                "StreamUrl" to "http://127.0.0.1/$name.m3u8", "Status" to "Live", "StreamType" to "hls",
                "Description" to "", "ImagePreview" to "")
            // get() blocks on the write task, so every document exists before the page is read.
            table.document("id-$name").set(camera).get()
        }
        // A document without the ordering field is not part of the ordered list.
        table.document("unnamed").set(mapOf("Url" to "http://127.0.0.1/x")).get()

        // With names sorted as Alpha, Bravo, Charlie, Delta, Echo, the expected Charlie and Delta
        // are items 2 and 3. That matches page index 1, counted from 0, with page size 2.
        val page = FirestoreCameraDataSource(firestore, EditorViewModelState()).getCameraPage(PageRequest(1, 2))

        assertEquals(listOf("Charlie", "Delta"), page.map { it.name })
        assertEquals(listOf("id-Charlie", "id-Delta"), page.map { it.remoteId })
        // The collection database holds none of them.
        val collection = CollectionFirestoreProvider(RuntimeEnvironment.getApplication()).createFirestore()
        // size() counts the documents in the query snapshot, and zero shows the writes above
        // reached only the dashboard database.
        assertEquals(0, collection.collection("CameraTable").get().get().size())
    }
}
