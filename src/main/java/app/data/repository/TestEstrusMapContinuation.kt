package app.data.repository

import com.fenravio.zmt.data.entity.TestEstrusEntity
import com.fenravio.zmt.data.mapper.TestEstrus2ModelMapper
import app.model.TestEstrusModel

// ╔══════════════════════════════════════════════════════════╗
// ║   🧬 TestEstrusMapContinuation —— 试情 mapper 映射（getTestEstrusList）║
// ╚══════════════════════════════════════════════════════════╝

/**
 * Maps each paged row to its list model; never suspends.
 */
class TestEstrusMapContinuation(
    val mapper: TestEstrus2ModelMapper,
) : suspend (TestEstrusEntity) -> TestEstrusModel {
    override suspend fun invoke(entity: TestEstrusEntity): TestEstrusModel = mapper.map(entity)
}
