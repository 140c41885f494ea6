/*
 * Declares coroutine suspend access to SheepInfoEntity rows. It covers batch insert, delete by
 * remote name, paged reads by remote name or keyword, and lookups by fold, by fold plus sheep
 * number, by keyword within a fold, and by id. It also updates number and fold by id, and status
 * by id. The two PagingSource methods return directly, without a continuation.
 */
package app.data.dao;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.SheepInfoEntity;

import java.util.List;


public interface SheepInfoDao {
    Object insert(List<SheepInfoEntity> list, Continuation<? super Unit> continuation);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, SheepInfoEntity> getPagedByRemoteName(String remoteName);

    Object updateSheepInfo(String sheepNumber, String foldId, String id, Continuation<? super Unit> continuation);

    Object getListByFoldId(String foldId, Continuation<? super List<SheepInfoEntity>> continuation);

    Object getOne(String foldId, String sheepNumber, Continuation<? super SheepInfoEntity> continuation);

    Object getListByKeyword(String foldId, String keyword, Continuation<? super List<SheepInfoEntity>> continuation);

    Object getOneById(String id, Continuation<? super SheepInfoEntity> continuation);

    Object updateStatus(String status, String id, Continuation<? super Unit> continuation);

    PagingSource<Integer, SheepInfoEntity> getPagedByKeyword(String keyword);
}
