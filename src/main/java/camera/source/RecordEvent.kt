package camera.source

/**
 * A listener of one recording's events (app.camera.state.RecordCallback).
 */
interface RecordEvent
