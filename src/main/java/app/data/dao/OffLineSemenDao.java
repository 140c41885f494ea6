/*
 * Declares coroutine-style access to OffLineSemenEntity records. Each method takes a Continuation
 * and returns Object, which is the Java form of a Kotlin suspend function. Lookups, updates and
 * deletes are keyed by a createTime string.
 */
package app.data.dao;

import com.fenravio.zmt.data.entity.OffLineSemenEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OffLineSemenDao {

    public Object insertAll(List<OffLineSemenEntity> list, Continuation<? super Unit> continuation);

    public Object getOffLineSemenById(String createTime, Continuation<? super OffLineSemenEntity> continuation);

    public Object updateFields(String createTime, String usedNumber, Continuation<? super Unit> continuation);

    public Object deleteByRemoteName(String createTime, Continuation<? super Unit> continuation);

    public Object getAll(Continuation<? super List<OffLineSemenEntity>> continuation);
}
