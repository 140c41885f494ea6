/*
 * Wraps Meat2ModelMapper as a suspend function from MeatEntity to Meat, delegating each call
 * straight to its map method.
 */
package app.data.repository

import app.model.Meat
import com.fenravio.zmt.data.entity.MeatEntity
import com.fenravio.zmt.data.mapper.Meat2ModelMapper

class MeatEntityMapper(
    private val mapper: Meat2ModelMapper
) : suspend (@ParameterName(name = "it") MeatEntity) -> Meat {
    public override suspend operator fun invoke(it: MeatEntity): Meat {
        return mapper.map(it)
    }
}
