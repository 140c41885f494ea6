/*
 * Suspend-style contract for WorkFlowEntity rows: a bulk insert, a delete keyed on remoteName, and
 * a PagingSource over the rows that match a given remoteName.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.WorkFlowEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WorkFlowDao {
    Object insertAll(List<WorkFlowEntity> workFlowEntities, Continuation<? super Unit> continuation);

    PagingSource<Integer, WorkFlowEntity> getPagingByRemoteName(String remoteName);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);
}
