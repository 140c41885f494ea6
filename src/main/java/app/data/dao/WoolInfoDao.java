/*
 * Declares coroutine-style operations on wool records. Each method takes a Continuation that
 * receives its result: Unit for the writes, a list for the full read, or a single entity for the
 * lookup by id.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.WoolInfoEntity;

import java.util.List;

public interface WoolInfoDao {
    Object deleteById(String id, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<WoolInfoEntity>> continuation);

    Object insert(List<WoolInfoEntity> list, Continuation<? super Unit> continuation);

    Object findOne(String id, Continuation<? super WoolInfoEntity> continuation);

    Object updateByKey(String key, String value, Continuation<? super Unit> continuation);
}
