package app.data.repository

/**
 * Both branches read the same "remoteScrapDevice" source; the result is untyped, so callers must
 * cast it.
 */
class ScrapDeviceQueryLambda(
    private val query: String,
    private val repository: ZmtRepositoryImpl,
) : () -> Any {
    override fun invoke(): Any {
        // An empty query pages all remote scrap devices; otherwise the query filters them.
        return if (query == "") repository.database.scrapDeviceDao().pagingByRemoteName("remoteScrapDevice")
        else repository.database.scrapDeviceDao().pagingByQuery(query, "remoteScrapDevice")
    }
}
