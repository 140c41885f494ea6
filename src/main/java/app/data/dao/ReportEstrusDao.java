/*
 * Declares suspend operations, exposed to Java as methods that take a Continuation and return
 * Object, to insert, list, fetch, delete and update the failure reason of ReportEstrusEntity
 * records by id.
 */
package app.data.dao;

import com.fenravio.zmt.data.entity.ReportEstrusEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ReportEstrusDao {
    Object insertAll(List<ReportEstrusEntity> entities,Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<ReportEstrusEntity>> continuation);

    Object getById(String id, Continuation<? super ReportEstrusEntity> continuation);

    Object deleteById(String id, Continuation<? super Unit> continuation);

    Object updateFailReason(String failReason, String id, Continuation<? super Unit> continuation);
}
