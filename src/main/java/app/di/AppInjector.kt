package app.di

/** App's injector: the component implements it; nothing is injected into App. */
interface AppInjector
