/*
 * Declares suspend-style access to mating records. Each method returns Object and takes a
 * Continuation typed with its result: one entity for findById, a list for getAll, and Unit for the
 * writes.
 */
package app.data.dao;

import com.fenravio.zmt.data.entity.MatingEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MatingDao {
    Object deleteByFarmId(String farmId, Continuation<? super Unit> continuation);

    Object findById(String id, Continuation<? super MatingEntity> continuation);

    Object getAll(Continuation<? super List<MatingEntity>> continuation);

    Object insertAll(List<MatingEntity> list, Continuation<? super Unit> continuation);

    Object updateStatus(String id, String status, Continuation<? super Unit> continuation);
}
