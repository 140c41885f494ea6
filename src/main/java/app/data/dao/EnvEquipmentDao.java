/*
 * Declares storage for EnvEquipmentEntity records: a batch insert and a delete-all that complete
 * through a Continuation, plus a PagingSource the paging library pulls pages from.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.EnvEquipmentEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface EnvEquipmentDao {
    Object insertEnvEquipmentList(List<EnvEquipmentEntity> list, Continuation<? super Unit> continuation);

    Object deleteAllEnvEquipment(Continuation<? super Unit> continuation);

    PagingSource<Integer, EnvEquipmentEntity> pagingEnvEquipment();
}
