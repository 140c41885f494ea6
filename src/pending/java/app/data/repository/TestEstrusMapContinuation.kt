@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.repository

import com.fenravio.zmt.data.entity.TestEstrusEntity
import com.fenravio.zmt.data.mapper.TestEstrus2ModelMapper
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

// ╔══════════════════════════════════════════════════════════╗
// ║   🧬 TestEstrusMapContinuation —— 试情 mapper 映射（getTestEstrusList）║
// ╚══════════════════════════════════════════════════════════╝

@DebugMetadata(
    f = "ZmtRepositoryImpl.kt",
    l = [],
    m = "invokeSuspend",
    c = "com.fenravio.zmt.data.repository.ZmtRepositoryImpl\$getTestEstrusList\$2\$1",
)
/**
 * SuspendLambda arity 2 lines up with Function2: one TestEstrusEntity argument plus the completion
 * continuation.
 */
class TestEstrusMapContinuation(
    val mapper: TestEstrus2ModelMapper,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Only invoke and create set this. Calling invokeSuspend on a constructor-built instance
     * throws UninitializedPropertyAccessException.
     */
    lateinit var entity: TestEstrusEntity

    override fun invoke(data: Any?, completion: Any?): Any? {
        // A new instance per call keeps each mapping's entity separate. A wrong argument type
        // throws ClassCastException.
        return TestEstrusMapContinuation(mapper, completion as kotlin.coroutines.Continuation<Any?>?).apply {
            entity = data as TestEstrusEntity
        }.invokeSuspend(Result.success(Unit))
    }

    override fun create(data: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return TestEstrusMapContinuation(mapper, completion as kotlin.coroutines.Continuation<Any?>).apply {
            entity = data as TestEstrusEntity
        } as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * No suspension occurs, so result is ignored and the mapper value is returned immediately.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = mapper.map(entity)
}
