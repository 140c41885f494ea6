package app.data.dao;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.WoolEntity;

import java.util.List;


public interface WoolDao {

    Object insert(List<WoolEntity> entities, Continuation<? super Unit> c);

    /**
     * Rows are cleared per remoteName, the same key that pagingByRemoteName reads by.
     */
    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> c);

    PagingSource<Integer, WoolEntity> pagingByRemoteName(String remoteName);

}
