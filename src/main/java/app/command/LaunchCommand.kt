package app.command

/** What an intent that starts or reaches MainActivity asks it to open. */
abstract class LaunchCommand
