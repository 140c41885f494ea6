/*
 * Declares asynchronous operations on OffLineFeedingEntity records: insert a list, read all,
 * update, delete or find one by string arguments, each completing through its Continuation and
 * returning either the result or a suspension marker.
 */
package app.data.dao;

import com.fenravio.zmt.data.entity.OffLineFeedingEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface OffLineFeedingDao {
    Object insertOffLineFeedingList(List<OffLineFeedingEntity> list, Continuation<? super Unit> continuation);

    Object getOffLineFeedingList(Continuation<? super List<OffLineFeedingEntity>> continuation);

    Object updateOffLineFeeding(String str, String str2, Continuation<? super Unit> continuation);

    Object deleteOffLineFeeding(String str, Continuation<? super Unit> continuation);

    Object findOffLineFeeding(String str, Continuation<? super OffLineFeedingEntity> continuation);
}
