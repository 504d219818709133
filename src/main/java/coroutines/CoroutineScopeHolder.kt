package coroutines

/**
 * A module of the object graph (handed to di.AppComponent's constructor) and the value that
 * AppModule.provideRetryPolicy builds for the use cases; it carries no state.
 */
class CoroutineScopeHolder
