package entries

object EntryScreens {
    /**
     * The permissions that the Facebook login launcher (IntentSenderLauncher's kind 1) asks for: the
     * argument names one permission, or several separated by commas.
     */
    @JvmStatic
    fun parseFacebookArguments(arguments: String): List<String> =
        arguments.split(',').map { it.trim() }.filter { it.isNotEmpty() }
}
