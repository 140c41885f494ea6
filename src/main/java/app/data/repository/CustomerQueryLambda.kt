/*
 * Supplies a customer PagingSource from the local DAO: a null keyword selects the "remoteCustomer"
 * key, and any other value, even empty, selects "searchCustomer"; the keyword text itself is not
 * queried.
 */
package app.data.repository

import androidx.paging.PagingSource
import com.fenravio.zmt.data.entity.CustomerEntity

class CustomerQueryLambda(val keyword:String?,val repository: ZmtRepositoryImpl):Function0<PagingSource<Int, CustomerEntity>>{
    override fun invoke(): PagingSource<Int, CustomerEntity> {
        return if (keyword == null) repository.database.customerDao()
            .pagedByKey("remoteCustomer") else repository.database.customerDao()
            .pagedByKey("searchCustomer")
    }

}
