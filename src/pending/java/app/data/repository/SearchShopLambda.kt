package app.data.repository

// Without a keyword all shops are paged, otherwise the search results
internal fun SearchShopLambda(keyword: String?, repository: ZmtRepositoryImpl, name: String): () -> Any? = {
    when (keyword) {
        // Only null picks getShopsByName; an empty keyword still takes the search branch.
        null -> {
            repository.database.shopDao().getShopsByName(name)
        }
        else -> repository.database.shopDao().searchShops(name, "searchShop")
    }
}
