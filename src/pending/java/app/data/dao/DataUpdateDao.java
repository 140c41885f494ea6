package app.data.dao;

import com.fenravio.zmt.data.entity.DataUpdateEntity;

import java.util.List;

/**
 * getTimeStamp is keyed by a type string, and both methods take a trailing continuation.
 */
public interface DataUpdateDao {
    Object getTimeStamp(String type,k.s.d_2<? super String> continuation);

    Object insertAll(List<DataUpdateEntity> dataUpdateModel, k.s.d_2<? super k.n_2> continuation);
}
