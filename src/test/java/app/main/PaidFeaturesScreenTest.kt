package app.main

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.settings4.appDataStore
import kotlinx.coroutines.runBlocking
import app.main2.MainViewModel
import com.android.billingclient.api.ProductDetails
import com.ixrafen.app_compose.app.App
import com.ixrafen.app_compose.main.MainActivity
import dagger.hilt.EntryPoints
import di.AppComponent
import firestore.emulator.FirestoreEmulator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaidFeaturesScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: FirestoreEmulator

    @Before
    fun startFirestore() {
        server = FirestoreEmulator.start()
    }

    /** The app's settings store outlives the test: the start-up's writes (first launch done) are cleared for the next test. */
    @After
    fun stopFirestore() {
        server.close()
        runBlocking { ApplicationProvider.getApplicationContext<App>().appDataStore.edit { it.clear() } }
    }

    /**
     * The paid features screen lists the store's product unpaid; its buy action goes to the
     * billing client, which can't reach the store, and the product stays unpaid and buyable.
     */
    @Test
    fun theProductStaysUnpaidAfterItsBuyAction() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The store's answer for the one product, as its product details query would hand it over.
        val constructor = ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
        val details = constructor.newInstance("""{"productId":"pip","type":"inapp","title":"Picture in picture","name":"Picture in picture",
            "description":"Watch a camera in a small window","oneTimePurchaseOfferDetails":{"priceAmountMicros":1990000,"priceCurrencyCode":"USD","formattedPrice":"$1.99"}}""")
        (EntryPoints.get(app, App.AppMarker::class.java) as AppComponent).inAppPurchaseManagerProvider.get().state.value = listOf(details)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        compose.waitForIdle()
        MainViewModel.updateStreamState(activity.viewModel, activity.exposureSettings.route, "premium_screen_route")

        compose.waitUntil(10_000) { compose.onAllNodesWithText("$1.99").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Picture in picture").assertExists()
        compose.onNodeWithText("$1.99").assertIsEnabled().performClick()

        compose.waitForIdle()
        compose.onNodeWithText("$1.99").assertIsEnabled()
        assertEquals(0, compose.onAllNodesWithText(app.getString(com.ixrafen.R.string.purchased)).fetchSemanticsNodes().size)
    }
}
