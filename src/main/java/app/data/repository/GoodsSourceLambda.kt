/*
 * Factory that returns a paging source of goods read from the local database, choosing which
 * stored listing to read by the keyword.
 */
package app.data.repository

import androidx.paging.PagingSource
import com.fenravio.zmt.data.entity.GoodsInfoEntity

/**
 * Paging 资源工厂
 */
class GoodsSourceLambda(
    private val keyword: String?,
    private val repository: ZmtRepositoryImpl
) : () -> PagingSource<Int, GoodsInfoEntity> {
    override fun invoke(): PagingSource<Int, GoodsInfoEntity> {
        // Only nullness matters here: null reads rows saved under the remote listing name, any
        // other keyword reads the search name.
        return if (null == keyword) {
            repository.database.goodsInfoDao()
                .getPagingByRemoteName("remoteGoods")
        } else {
            repository.database.goodsInfoDao()
                .getPagingByRemoteName("searchGoods")
        }
    }
}
