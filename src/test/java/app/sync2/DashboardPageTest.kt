package app.sync2

import app.firestore.DashboardFirestoreProvider
import com.google.cloud.firestore.QuerySnapshot
import firestore.emulator.FirestoreEmulator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 9: shared cameras read from the "dashboard" Firestore database, page by page. */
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
        for (name in listOf("Delta", "Alpha", "Echo", "Charlie", "Bravo")) {
            table.document("id-$name").set(mapOf("Name" to name, "Url" to "http://127.0.0.1/$name")).get()
        }
        // A document without the ordering field is not part of the ordered list.
        table.document("unnamed").set(mapOf("Url" to "http://127.0.0.1/x")).get()

        // The query FirestoreCameraDataSource.getCameraPage builds: page 1 of size 2.
        val query = table.orderBy("Name").offset(1 * 2).limit(2)
        val page = withContext(Dispatchers.IO, QueryGetAction(query, null) as suspend CoroutineScope.() -> QuerySnapshot)

        assertEquals(listOf("Charlie", "Delta"), page.documents.map { it.getString("Name") })
        // The other named database holds none of them.
        val collection = app.firestore.CollectionFirestoreProvider(RuntimeEnvironment.getApplication()).createFirestore()
        assertEquals(0, collection.collection("CameraTable").get().get().size())
    }
}
