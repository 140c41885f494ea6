package app.data.dao;

import com.fenravio.zmt.data.entity.ShopEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Insert and delete take a Continuation. The two paged lookups return b.b.k1 without one.
 */
public interface ShopDao {
    Object deleteByKey(String key, Continuation<? super Unit> continuation);

    Object insert(List<ShopEntity> list, Continuation<? super Unit> continuation);

    b.b.k1<Integer, ShopEntity> pagedByKey(String key);

    b.b.k1<Integer, ShopEntity> pagedByKeyAndName(String key, String name);
}
