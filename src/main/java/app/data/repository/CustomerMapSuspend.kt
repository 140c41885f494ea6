package app.data.repository

import app.model.CustomerModel
import com.fenravio.zmt.data.entity.CustomerEntity
import com.fenravio.zmt.data.mapper.Customer2ModelMapper

/**
 * Adapts the mapper to a suspend function type.
 */
class CustomerMapSuspend(val mapper:Customer2ModelMapper) : suspend (CustomerEntity) -> CustomerModel {
    override suspend fun invoke(value: CustomerEntity): CustomerModel {
        return mapper.map(value)
    }

}
