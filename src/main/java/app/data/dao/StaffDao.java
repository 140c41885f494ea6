/*
 * Declares batch insert, delete by remoteName and paged reads of StaffEntity rows; each
 * Continuation-taking method is the compiled form of a Kotlin suspend function.
 */
package app.data.dao;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.StaffEntity;

import java.util.List;

public interface StaffDao {

    Object insertStaff(List<StaffEntity> entities, Continuation<? super Unit> continuation);

    Object deleteStaffByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, StaffEntity> pagingStaff(String remoteName);
}
