package app.data.dao;

import com.fenravio.zmt.data.entity.SheepInfoEntity;

import java.util.List;

import b.b.k1;
import k.n_2;
import k.s.d_2;

/**
 * Most parameters are Strings, so the compiler will not catch swapped arguments. Note that
 * updateSheepInfo and updateStatus take id last, and getOne takes foldId before sheepNumber.
 */
public interface SheepInfoDao {
    Object insert(List<SheepInfoEntity> list, d_2<? super n_2> continuation);

    Object deleteByRemoteName(String remoteName, d_2<? super n_2> continuation);

    k1<Integer, SheepInfoEntity> getPagedByRemoteName(String remoteName);

    Object updateSheepInfo(String sheepNumber, String foldId, String id, d_2<? super n_2> continuation);

    Object getListByFoldId(String foldId, d_2<? super List<SheepInfoEntity>> continuation);

    Object getOne(String foldId, String sheepNumber, d_2<? super SheepInfoEntity> continuation);

    Object getListByKeyword(String foldId, String keyword, d_2<? super List<SheepInfoEntity>> continuation);

    Object getOneById(String id, d_2<? super SheepInfoEntity> continuation);

    Object updateStatus(String status, String id, d_2<? super n_2> continuation);

    k1<Integer, SheepInfoEntity> getPagedByKeyword(String keyword);
}
