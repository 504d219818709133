package validation

/**
 * Checks a media name typed in the rename dialogs (images and videos): a name holding a character
 * that a file name cannot hold is refused.
 */
class FileNameValidator {
    companion object {
        private const val forbiddenCharacters = "\\/:*?\"<>|"

        @JvmStatic
        fun isValidName(name: String): Boolean = name.none { it in forbiddenCharacters || it.isISOControl() }
    }
}
