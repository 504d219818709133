package lookup

/** Resolves a camera page or link to its stream URL (LookupRepository). */
interface NetworkManager {
    suspend fun lookup(str: String): Result<String>
}
