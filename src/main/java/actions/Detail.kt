package actions

/** The events of a detail view, as ActionCollector kind 6 reads them. */
sealed interface Detail

/** The detail view was dismissed. */
object DetailDismissed : Detail
