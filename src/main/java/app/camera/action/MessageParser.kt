package app.camera.action

/** The camera list's one-off events (Add, Search, ScrollToUp, OpenCamera ...) that its screen handles. */
abstract class MessageParser
