@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.repository

import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.mapper.SheepOut2Model
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

// ╔══════════════════════════════════════════════════════════╗
// ║   🐑 SheepOutMapContinuation —— 去出羊列表 mapper 映射    ║
// ╚══════════════════════════════════════════════════════════╝

@DebugMetadata(
    f = "ZmtRepositoryImpl.kt",
    l = [],
    m = "invokeSuspend",
    c = "com.fenravio.zmt.data.repository.ZmtRepositoryImpl\$getOutSheepList\$2\$1",
)
/**
 * The arity 2 given to SuspendLambda matches Function2: one entity argument plus the completion
 * continuation.
 */
class SheepOutMapContinuation(
    val mapper: SheepOut2Model,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Set only by invoke or create. Calling invokeSuspend on an instance built straight from the
     * constructor throws UninitializedPropertyAccessException.
     */
    lateinit var entity: SheepInfoEntity

    override fun invoke(data: Any?, completion: Any?): Any? {
        // A fresh instance per call keeps separate mappings from sharing entity. A
        // non-SheepInfoEntity argument throws ClassCastException.
        return SheepOutMapContinuation(mapper, completion as kotlin.coroutines.Continuation<Any?>?).apply {
            entity = data as SheepInfoEntity
        }.invokeSuspend(Result.success(Unit))
    }

    override fun create(data: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return SheepOutMapContinuation(mapper, completion as kotlin.coroutines.Continuation<Any?>).apply {
            entity = data as SheepInfoEntity
        } as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * There is no suspension point, so result is ignored and the mapper output is returned
     * directly.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = mapper.map(entity)
}
