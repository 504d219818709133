package app.ui.result;

import defaults.EmptyState;

import execution.ExecutionContext;

import helpers.ComposeUtils;

import mapping.CameraMapper;

import app.coroutines4.CoroutineContextHolder;
import app.coroutines4.DataStore;
import app.coroutines4.DispatcherHolder;

import workers.CoroutineScopeHolder;
import workers.IoContext;

public final class EditorViewModelState {
    public final ExecutionContext state;
    public final ExecutionContext events;
    public final ExecutionContext effects;
    public final IoContext dispatcher;
    public final CoroutineContextHolder sharedState;
    public final CoroutineScopeHolder scope;

    /**
     * All three flows share the same IoContext. Each flow is built from its own
     * ComposeUtils.dataStore() call, so they do not share a store.
     */
    public EditorViewModelState() {
        DataStore dataStore = ComposeUtils.dataStore();
        IoContext context = DispatcherHolder.context;
        this.state = dataStore.asStateFlow(context);
        this.events = CameraMapper.toStateFlow(ComposeUtils.dataStore(), context);
        this.effects = CameraMapper.toStateFlow(ComposeUtils.dataStore(), context);
        this.dispatcher = context;
        this.sharedState = EmptyState.instance;
        this.scope = DispatcherHolder.scope;
    }
}
