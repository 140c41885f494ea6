@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.repository

import com.fenravio.zmt.data.entity.KnowledgeEntity
import com.fenravio.zmt.data.mapper.Knowledge2ModelMapper
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

// ╔══════════════════════════════════════════════════════════╗
// ║   📘 KnowledgeMapContinuation （知识库 mapper 映射）
// ╚══════════════════════════════════════════════════════════╝

@DebugMetadata(
    f = "ZmtRepositoryImpl.kt",
    l = [],
    m = "invokeSuspend",
    c = "com.fenravio.zmt.data.repository.ZmtRepositoryImpl\$knowledgeList\$2\$1",
)
/**
 * SuspendLambda arity 2 covers the KnowledgeEntity argument and the completion, matching
 * Function2.
 */
class KnowledgeMapContinuation(
    val mapper: Knowledge2ModelMapper,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Only invoke and create assign this. Running invokeSuspend without going through them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entity: KnowledgeEntity

    override fun invoke(data: Any?, completion: Any?): Any? {
        // Builds a new instance per call so entity is never shared. The cast throws
        // ClassCastException unless data is a KnowledgeEntity.
        return KnowledgeMapContinuation(mapper, completion as kotlin.coroutines.Continuation<Any?>?).apply {
            entity = data as KnowledgeEntity
        }.invokeSuspend(Result.success(Unit))
    }

    override fun create(data: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return KnowledgeMapContinuation(mapper, completion as kotlin.coroutines.Continuation<Any?>).apply {
            entity = data as KnowledgeEntity
        } as kotlin.coroutines.Continuation<Unit>
    }

    /**
     * This never suspends, so result is unused and the mapped model is the immediate return value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = mapper.map(entity)
}
