package app.data.dao;

import com.fenravio.zmt.data.entity.OffAbnormalEntity;

import java.util.List;

import k.n_2;
import k.s.d_2;

/**
 * updateFailReason takes id before failReason, the reverse of ReportEstrusDao. Both are Strings,
 * so swapped arguments compile silently.
 */
public interface OffAbnormalDao {

    Object insert(List<OffAbnormalEntity> entities, d_2<? super n_2> continuation);

    Object updateFailReason(String id, String failReason, d_2<? super n_2> continuation);

    Object getById(String id, d_2<? super OffAbnormalEntity> continuation);

    Object getAll(d_2<? super List<OffAbnormalEntity>> continuation);

    Object delete(String id, d_2<? super n_2> continuation);
}
