package autostart

/** The events of the autostart prompt, as ActionCollector kind 8 reads them. */
sealed interface AutostartEvent

/** The autostart settings were asked for. */
class AutostartRequested : AutostartEvent
