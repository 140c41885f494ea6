/*
 * Declares two asynchronous data-update operations that each take a Kotlin continuation: reading a
 * string value by its type, and inserting a list of DataUpdateEntity rows.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.DataUpdateEntity;

import java.util.List;

public interface DataUpdateDao {
    Object getValueById(String type,Continuation<? super String> continuation);

    Object insertAll(List<DataUpdateEntity> dataUpdateModel, Continuation<? super Unit> continuation);
}
