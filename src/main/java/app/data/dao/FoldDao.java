/*
 * Suspend-style contract for storing a list of FoldEntity rows and reading every stored fold back.
 */
package app.data.dao;

import com.fenravio.zmt.data.entity.FoldEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FoldDao {
    Object insertAll(List<FoldEntity> foldEntities, Continuation<? super Unit> continuation);

    Object getAllFolds(Continuation<? super List<FoldEntity>> continuation);
}
