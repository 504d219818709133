package services

/** A module of the object graph: SwitchingDelegate builds it and hands it to di.AppComponent's constructor (five positions), the AppModule factories take it, and the comment repository gets one as its validator; it carries no state. */
class ServicesModule
