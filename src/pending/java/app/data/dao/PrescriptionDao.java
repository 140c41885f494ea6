package app.data.dao;

import com.fenravio.zmt.data.entity.PrescriptionEntity;

import java.util.List;

public interface PrescriptionDao {

    Object insertPrescriptions(List<PrescriptionEntity> entities, k.s.d_2<? super k.n_2> continuation);

    Object deletePrescriptionsByRemoteName(String remoteName, k.s.d_2<? super k.n_2> continuation);

    b.b.k1<Integer, PrescriptionEntity> pagingPrescriptions(String remoteName);

    /**
     * The lookup parameter is named id; the result is a single PrescriptionEntity in the
     * continuation's bound.
     */
    Object getPrescriptionByRemoteName(String id, k.s.d_2<? super PrescriptionEntity> continuation);
}
