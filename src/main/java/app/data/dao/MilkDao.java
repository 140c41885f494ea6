package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.MilkEntity;

import java.util.List;


/**
 * Milk records are keyed by id; updateByIdAndRemote writes a record's failReason.
 */
public interface MilkDao {
    Object insertAll(List<MilkEntity> entities, Continuation<? super Unit> continuation);

    Object queryAll(Continuation<? super List<MilkEntity>> continuation);

    Object deleteById(String id, Continuation<? super Unit> continuation);

    Object queryById(String id, Continuation<? super MilkEntity> continuation);

    /**
     * Sets failReason on the record with this id.
     */
    Object updateByIdAndRemote(String failReason, String id, Continuation<? super Unit> continuation);
}
