/*
 * Factory that returns a paging source of suppliers from the local database, picking which stored
 * listing to read by the keyword.
 */
package app.data.repository

import androidx.paging.PagingSource
import com.fenravio.zmt.data.entity.SupplierEntity

/**
 * Paging 资源工厂
 */
class SupplierSourceLambda(
    private val keyword: String?,
    private val repository: ZmtRepositoryImpl
) : () -> PagingSource<Int, SupplierEntity> {
    override fun invoke(): PagingSource<Int, SupplierEntity> {
        // Only nullness is checked: null reads rows saved under the remote listing name, any other
        // keyword reads the search name.
        return if (null == keyword) {
            repository.database.supplierDao()
                .pagingByRemoteName("remoteSupplier")
        } else {
            repository.database.supplierDao()
                .pagingByRemoteName("searchSupplier")
        }
    }
}
