/*
 * Stores the nineteen arguments of CameraListContent and passes them on unchanged, p1 through p19
 * in order, when invoked. The first seven are transition scopes, a string, list state, scroll
 * state, cameras and a modifier; the rest are callbacks whose types match the no-op objects in
 * this package.
 */
package app.settings.ui

import androidx.compose.runtime.Composable
import app.camera.action.CameraUi
import app.cameralist.CamListState
import com.ixrafen.model.SortingDirection
import com.ixrafen.model.settings.ListSorting
import panel.CameraListContent

class SettingsPanelFactory(
    val p1: androidx.compose.animation.SharedTransitionScope,val p2: androidx.compose.animation.AnimatedVisibilityScope,val p3: String,val p4: CamListState,val p5: androidx.compose.foundation.lazy.LazyListState,val p6: List<CameraUi>,val p7: androidx.compose.ui.Modifier,
    val p8: () -> Unit,val p9: () -> Unit,val p10: (CameraUi) -> Unit,val p11: (CameraUi, String) -> Unit,
    val p12: (CameraUi) -> Unit,val p13: (CameraUi) -> Unit,val p14: (CameraUi) -> Unit,val p15: (CameraUi) -> Unit,
    val p16: () -> Unit,val p17: (ListSorting) -> Unit,val p18: (SortingDirection) -> Unit,val p19: () -> Unit
) {
    @Composable operator fun invoke() { CameraListContent(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14,p15,p16,p17,p18,p19) }
}
