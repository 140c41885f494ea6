/*
 * Declares device_info access: a suspending batch insert and a suspending delete that finish
 * through their Continuation, and four paged reads of one remoteName's rows, narrowed by fold,
 * status, both or neither.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.DeviceEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * device_info rows, all scoped by remoteName. deleteById deletes by remoteName; the paging
 * queries filter further by foldId (F) and status (A).
 */
public interface DeviceDao {
    Object insertAll(List<DeviceEntity> entities, Continuation<? super Unit> continuation);

    Object deleteById(String remoteName, Continuation<? super Unit> continuation);

    PagingSource<Integer, DeviceEntity> pagingDevices(String remoteName);

    /**
     * Parameters run foldId, status, remoteName; all are Strings, so a call with them swapped
     * still compiles.
     */
    PagingSource<Integer, DeviceEntity> pagingDevicesByFIdAndAId(String foldId, String status, String remoteName);

    PagingSource<Integer, DeviceEntity> pagingDevicesByAId(String status, String remoteName);

    PagingSource<Integer, DeviceEntity> pagingDevicesByFId(String foldId, String remoteName);
}
