package app.ui.result;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class EditorViewModelState {
    public final CoroutineContext state;
    public final CoroutineContext events;
    public final CoroutineContext effects;
    public final CoroutineDispatcher dispatcher;
    public final CoroutineDispatcher sharedState;
    public final CoroutineDispatcher scope;

    /**
     * All three contexts run on the IO dispatcher. Each has its own supervisor job, so a failure in
     * one does not cancel the others.
     */
    public EditorViewModelState() {
        CompletableJob dataStore = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher context = Dispatchers.getIO();
        this.state = dataStore.plus(context);
        this.events = SupervisorKt.SupervisorJob(null).plus(context);
        this.effects = SupervisorKt.SupervisorJob(null).plus(context);
        this.dispatcher = context;
        this.sharedState = Dispatchers.getMain();
        this.scope = Dispatchers.getDefault();
    }
}
