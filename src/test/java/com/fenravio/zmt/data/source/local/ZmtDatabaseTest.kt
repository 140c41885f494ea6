/*
 * Runs the Room DAOs on the database instance the app's Hilt component provides, over
 * Robolectric's SQLite. Each test calls suspend DAO methods inside runBlocking and checks inserts,
 * failReason updates, deletes and filtered queries. The sheep helper fills the wide
 * SheepInfoEntity constructor with nulls, apart from the id, number and remote name and one field
 * set to 1.
 */
package com.fenravio.zmt.data.source.local

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import com.fenravio.zmt.data.entity.DictEntity
import com.fenravio.zmt.data.entity.MilkEntity
import com.fenravio.zmt.data.entity.SheepInfoEntity
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Room layer as the app's component builds it, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class ZmtDatabaseTest {
    /**
     * Takes the database from the application's generated component, so the tests use the same
     * provider the app does.
     */
    private val db: ZmtDatabase = (ApplicationProvider.getApplicationContext<android.app.Application>()
            as GeneratedComponentManager<*>).generatedComponent().let { it as AppComponent }.provideDatabase()

    private fun sheep(id: String, number: String, remoteName: String) = SheepInfoEntity(0, id, number, remoteName,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        1, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null)

    @Test
    fun offlineSheepIsStoredChangedAndDeleted() = runBlocking {
        val dao = db.sheepInfoDao()
        // Stored under the remote name "local", then looked up by that name and the number A001.
        dao.insert(listOf(sheep("s1", "A001", "local")))
        assertEquals("s1", dao.getOne("local", "A001").id)

        // The arguments are the reason, the remote name and the id, as the failReason read back by
        // id shows.
        dao.updateSheepInfo("no such fold", "local", "s1")
        assertEquals("no such fold", dao.getOneById("s1").failReason)

        // After updateStatus with this remote name and number, getOne no longer finds the row.
        dao.updateStatus("local", "A001")
        assertNull(dao.getOne("local", "A001"))
    }

    @Test
    fun offlineMilkIsStoredChangedAndDeleted() = runBlocking {
        val dao = db.milkDao()
        dao.insertAll(listOf(MilkEntity("m1", "3.5", "A001", "2024-05-01"), MilkEntity("m2", "2.0", "A002", "2024-05-01")))
        // Sets failReason on the row with id m1, which queryById then returns.
        dao.updateByIdAndRemote("sheep not found", "m1")
        assertEquals("sheep not found", dao.queryById("m1").failReason)

        dao.deleteById("m1")
        // Only m2 remains after deleteById.
        assertEquals(listOf("m2"), dao.queryAll().map { it.id })
    }

    @Test
    fun pagingSourceReturnsOnlyTheRowsOfItsRemoteName() = runBlocking {
        val dao = db.sheepInfoDao()
        dao.insert(listOf(sheep("s1", "A001", "remoteSheep"), sheep("s2", "A002", "local"), sheep("s3", "A003", "remoteSheep")))
        // A refresh with a null key loads the first page; 20 exceeds the three rows, so a single
        // page holds every match.
        val page = dao.getPagedByRemoteName("remoteSheep").load(PagingSource.LoadParams.Refresh(null, 20, false))
        // Sorted because the order of the page is not checked.
        assertEquals(listOf("s1", "s3"), (page as PagingSource.LoadResult.Page).data.map { it.id }.sorted())
    }

    @Test
    fun dictionaryQueryFindsByName() = runBlocking {
        db.dictDao().insertAll(listOf(DictEntity("1", "发情", "oestrus_type", null, null),
            DictEntity("2", "羊舍", "fold_type", null, null), DictEntity("3", "返情", "oestrus_type", null, null)))
        // queryByType filters on the entity's third argument, so the fold_type row is left out;
        // the values are sorted before comparing.
        assertEquals(listOf("发情", "返情"), db.dictDao().queryByType("oestrus_type").map { it.value }.sorted())
    }
}
