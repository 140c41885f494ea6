/*
 * Picks a sheep paging query by keyword nullness only: null uses "remoteSheep" and non-null uses
 * "searchSheep"; the result is returned as Any?.
 */
package app.data.repository

private class SheepQueryLambda(val keyword:String?,val repository: ZmtRepositoryImpl):Function0<Any?>{
    override fun invoke(): Any?{
        return if (keyword == null) repository.database.sheepInfoDao()
            .getPagedByRemoteName("remoteSheep") else repository.database.sheepInfoDao()
            .getPagedByRemoteName("searchSheep")
    }

}
