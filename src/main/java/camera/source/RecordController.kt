package camera.source

/**
 * The recorder that one record type keeps while it records (app.recorder.watch.RecordSession).
 */
interface RecordController
