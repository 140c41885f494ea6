package app.data.repository

import androidx.paging.PagingSource
import com.fenravio.zmt.data.entity.ShopEntity

// Without a keyword all shops are paged, otherwise the search results
internal fun SearchShopLambda(keyword: String?, repository: ZmtRepositoryImpl, name: String): () -> PagingSource<Int, ShopEntity> = {
    when (keyword) {
        // Only null picks the "remoteShop" rows; an empty keyword still takes the search branch.
        null -> {
            repository.database.shopDao().pagedByKeyAndName("remoteShop", name)
        }
        else -> repository.database.shopDao().pagedByKeyAndName("searchShop", name)
    }
}
