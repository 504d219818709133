package app.command


/** No command was found in the intent. */
data object NoCommand : LaunchCommand()
