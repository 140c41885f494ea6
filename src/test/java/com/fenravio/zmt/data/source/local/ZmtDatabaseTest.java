package com.fenravio.zmt.data.source.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;
import androidx.test.core.app.ApplicationProvider;

import com.fenravio.zmt.data.entity.DictEntity;
import com.fenravio.zmt.data.entity.MilkEntity;
import com.fenravio.zmt.data.entity.SheepInfoEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.data.dao.MilkDao;
import app.data.dao.SheepInfoDao;
import app.di.AppComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Room layer as the app's component builds it, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class ZmtDatabaseTest {
    private ZmtDatabase db;

    @Before
    public void open() {
        db = ((AppComponent) ((GeneratedComponentManager<?>) ApplicationProvider.getApplicationContext()).generatedComponent()).provideDatabase();
    }

    /** Runs one suspend DAO call (written in Java with a trailing Continuation) to its result. */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    private static SheepInfoEntity sheep(String id, String number, String remoteName) {
        return new SheepInfoEntity(0, id, number, remoteName, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 1, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    @Test
    public void offlineSheepIsStoredChangedAndDeleted() throws Exception {
        SheepInfoDao dao = db.sheepInfoDao();
        await(c -> dao.insert(Collections.singletonList(sheep("s1", "A001", "local")), c));
        SheepInfoEntity stored = await(c -> dao.getOne("local", "A001", c));
        assertEquals("s1", stored.getId());

        await(c -> dao.updateSheepInfo("no such fold", "local", "s1", c));
        SheepInfoEntity changed = await(c -> dao.getOneById("s1", c));
        assertEquals("no such fold", changed.getFailReason());

        await(c -> dao.updateStatus("local", "A001", c));
        assertNull(await(c -> dao.getOne("local", "A001", c)));
    }

    @Test
    public void offlineMilkIsStoredChangedAndDeleted() throws Exception {
        MilkDao dao = db.milkDao();
        await(c -> dao.insertAll(Arrays.asList(new MilkEntity("m1", "3.5", "A001", "2024-05-01", null),
                new MilkEntity("m2", "2.0", "A002", "2024-05-01", null)), c));
        await(c -> dao.updateByIdAndRemote("sheep not found", "m1", c));
        MilkEntity changed = await(c -> dao.queryById("m1", c));
        assertEquals("sheep not found", changed.getFailReason());

        await(c -> dao.deleteById("m1", c));
        List<MilkEntity> left = await(dao::queryAll);
        assertEquals(1, left.size());
        assertEquals("m2", left.get(0).getId());
    }

    @Test
    public void pagingSourceReturnsOnlyTheRowsOfItsRemoteName() throws Exception {
        SheepInfoDao dao = db.sheepInfoDao();
        await(c -> dao.insert(Arrays.asList(sheep("s1", "A001", "remoteSheep"), sheep("s2", "A002", "local"),
                sheep("s3", "A003", "remoteSheep")), c));
        PagingSource<Integer, SheepInfoEntity> source = dao.getPagedByRemoteName("remoteSheep");
        PagingSource.LoadResult.Page<Integer, SheepInfoEntity> page =
                await(c -> source.load(new PagingSource.LoadParams.Refresh<>(null, 20, false), c));
        assertEquals(2, page.getData().size());
        for (SheepInfoEntity entity : page.getData()) {
            assertEquals("remoteSheep", entity.getRemoteName());
        }
    }

    @Test
    public void dictionaryQueryFindsByName() throws Exception {
        await(c -> db.dictDao().insertAll(Arrays.asList(new DictEntity("1", "发情", "oestrus_type", null, null),
                new DictEntity("2", "羊舍", "fold_type", null, null), new DictEntity("3", "返情", "oestrus_type", null, null)), c));
        List<DictEntity> found = await(c -> db.dictDao().queryByType("oestrus_type", c));
        assertEquals(2, found.size());
        assertTrue(found.stream().allMatch(d -> d.getType().equals("oestrus_type")));
    }
}
