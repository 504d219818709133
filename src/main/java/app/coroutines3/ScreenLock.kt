package app.coroutines3

/**
 * The connectivity tracker as its holders keep it (the record service, the camera list); NetworkMonitor
 * is the one kind, and the record service reads it as that.
 */
interface ScreenLock
