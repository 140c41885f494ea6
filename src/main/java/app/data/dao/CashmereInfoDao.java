/*
 * Declares asynchronous operations on CashmereInfoEntity records: insert a list, read all, update,
 * delete or find one by string arguments, each completing through its Continuation and returning
 * the result or a suspension marker.
 */
package app.data.dao;

import com.fenravio.zmt.data.entity.CashmereInfoEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface CashmereInfoDao {
    Object insertCashmereInfoList(List<CashmereInfoEntity> list, Continuation<? super Unit> continuation);

    Object getCashmereInfoList(Continuation<? super List<CashmereInfoEntity>> continuation);

    Object updateCashmereInfo(String str, String str2, Continuation<? super Unit> continuation);

    Object deleteCashmereInfo(String str, Continuation<? super Unit> continuation);

    Object findCashmereInfo(String str, Continuation<? super CashmereInfoEntity> continuation);
}
