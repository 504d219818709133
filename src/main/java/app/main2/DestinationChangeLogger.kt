/*
 * Receives screen names and logs each as a screen_view analytics event, reaching the analytics
 * object through the tracking use case's auth repository.
 */
package app.main2

import android.os.Bundle
import app.media.sync.AuthSessionHolder

class DestinationChangeLogger(
    private val viewModel: MainViewModel,
) : (String) -> Unit {

    override fun invoke(screenName: String) {
        (viewModel.trackScreenUseCase.get() as AuthSessionHolder)
            .authRepository.dataSource.analytics
            .logEvent("screen_view", Bundle().apply { putString("screen_name", screenName) })
    }
}
