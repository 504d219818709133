/*
 * getInstance lazily creates one shared registry backed by a LinkedHashMap and stores a provider
 * under the key file_watcher. createCollectionInfo wraps an accessibility CollectionInfo instead.
 * The listener callbacks cast the held object to CameraUiState, so they need an instance made
 * around one.
 */
package cache;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.common.base.Preconditions;

import java.util.LinkedHashMap;

import coroutines.CoroutineLaunchers;

import app.data.Config;

import lambdas.ProviderLambda;

import video.CameraUiState;
import video.EnumValue;
import video.VideoRendererListener;

/**
 * Holds one object whose role depends on the constructor used: a provider map,
 * a collection info, or a renderer used by the listener callbacks.
 */
public final class ProviderRegistry implements VideoRendererListener {
  public Object providers;
  public static ProviderRegistry instance;

  public ProviderRegistry(Object providers) {
    this.providers=providers;
  }
  public ProviderRegistry() {
    providers = new LinkedHashMap<>();
  }

  /**
   * Synchronized on the class, so only the first caller creates and fills the registry; later
   * calls return it unchanged.
   */
  public static synchronized ProviderRegistry getInstance() {
    if (instance==null) {
      ProviderRegistry registry = new ProviderRegistry();
      instance = registry;
      ProviderLambda provider = new ProviderLambda(14);
      // The map entry is added inside the class lock, so no other getInstance caller sees the
      // registry before the entry exists.
      synchronized (registry) {
        Preconditions.checkNotNull(provider, "certificateProviderProvider");
        ((LinkedHashMap) registry.providers).put("file_watcher", provider);
      }
    }
    return instance;
  }

  public static ProviderRegistry createCollectionInfo(int rowCount, int columnCount, int selectionMode,
                                                      boolean hierarchical) {
    // obtain takes hierarchical before selectionMode, the reverse of this method's parameter
    // order.
    return new ProviderRegistry(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode));
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public void onSurfaceAvailable() {
    // Throws ClassCastException unless this instance was built around a CameraUiState.
    CameraUiState renderer = (CameraUiState) providers;
    CoroutineLaunchers.requireNonNull(renderer.outputSurface);
    Surface renderSurface=renderer.outputSurface;
    Config dispatcher=renderer.eventDispatcher;
    // An event is posted only when a handler exists; the timestamp is taken now, not when the
    // handler runs.
    if ((Handler) dispatcher.handler!=null) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      ((Handler) dispatcher.handler).post(new EnumValue(dispatcher, renderSurface, elapsedRealtime));
    }
    // Set even without a handler, so the surface counts as reported either way.
    renderer.surfaceReported = true;
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public void onPlayerStopped() {
    ((CameraUiState) providers).updateCounters(0, 1);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  public void onRelease() {}


}
