/*
 * Declares vaccine dictionary storage as two suspending calls: a bulk insert of entities and a
 * read of every stored entity.
 */
package app.data.dao;

import com.fenravio.zmt.data.entity.VaccineDictEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VaccineDictDao {
    Object insertAll(List<VaccineDictEntity> vaccines, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<VaccineDictEntity>> continuation);
}
