/*
 * Declares batch insert, delete by remoteName and paged reads of MateEntity rows; each
 * Continuation-taking method is the compiled form of a Kotlin suspend function.
 */
package app.data.dao;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.fenravio.zmt.data.entity.MateEntity;

import java.util.List;

public interface MateDao {

    Object insertMates(List<MateEntity> data, Continuation<? super Unit> continuation);

    Object deleteMatesByRemoteName(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, MateEntity> pagingMates(String remoteName);
}
