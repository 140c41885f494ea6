/*
 * Wraps TradeProduct2ModeMapper as a suspend function from TradeProductEntity to
 * TradeProductModel, delegating each call directly to its map method.
 */
package app.data.repository

import app.model.TradeProductModel
import com.fenravio.zmt.data.entity.TradeProductEntity
import com.fenravio.zmt.data.mapper.TradeProduct2ModeMapper

class TradeProductEntityMapper(
    private val mapper: TradeProduct2ModeMapper
) : suspend (@ParameterName(name = "it") TradeProductEntity) -> TradeProductModel {
    public override suspend operator fun invoke(it: TradeProductEntity): TradeProductModel {
        return mapper.map(it)
    }
}
