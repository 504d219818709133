package inject

import app.di.SwitchingProvider
import dagger.internal.DoubleCheck
import dagger.internal.SingleCheck
import di.AppComponent
import javax.inject.Provider

/** The component's providers of one instance: scoped ones build it once under a lock, cached ones at most once per race. */
object ScopedProviders {
  fun scoped(component: AppComponent, id: Int): Provider<Any> =
      DoubleCheck.provider(SwitchingProvider<Any>(component, id))

  fun cached(component: AppComponent, id: Int): Provider<Any> =
      SingleCheck.provider(SwitchingProvider<Any>(component, id))
}
