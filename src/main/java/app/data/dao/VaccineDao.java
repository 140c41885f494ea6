/*
 * Declares Kotlin suspend operations on VaccineEntity rows, compiled to Object-returning methods
 * that take a Continuation: batch insert, fetching all, updateVaccine with failReason and id, and
 * lookup and delete by remoteName.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.VaccineEntity;

import java.util.List;

public interface VaccineDao {

    Object insertVaccines(List<VaccineEntity> data, Continuation<? super Unit> continuation);

    Object getAllVaccines(Continuation<? super List<VaccineEntity>> continuation);

    Object updateVaccine(String failReason, String id, Continuation<? super Unit> continuation);

    Object getVaccineByRemoteName(String remoteName, Continuation<? super VaccineEntity> continuation);

    Object deleteVaccineByRemoteName(String remoteName, Continuation<? super Unit> continuation);
}
