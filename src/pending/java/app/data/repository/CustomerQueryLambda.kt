package app.data.repository

/**
 * A null keyword reads rows keyed "remoteCustomer"; any non-null keyword, even empty, reads
 * "searchCustomer".
 */
private class CustomerQueryLambda(val keyword:String?,val repository: ZmtRepositoryImpl):Function0<Any?>{
    override fun invoke(): Any? {
        // The keyword's text is not passed to the query.
        return if (keyword == null) repository.database.customerDao()
            .pagedByKey("remoteCustomer") else repository.database.customerDao()
            .pagedByKey("searchCustomer")
    }

}
