package app.command

import com.ixrafen.model.settings.ApplicationThemes
import com.ixrafen.model.settings.ListUpdateRules

/** MainActivity's state: the theme, the rule for updating the camera list, and the navigation a launch command asks for. */
data class CommandState(
    val theme: ApplicationThemes,
    val listUpdateRules: ListUpdateRules,
    val mode: CommandMode
)

/** The navigation MainActivity's content carries out: none yet, or a launch command's route. */
abstract class CommandMode {
    object DEFAULT : CommandMode()
}

/** Go to [route] with the back stack reset to [startRoute]. */
data class StreamStateUpdate(val startRoute: String, val route: String) : CommandMode()
