package inject

import app.di.SwitchingProvider
import dagger.internal.DoubleCheck
import dagger.internal.SingleCheck
import di.AppComponent
import javax.inject.Provider

/** The component's providers of one instance: scoped ones build it once under a lock, cached ones at most once per race. */
object ScopedProviders {
  fun <T> scoped(component: AppComponent, id: Int): Provider<T> =
      DoubleCheck.provider(SwitchingProvider<T>(component, id))

  fun <T> cached(component: AppComponent, id: Int): Provider<T> =
      SingleCheck.provider(SwitchingProvider<T>(component, id))
}
