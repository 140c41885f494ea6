package app.data.repository

import com.fenravio.zmt.data.entity.CustomerEntity
import com.fenravio.zmt.data.mapper.Customer2ModelMapper

/**
 * Adapts the mapper to a suspend function type; the result is typed Any?.
 */
private class CustomerMapSuspend(val mapper:Customer2ModelMapper):suspend (CustomerEntity) -> Any? {
    override suspend fun invoke(value: CustomerEntity): Any? {
        return mapper.map(value)
    }

}
