/*
 * Wraps Supplier2ModelMapper as a suspend function value, so supplier entities can be converted to
 * models wherever a lambda is expected.
 */
package app.data.repository

import app.model.SupplierModel
import com.fenravio.zmt.data.entity.SupplierEntity
import com.fenravio.zmt.data.mapper.Supplier2ModelMapper

class SupplierEntityMapLambda(private val mapper: Supplier2ModelMapper) : suspend (SupplierEntity) -> SupplierModel {
    override suspend fun invoke(entity: SupplierEntity): SupplierModel = mapper.map(entity)
}
