/*
 * Declares coroutine suspend access to OffAbnormalEntity rows. It covers batch insert, setting a
 * fail reason on one row by id, fetching one row by id or all rows, and deleting by id.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.OffAbnormalEntity;

import java.util.List;


public interface OffAbnormalDao {

    Object insert(List<OffAbnormalEntity> entities, Continuation<? super Unit> continuation);

    Object updateFailReason(String id, String failReason, Continuation<? super Unit> continuation);

    Object getById(String id, Continuation<? super OffAbnormalEntity> continuation);

    Object getAll(Continuation<? super List<OffAbnormalEntity>> continuation);

    Object delete(String id, Continuation<? super Unit> continuation);
}
