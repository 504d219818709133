/*
 * Holds the store that parses stream pages plus the extensions ResolveMediaUrlAction accepts.
 */
package app.camera.stream3;

import coroutines.CoroutineScopeHolder;
import app.store.KeyValueStore;
import app.store.StoreKey;
import app.ui.result.EditorViewModelState;

import java.util.List;

public final class StreamUrlResolver {
    public final StoreKey source;
    public final CoroutineScopeHolder helper;
    public final EditorViewModelState preferences;
    /**
     * Entries are lower case and ResolveMediaUrlAction lower-cases the extension with Locale.ROOT
     * before contains, so a new entry must be lower case to ever match.
     */
    public final List<String> supportedExtensions;

    public StreamUrlResolver(KeyValueStore storeKey, CoroutineScopeHolder coroutineScopeHolder, EditorViewModelState editorViewModelState) {
        this.source = storeKey;
        this.helper = coroutineScopeHolder;
        this.preferences = editorViewModelState;
        this.supportedExtensions = kotlin.collections.CollectionsKt.listOf(new String[]{"m3u8", "flv", "mp4", "mjpg"});
    }
}
