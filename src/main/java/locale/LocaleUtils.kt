package locale

import android.content.Context
import android.content.res.Resources
import com.ixrafen.model.settings.ApplicationLanguages
import java.util.Locale

/** Applies the language chosen in the settings to the activity's resources; AUTOMATICALLY follows the system's language. */
class LocaleUtils {

    fun applyLanguage(language: ApplicationLanguages, context: Context) {
        val locale = if (language == ApplicationLanguages.AUTOMATICALLY) {
            Resources.getSystem().configuration.locales[0]
        } else {
            Locale(language.localeValue)
        }
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
