/*
 * Composable callback that renders MainActivity's content again with the arguments captured at
 * construction; the incoming changed value is ignored, and the stored flags, with bit 0x1 set, are
 * passed instead.
 */
package app.main2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import com.ixrafen.app_compose.main.MainActivity
import content.ContentState

class MainContentLambda(
    val activity: MainActivity,
    val viewModelStore: ContentState,
    val cameraRepository: NavHostController,
    val changedFlags: Int,
    val flags: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        MainActivity.renderContent(
            activity, viewModelStore, cameraRepository, composer,
            updateChangedFlags(changedFlags or 0x1)
        )
    }
}
