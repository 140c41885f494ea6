package app.data.dao;

import com.fenravio.zmt.data.entity.StaffEntity;

import java.util.List;

public interface StaffDao {

    Object insertStaff(List<StaffEntity> entities, k.s.d_2<? super k.n_2> continuation);

    Object deleteStaffByRemoteName(String remoteName, k.s.d_2<? super k.n_2> continuation);

    /**
     * Paging is keyed by Integer; the rows are filtered by the remoteName given.
     */
    b.b.k1<Integer, StaffEntity> pagingStaff(String remoteName);
}
