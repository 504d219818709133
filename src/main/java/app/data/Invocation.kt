package app.data

/** A change of the camera collection handed to the camera sync: AddItem, EditItem, DeleteItem or SyncAction. */
abstract class Invocation
