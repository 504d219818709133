package app.main2

/** MainActivity's injector: the activity component implements it, ActivityInjector fills the activity from it. */
interface ComponentInterface
