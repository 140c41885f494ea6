@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.repository

import com.fenravio.zmt.data.entity.SheepInfoEntity
import com.fenravio.zmt.data.mapper.Entity2SheepModelMapper
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

// ╔══════════════════════════════════════════════════════════╗
// ║   🧬 SheepParameterMapContinuation —— 按参数获取羊只映射   ║
// ║   供 fetchSheepByParameter 使用                            ║
// ╚══════════════════════════════════════════════════════════╝

@DebugMetadata(
    f = "ZmtRepositoryImpl.kt",
    l = [],
    m = "invokeSuspend",
    c = "com.fenravio.zmt.data.repository.ZmtRepositoryImpl\$fetchSheepByParameter\$3\$1",
)
/**
 * The arity 2 in SuspendLambda matches Function2's two parameters: SheepInfoEntity and completion.
 */
class SheepParameterMapContinuation(
    val mapper: Entity2SheepModelMapper,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Given a value only by invoke or create. Reading it on a bare constructed instance throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entity: SheepInfoEntity

    override fun invoke(data: Any?, completion: Any?): Any? {
        // A new instance per call keeps mappings from sharing entity. Data that is not a
        // SheepInfoEntity throws ClassCastException.
        return SheepParameterMapContinuation(mapper, completion as kotlin.coroutines.Continuation<Any?>?).apply {
            entity = data as SheepInfoEntity
        }.invokeSuspend(Result.success(Unit))
    }

    /**
     * The casts on completion and on the return type are unchecked for generics, so mismatches
     * surface later.
     */
    override fun create(data: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return SheepParameterMapContinuation(mapper, completion as kotlin.coroutines.Continuation<Any?>).apply {
            entity = data as SheepInfoEntity
        } as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * This never suspends, so result is unused and Entity2SheepModelMapper's output returns
     * directly.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = mapper.map(entity)
}
