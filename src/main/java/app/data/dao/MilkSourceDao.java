/*
 * Suspend-style contract for MilkSourceEntity rows: a bulk insert, a delete keyed on remoteName,
 * and a PagingSource over the rows that match a given remoteName.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.MilkSourceEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MilkSourceDao {
    Object insertAll(List<MilkSourceEntity> milkSourceEntities, Continuation<? super Unit> continuation);

    PagingSource<Integer, MilkSourceEntity> getPagingByRemoteName(String remoteName);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);
}
