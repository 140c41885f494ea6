package app.data.dao;

import com.fenravio.zmt.data.entity.WorkFlowEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Paging is keyed by Integer. insertAll and deleteByRemoteName complete through their
 * continuation, not return.
 */
public interface WorkFlowDao {
    Object insertAll(List<WorkFlowEntity> workFlowEntities, Continuation<? super Unit> continuation);

    b.b.k1<Integer, WorkFlowEntity> getPagingByRemoteName(String remoteName);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);
}
