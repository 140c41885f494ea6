package app.data.dao;

import com.fenravio.zmt.data.entity.VaccineEntity;

import java.util.List;

public interface VaccineDao {

    Object insertVaccines(List<VaccineEntity> data, k.s.d_2<? super k.n_2> continuation);

    Object getAllVaccines(k.s.d_2<? super List<VaccineEntity>> continuation);

    Object updateVaccine(String name, String newData, k.s.d_2<? super k.n_2> continuation);

    /**
     * The result type sits in the continuation's bound, a single VaccineEntity, while the declared
     * return type is Object.
     */
    Object getVaccineByRemoteName(String remoteName, k.s.d_2<? super VaccineEntity> continuation);

    Object deleteVaccineByRemoteName(String remoteName, k.s.d_2<? super k.n_2> continuation);
}
