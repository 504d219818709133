package app.command

import kotlin.jvm.internal.k_2

/** No command was found in the intent. */
data object NoCommand : k_2()
