@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data.repository

import com.fenravio.zmt.data.entity.DeviceEntity
import com.fenravio.zmt.data.mapper.Device2ModelMapper
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

// ╔══════════════════════════════════════════════════════════╗
// ║   📟 DeviceMapContinuation —— 设备 mapper 映射（getDeviceList）║
// ║   本质是 SuspendLambda：执行异步 mapper 转换              ║
// ╚══════════════════════════════════════════════════════════╝

@DebugMetadata(
    f = "ZmtRepositoryImpl.kt",
    l = [],
    m = "invokeSuspend",
    c = "com.fenravio.zmt.data.repository.ZmtRepositoryImpl\$getDeviceList\$2\$1",
)
/**
 * The arity 2 passed to SuspendLambda equals Function2's parameter count: a DeviceEntity and the
 * completion.
 */
class DeviceMapContinuation(
    val mapper: Device2ModelMapper,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda(2, completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * Only invoke and create give this a value. invokeSuspend on a bare constructed instance
     * throws UninitializedPropertyAccessException.
     */
    lateinit var entity: DeviceEntity

    // 挂起发起入口
    override fun invoke(data: Any?, completion: Any?): Any? {
        // Each call gets its own instance, so entity is never overwritten by another mapping.
        // Non-DeviceEntity data throws ClassCastException.
        return DeviceMapContinuation(mapper, completion as kotlin.coroutines.Continuation<Any?>?).apply {
            entity = data as DeviceEntity
        }.invokeSuspend(Result.success(Unit))
    }

    // 协程续体创建
    override fun create(data: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        // The same instance is returned under the Continuation<Unit> type. This cast is unchecked
        // at runtime.
        return DeviceMapContinuation(mapper, completion as kotlin.coroutines.Continuation<Any?>).apply {
            entity = data as DeviceEntity
        } as kotlin.coroutines.Continuation<Unit>
    }

    // 映射执行
    public override fun invokeSuspend(result: Result<Any?>): Any? = mapper.map(entity)
}
