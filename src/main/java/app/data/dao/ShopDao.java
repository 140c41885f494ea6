package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.ShopEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Insert and delete take a Continuation. The two paged lookups return PagingSource without one.
 */
public interface ShopDao {
    Object deleteByKey(String key, Continuation<? super Unit> continuation);

    Object insert(List<ShopEntity> list, Continuation<? super Unit> continuation);

    PagingSource<Integer, ShopEntity> pagedByKey(String key);

    PagingSource<Integer, ShopEntity> pagedByKeyAndName(String key, String name);
}
