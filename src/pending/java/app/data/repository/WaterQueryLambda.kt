package app.data.repository

import app.data.dao.WaterDao

/**
 * Chooses the paging source by whether a query is present; the result is untyped, so callers must
 * cast it.
 */
class WaterQueryLambda(
    private val query: String?,
    private val repository: ZmtRepositoryImpl,
) : () -> Any {
    override fun invoke(): Any {
        val dao: WaterDao
        val sourceName: String
        // A non-null query pages the "searchWater" source and null pages "remoteWater".
        if (query != null) {
            dao = repository.database.waterDao()
            sourceName = "searchWater"
        } else {
            dao = repository.database.waterDao()
            sourceName = "remoteWater"
        }
        return dao.pagingByRemoteName(sourceName)
    }
}
