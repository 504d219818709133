/*
 * Turns a small integer id into a newly built object on each call: a theme colors, dimensions or
 * properties object for most ids, Unit for a fixed set, and an Android NetworkRequest for any id
 * no branch names. The companion holds thirty shared instances for ids 0 to 29, and because the
 * class is a () -> Any, an instance can be passed wherever a no-argument provider is expected.
 */
package app.factories

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.ui.theme2.ScreenDimensions
import app.theme5.Colors
import app.ui.style.Dimensions
import app.widgets.LoaderDimensions
import app.style.NameDimensions
import app.style.DevsAnimProperties
import app.ui.style.TextProperties
import gallery.theme.GalleryColors
import gallery.theme.GalleryDimensions
import gallery.theme.GalleryProperty
import player.theme.PlayerColors
import player.theme.PlayerDimensions
import ui.theme.searchcolors.SearchColors

class ServiceFactory(private val factoryId: Int) : () -> Any {
    
    companion object {
        
        /**
         * Each name's id is its ordinal minus one; for example secondFactory has id 1 and yields
         * Unit, while thirtiethFactory has id 29, which no branch lists, so it yields the
         * NetworkRequest.
         */
        val defaultFactory = ServiceFactory(factoryId = 0)
        val secondFactory = ServiceFactory(factoryId = 1)
        val thirdFactory = ServiceFactory(factoryId = 2)
        val fourthFactory = ServiceFactory(factoryId = 3)
        val fifthFactory = ServiceFactory(factoryId = 4)
        val sixthFactory = ServiceFactory(factoryId = 5)
        val seventhFactory = ServiceFactory(factoryId = 6)
        val eighthFactory = ServiceFactory(factoryId = 7)
        val ninthFactory = ServiceFactory(factoryId = 8)
        val tenthFactory = ServiceFactory(factoryId = 9)
        val eleventhFactory = ServiceFactory(factoryId = 10)
        val twelfthFactory = ServiceFactory(factoryId = 11)
        val thirteenthFactory = ServiceFactory(factoryId = 12)
        val fourteenthFactory = ServiceFactory(factoryId = 13)
        val fifteenthFactory = ServiceFactory(factoryId = 14)
        val sixteenthFactory = ServiceFactory(factoryId = 15)
        val seventeenthFactory = ServiceFactory(factoryId = 16)
        val eighteenthFactory = ServiceFactory(factoryId = 17)
        val nineteenthFactory = ServiceFactory(factoryId = 18)
        val twentiethFactory = ServiceFactory(factoryId = 19)
        val twentyFirstFactory = ServiceFactory(factoryId = 20)
        val twentySecondFactory = ServiceFactory(factoryId = 21)
        val twentyThirdFactory = ServiceFactory(factoryId = 22)
        val twentyFourthFactory = ServiceFactory(factoryId = 23)
        val twentyFifthFactory = ServiceFactory(factoryId = 24)
        val twentySixthFactory = ServiceFactory(factoryId = 25)
        val twentySeventhFactory = ServiceFactory(factoryId = 26)
        val twentyEighthFactory = ServiceFactory(factoryId = 27)
        val twentyNinthFactory = ServiceFactory(factoryId = 28)
        val thirtiethFactory = ServiceFactory(factoryId = 29)
        
    }
    
    /**
     * Nothing is cached, so repeated calls return distinct objects, and callers must cast the Any
     * to the type that id produces.
     */
    override fun invoke(): Any = when (factoryId) {
        0 -> ProfileDimensions()
        2 -> SearchColors()
        7 -> Dimensions()
        8 -> TextProperties()
        11 -> ScreenDimensions()
        13 -> LoaderDimensions()
        14 -> Colors()
        // Fully qualified because the imported ScreenDimensions comes from another package; the
        // app.theme2 Colors and Dimensions below are qualified for the same reason.
        15 -> app.theme5.ScreenDimensions()
        17 -> GalleryColors()
        18 -> GalleryDimensions()
        19 -> GalleryProperty()
        21 -> app.theme2.Colors()
        22 -> app.theme2.Dimensions()
        23 -> app.theme2.PlayerProperty()
        24 -> NameDimensions()
        25 -> DevsAnimProperties()
        26 -> PlayerColors()
        27 -> PlayerDimensions()
        28 -> player.theme.PlayerProperty()
        // Listing these ids keeps them out of else, so only ids outside every branch, such as 29
        // or a negative id, get the NetworkRequest, which asks for internet capability over Wi-Fi
        // or cellular.
        1, 3, 4, 5, 6, 9, 10, 12, 16, 20 -> Unit
        else -> NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
    }
}
