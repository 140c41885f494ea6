package app.data.repository

// Without a keyword the remote feed list is paged, otherwise the search results
fun SearchFeedLambda(keyword: String?, repository: ZmtRepositoryImpl): () -> Any? = {
        when (keyword) {
            // Both branches call the same query and differ only in the remote name. An empty
            // keyword counts as a search.
            null -> {
                repository.database.feedInfoDao().pagingByRemoteName("remoteFeed")
            }
            else -> repository.database.feedInfoDao().pagingByRemoteName("searchFeed")
        }
    }
