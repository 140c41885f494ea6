/*
 * Suspend-style contract for RamPerformanceEntity records: a bulk insert, a delete taking a
 * remoteName, an update taking an id and a processingTime, a lookup of one record by id, and a
 * read of all records.
 */
package app.data.dao;

import com.fenravio.zmt.data.entity.RamPerformanceEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RamPerformanceDao {

    Object insertAll(List<RamPerformanceEntity> ramPerformanceEntities, Continuation<? super Unit> continuation);

    Object deleteByName(String remoteName, Continuation<? super Unit> continuation);

    Object updateFields(String id, String processingTime, Continuation<? super Unit> continuation);

    Object getById(String id, Continuation<? super RamPerformanceEntity> continuation);

    Object getAllRamPerformances(Continuation<? super List<RamPerformanceEntity>> continuation);
}
