/*
 * Declares Kotlin suspend operations, seen from Java as methods that take a Continuation and
 * return Object, to insert, delete and page GoodsInfoEntity rows by remote name.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.GoodsInfoEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GoodsInfoDao {
    Object insertAll(List<GoodsInfoEntity> entities, Continuation<? super Unit> continuation);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, GoodsInfoEntity> getPagingByRemoteName(String remoteName);
}
