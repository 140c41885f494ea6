/*
 * Suspend-style contract, seen from Java through a Continuation parameter, that stores a list of
 * AbnormalTypeEntity rows and reads all of them back.
 */
package app.data.dao;

import com.fenravio.zmt.data.entity.AbnormalTypeEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AbnormalTypeDao {
    Object insertAll(List<AbnormalTypeEntity> list, Continuation<? super Unit> continuation);

    Object getAllAbnormalTypes(Continuation<? super List<AbnormalTypeEntity>> continuation);
}
