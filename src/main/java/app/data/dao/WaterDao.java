/*
 * Declares water record storage keyed by remoteName: suspending bulk insert and delete, plus a
 * PagingSource for a given remoteName.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.WaterEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WaterDao {
   Object insertAll(List<WaterEntity> entities, Continuation<? super Unit> continuation);

   Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);

   PagingSource<Integer, WaterEntity> pagingByRemoteName(String remoteName);
}
