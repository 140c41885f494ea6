package app.data.dao;

import com.fenravio.zmt.data.entity.ReportEstrusEntity;

import java.util.List;

import k.n_2;
import k.s.d_2;

/**
 * updateFailReason takes failReason before id, matching the SQL placeholder order. getById
 * resolves to null when no row matches.
 */
public interface ReportEstrusDao {
    Object insertAll(List<ReportEstrusEntity> entities, d_2<? super n_2> continuation);

    Object updateFailReason(String failReason, String id, d_2<? super n_2> continuation);

    Object getAll(d_2<? super List<ReportEstrusEntity>> continuation);

    Object getById(String id, d_2<? super ReportEstrusEntity> continuation);

    Object deleteById(String id, d_2<? super n_2> continuation);
}
