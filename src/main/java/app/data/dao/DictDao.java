/*
 * Declares dictionary lookups for DictEntity rows: a suspending batch insert, a blocking count2
 * that returns an int directly, and suspending queries by type or by parentId.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.DictEntity;

import java.util.List;


public interface DictDao {
    Object insertAll(List<DictEntity> entities, Continuation<? super Unit> continuation);

    int count2();

    Object queryByType(String type, Continuation<? super List<DictEntity>> continuation);

    Object queryByParentId(String parentId, Continuation<? super List<DictEntity>> continuation);
}
