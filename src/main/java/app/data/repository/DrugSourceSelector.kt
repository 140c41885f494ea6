/*
 * Supplies the paged drug query when called. A null keyword reads rows stored under remoteDrug,
 * and any other keyword reads rows stored under searchDrug.
 */
package app.data.repository

class DrugSourceSelector(
    private val keyword: String?,
    private val repository: ZmtRepositoryImpl
) : () -> Any? {
    override operator fun invoke(): Any? {
        val remoteName = if (keyword == null) "remoteDrug" else "searchDrug"
        // The DAO result is returned untyped as Any?, so the caller has to know its real type.
        return repository.database.drugInfoDao().getPagedByRemoteName(remoteName)
    }
}
