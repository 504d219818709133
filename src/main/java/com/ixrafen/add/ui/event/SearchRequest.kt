package com.ixrafen.add.ui.event

/** Asks the add screen to search for the camera's stream again. */
object SearchRequest
