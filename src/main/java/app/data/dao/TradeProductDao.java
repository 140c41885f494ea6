/*
 * Declares storage for TradeProductEntity records keyed by a string argument: batch insert and
 * delete complete through a Continuation, and a PagingSource pages the matching rows.
 */
package app.data.dao;

import androidx.paging.PagingSource;

import com.fenravio.zmt.data.entity.TradeProductEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface TradeProductDao {
    Object insertTradeProductList(List<TradeProductEntity> list, Continuation<? super Unit> continuation);

    Object deleteTradeProductByFarm(String str, Continuation<? super Unit> continuation);

    PagingSource<Integer, TradeProductEntity> pagingTradeProductByFarm(String str);
}
