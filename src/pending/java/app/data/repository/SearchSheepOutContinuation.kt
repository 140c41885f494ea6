@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.repository

import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.mapper.SheepOut2Model
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

// ╔══════════════════════════════════════════════════════════╗
// ║   🐑 SearchSheepOutContinuation —— 去出羊搜索结果映射    ║
// ╚══════════════════════════════════════════════════════════╝

@DebugMetadata(
    f = "ZmtRepositoryImpl.kt",
    l = [],
    m = "invokeSuspend",
    c = "com.fenravio.zmt.data.repository.ZmtRepositoryImpl\$searchOutSheepInfo\$3\$1",
)
/**
 * Arity 2 corresponds to Function2's two parameters: the SheepInfoEntity and the completion
 * continuation.
 */
class SearchSheepOutContinuation(
    val mapper: SheepOut2Model,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Assigned only in invoke or create. Reading it on a directly constructed instance throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entity: SheepInfoEntity

    override fun invoke(data: Any?, completion: Any?): Any? {
        // A new instance per invocation keeps concurrent mappings apart. Data of another type
        // fails with ClassCastException.
        return SearchSheepOutContinuation(mapper, completion as kotlin.coroutines.Continuation<Any?>?).apply {
            entity = data as SheepInfoEntity
        }.invokeSuspend(Result.success(Unit))
    }

    override fun create(data: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return SearchSheepOutContinuation(mapper, completion as kotlin.coroutines.Continuation<Any?>).apply {
            entity = data as SheepInfoEntity
        } as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * No suspension happens here, so result is ignored and mapper.map's value is returned at once.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = mapper.map(entity)
}
