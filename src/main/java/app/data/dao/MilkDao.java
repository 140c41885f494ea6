package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.MilkEntity;

import java.util.List;


/**
 * Milk records are keyed by id, and updateByIdAndRemote takes both id and remoteName.
 */
public interface MilkDao {
    Object insertAll(List<MilkEntity> entities, Continuation<? super Unit> continuation);

    Object queryAll(Continuation<? super List<MilkEntity>> continuation);

    Object deleteById(String id, Continuation<? super Unit> continuation);

    Object queryById(String id, Continuation<? super MilkEntity> continuation);

    /**
     * This update matches on id, and remoteName is passed alongside it.
     */
    Object updateByIdAndRemote(String id, String remoteName, Continuation<? super Unit> continuation);
}
