package app.developers

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevelopersViewModelTest {

    @Test
    fun loadsTheDevelopersListOnCreation() {
        val viewModel = DevelopersViewModel(Provider { Unit })

        val state = viewModel.developersStateFlow.value
        val context = ApplicationProvider.getApplicationContext<Application>()
        val names = state.listOfDevelopers.map { context.getString(it as Int) }
        assertEquals(12, names.toSet().size)
        assertTrue(names.all { it.isNotBlank() })
        assertFalse(state.showDevelopers)
    }
}
