/*
 * Returns a staff paging source from the database DAO: "remoteStaff" when query is null, and
 * "searchStaff" for any non-null query.
 */
package app.data.repository

class StaffTypeLambda(
    private val query: String?,
    private val repository: ZmtRepositoryImpl
) : () -> Any? {
    override fun invoke(): Any? =
        if (query == null) {
            repository.database.staffDao().pagingStaff("remoteStaff")
        } else {
            repository.database.staffDao().pagingStaff("searchStaff")
        }

}
