@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.repository

import com.fenravio.zmt.data.entity.ProduceInfoEntity
import com.fenravio.zmt.data.mapper.Produce2ModelMapper
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

// ╔══════════════════════════════════════════════════════════╗
// ║   🥛 ProduceMapContinuation —— 产量 mapper 映射（getSheepProduceList）║
// ╚══════════════════════════════════════════════════════════╝

@DebugMetadata(
    f = "ZmtRepositoryImpl.kt",
    l = [],
    m = "invokeSuspend",
    c = "com.fenravio.zmt.data.repository.ZmtRepositoryImpl\$getSheepProduceList\$2\$1",
)
/**
 * Arity 2 given to SuspendLambda matches Function2: the ProduceInfoEntity and the completion.
 */
class ProduceMapContinuation(
    val mapper: Produce2ModelMapper,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Assigned solely through invoke or create. Without them, invokeSuspend throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entity: ProduceInfoEntity

    override fun invoke(data: Any?, completion: Any?): Any? {
        // A fresh instance per call avoids sharing entity between mappings. ClassCastException is
        // thrown if data is not a ProduceInfoEntity.
        return ProduceMapContinuation(mapper, completion as kotlin.coroutines.Continuation<Any?>?).apply {
            entity = data as ProduceInfoEntity
        }.invokeSuspend(Result.success(Unit))
    }

    override fun create(data: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return ProduceMapContinuation(mapper, completion as kotlin.coroutines.Continuation<Any?>).apply {
            entity = data as ProduceInfoEntity
        } as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * Contains no suspension point, so result goes unused and the mapper output returns directly.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = mapper.map(entity)
}
