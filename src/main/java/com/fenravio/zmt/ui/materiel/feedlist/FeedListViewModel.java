/*
 * Turns the repository's paged feed stream for one IMEI into LiveData, caching the pages in the
 * ViewModel scope. Every getFeedList call builds a new stream and a new cache, so callers should
 * keep the returned LiveData rather than call again.
 */
package com.fenravio.zmt.ui.materiel.feedlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagingData;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import app.data.repository.ZmtRepository;
import app.model.FeedItemModel;

import kotlin.jvm.internal.Intrinsics;

// 定义FeedListViewModel类，传入repository作为构造函数参数，并标注为final
public final class FeedListViewModel extends ViewModel {

    // 声明一个私有的final属性repository，类型为ZmtRepository
    private final ZmtRepository repository;

    // FeedListViewModel的构造函数，接受一个ZmtRepository对象作为参数
    public FeedListViewModel(ZmtRepository repository) {
        // Kotlin-style null check: passing a null repository fails here, not later in getFeedList.
        super();
        // 检查传入的repository对象是否为null，并抛出异常如果为null
        Intrinsics.checkNotNullParameter(repository, "repository");
        // 将传入的repository对象赋值给成员变量repository
        this.repository = repository;
    }

    // 获取Feed数据的LiveData
    public final LiveData<PagingData<FeedItemModel>> getFeedList(String imei) {
        // 将仓库返回的分页数据缓存后转换为LiveData
        return FlowLiveDataConversions.asLiveData(CachedPagingDataKt.cachedIn(repository.observeFeeds(imei), ViewModelKt.getViewModelScope(this)));
    }

}
