package compose

/** A module of the object graph: SwitchingDelegate builds it and hands it to di.AppComponent's constructor, and the AppModule factories take it; it carries no state. */
class ComposeDefaults
