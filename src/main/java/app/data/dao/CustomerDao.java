package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.CustomerEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Insert and delete take a Continuation. pagedByKey returns PagingSource without one.
 */
public interface CustomerDao {
    Object deleteByKey(String key, Continuation<? super Unit> continuation);

    Object insert(List<CustomerEntity> list, Continuation<? super Unit> continuation);

    PagingSource<Integer, CustomerEntity> pagedByKey(String key);
}
