/*
 * Declares suspending access to meat records by remoteName, Kotlin-style: each method takes a
 * Continuation and returns Object, covering bulk insert, delete, single lookup, fetch of all rows,
 * and a value update.
 */
package app.data.dao;

import com.fenravio.zmt.data.entity.MeatInfoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MeatDao {
   Object insertAll(List<MeatInfoEntity> entities, Continuation<? super Unit> continuation);

   Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);

   Object getByRemoteName(String remoteName, Continuation<? super MeatInfoEntity> continuation);

   Object getAll(Continuation<? super List<MeatInfoEntity>> continuation);

   Object update(String value, String remoteName, Continuation<? super Unit> continuation);
}
