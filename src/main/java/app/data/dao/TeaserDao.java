/*
 * Declares suspend-style access to TeaserEntity rows: batch insert, delete and single lookup by
 * remoteName, renaming a remoteName, and loading every row at once.
 */
package app.data.dao;

import com.fenravio.zmt.data.entity.TeaserEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TeaserDao {
    Object insertAll(List<TeaserEntity> teasers, Continuation<? super Unit> $completion);

    Object deleteByRemoteName(String remoteName, Continuation<? super Unit> $completion);

    Object findByRemoteName(String remoteName, Continuation<? super TeaserEntity> $completion);

    /**
     * newRemoteName comes first and the name being replaced second.
     */
    Object updateRemoteName(String newRemoteName, String remoteName, Continuation<? super Unit> $completion);

    Object getAll(Continuation<? super List<TeaserEntity>> $completion);
}
