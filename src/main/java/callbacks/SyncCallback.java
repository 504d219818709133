package callbacks;

/** Told by CameraSynchronizer when the remote cameras have been merged into the local store. */
public interface SyncCallback {
    void callback();
}
