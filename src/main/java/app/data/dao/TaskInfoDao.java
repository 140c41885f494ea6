/*
 * Suspend-style contract for TaskInfoEntity rows: a bulk insert, a delete keyed on remoteName, and
 * a PagingSource over the rows that match a given remoteName.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.TaskInfoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TaskInfoDao {
    Object insertAll(List<TaskInfoEntity> taskInfoList, Continuation<? super Unit> continuation);

    PagingSource<Integer, TaskInfoEntity> getPagingByRemoteName(String remoteName);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);
}
