/*
 * Declares suspending calls for SwitchEquipmentEntity rows, to insert a batch or delete them all,
 * plus an unfiltered PagingSource over the stored rows.
 */
package app.data.dao;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.SwitchEquipmentEntity;

import java.util.List;


public interface SwitchEquipmentDao {
    Object insertAll(List<SwitchEquipmentEntity> entities, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    PagingSource<Integer, SwitchEquipmentEntity> loadPagingSource();
}
