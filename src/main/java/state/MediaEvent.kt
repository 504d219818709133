package state

/** What the player's web view reports to its holder's callback. */
sealed interface MediaEvent

/** A url the web view asked for (label), with the url of its page (key). */
data class LoadPageEvent(val key: String, val label: String) : MediaEvent

/** A page started loading at url. */
data class ActionRequiredEvent(val url: String) : MediaEvent

/** The page failed to load, or was a blocked one. */
class ErrorEvent : MediaEvent

/** The server answered the page with an HTTP error. */
object HttpErrorEvent : MediaEvent

/** The page finished loading. */
object PageFinishedEvent : MediaEvent
