/*
 * Holds a key-value store, typed as StoreKey in player, with a scope holder and editor state. It
 * also holds a fixed list of four lowercase extensions that ResolveMediaSuspend uses to admit a
 * request URL.
 */
package app.camera.sync;

import app.ui.result.EditorViewModelState;
import coroutines.CoroutineScopeHolder;
import app.store.KeyValueStore;
import app.store.StoreKey;

import java.util.List;

public final class MediaSourceResolver {
    public final List allowedExtensions;
    public final CoroutineScopeHolder dispatcher;
    public final EditorViewModelState logger;
    public final StoreKey player;

    public MediaSourceResolver(KeyValueStore keyValueStore, CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState editorViewModelState) {
        this.player = keyValueStore;
        this.dispatcher = coroutineScopeHolder;
        this.logger = editorViewModelState;
        // Entries are lowercase, so lookups must lowercase the extension first, as
        // ResolveMediaSuspend does with Locale.ROOT.
        this.allowedExtensions = kotlin.collections.CollectionsKt.listOf(new String[]{"m3u8", "flv", "mp4", "mjpg"});
    }
}
