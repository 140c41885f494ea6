/*
 * Declares batch insert, delete by remoteName, paged reads and a single lookup for
 * PrescriptionEntity; Continuation-taking methods are compiled Kotlin suspend functions, and
 * getPrescriptionByRemoteName resumes with one entity.
 */
package app.data.dao;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.PrescriptionEntity;

import java.util.List;

public interface PrescriptionDao {

    Object insertPrescriptions(List<PrescriptionEntity> entities, Continuation<? super Unit> continuation);

    Object deletePrescriptionsByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, PrescriptionEntity> pagingPrescriptions(String remoteName);

    Object getPrescriptionByRemoteName(String id, Continuation<? super PrescriptionEntity> continuation);
}
