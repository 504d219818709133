/*
 * Stores headers as one flat array of alternating names and values, looked up by position or by
 * case-insensitive name and convertible back to an okhttp3 builder. The file-level suppression
 * lets it call okhttp's internal date parser and sensitive-header check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.http.headers

import okhttp3.internal.http.toHttpDateOrNull
import okhttp3.internal.isSensitiveHeader
import java.util.Date

class Headers(
    private val namesAndValues: Array<String>
) : Iterable<Pair<String, String>> {
    operator fun get(name: String): String? {
        // Walks pairs from the last backward so the latest duplicate wins: for [A, 1, a, 2],
        // get("A") returns 2.
        for (i in namesAndValues.size - 2 downTo 0 step 2) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                return namesAndValues[i + 1]
            }
        }

        return null
    }

    fun getDate(name: String): Date? {
        val value = get(name)
        return value?.toHttpDateOrNull()
    }

    /**
     * Index counts pairs, not array slots: index 1 reads the name at slot 2.
     */
    fun name(index: Int): String = namesAndValues[index * 2]

    fun newBuilder() = okhttp3.Headers.Builder().apply {
        // addUnsafeNonAscii keeps values with non-ASCII characters that the plain add would
        // reject.
        for ((name, value) in this@Headers) addUnsafeNonAscii(name, value)
    }

    fun value(index: Int): String = namesAndValues[index * 2 + 1]

    override operator fun iterator(): Iterator<Pair<String, String>> {
        return Array(size = namesAndValues.size / 2) {
            name(index = it) to value(index = it)
        }.iterator()
    }

    override fun equals(other: Any?): Boolean = other is Headers && namesAndValues.contentEquals(other.namesAndValues)

    override fun hashCode(): Int = namesAndValues.contentHashCode()

    override fun toString(): String {
        return buildString {
            for (i in 0 until namesAndValues.size / 2) {
                val name = name(index = i)
                var value = value(index = i)
                append("$name: ")
                // Sensitive header values are redacted
                if (isSensitiveHeader(name)) {
                    value = "██"
                }
                appendLine(value)
            }
        }
    }
}
