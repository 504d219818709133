package app.store

import app.parse.ParseRequest
import app.parse.ParseResult

/**
 * Resolves a page and its requested URL to the stream to play.
 */
interface StoreKey {
    fun parse(request: ParseRequest): ParseResult
}
