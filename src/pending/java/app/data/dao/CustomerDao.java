package app.data.dao;

import com.fenravio.zmt.data.entity.CustomerEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Insert and delete take a Continuation. pagedByKey returns b.b.k1 without one.
 */
public interface CustomerDao {
    Object deleteByKey(String key, Continuation<? super Unit> continuation);

    Object insert(List<CustomerEntity> list, Continuation<? super Unit> continuation);

    b.b.k1<Integer, CustomerEntity> pagedByKey(String key);
}
