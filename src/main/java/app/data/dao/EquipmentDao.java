/*
 * Stores equipment records in bulk, clears them all, and exposes them to paged reading.
 */
package app.data.dao;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.EquipmentEntity;

import java.util.List;


public interface EquipmentDao {

    /**
     * Kotlin suspend signature: the Object result may be the suspension marker, with completion
     * reported through the continuation.
     */
    Object insertAll(List<EquipmentEntity> entities, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    PagingSource<Integer, EquipmentEntity> pagingSource();

}
