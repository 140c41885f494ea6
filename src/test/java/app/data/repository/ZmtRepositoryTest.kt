/*
 * Drives ZmtRepository and its Room database against a FarmServer with an admin account. setUp
 * points the base URL property at the server, fetches the repository from the application's
 * component, logs in through it and saves the token, so every test starts authorised. post writes
 * records straight to the server, as another client would. The tests trace login results, a
 * refused upload's message, customers flowing through paging, the dictionary's reload keyed on the
 * newest updateTime, and an offline upload that removes what the server accepted.
 */
package app.data.repository

import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.test.core.app.ApplicationProvider
import app.data.remote.Result
import app.di.AppComponent
import app.model.CustomerModel
import com.common.ModuleProviders
import com.fenravio.zmt.data.entity.LoginInfo
import com.fenravio.zmt.data.entity.TeaserEntity
import com.fenravio.zmt.ui.production.customer.add.AddCustomerRequest
import dagger.hilt.internal.GeneratedComponentManager
import farmserver.FarmServer
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/** The repository as the app's component builds it, against the farm server's stand-in and Room. */
@RunWith(RobolectricTestRunner::class)
class ZmtRepositoryTest {
    private val server = FarmServer.start("admin", "admin123")
    private lateinit var component: AppComponent
    private lateinit var repository: ZmtRepository

    @Before
    fun setUp() = runBlocking {
        System.setProperty(ModuleProviders.BASE_URL_PROPERTY, server.baseUrl())
        component = (ApplicationProvider.getApplicationContext<android.content.Context>() as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        repository = AppComponent.getSheepRepositoryProvider(component).get()
        // The cast and !! make setUp fail at once if login does not succeed.
        val login = (repository.login("admin", "admin123").first() as Result.Success<LoginInfo?>).value!!
        component.provideSpHelper().setToken(login.token, login.id)
    }

    @After
    fun tearDown() = server.stop()

    /** Stores a record on the server as the farm's back office would. */
    private fun post(path: String, json: String) {
        // Sends the saved token as the authorization header; the response is closed unread, so a
        // write's outcome shows only in later reads.
        val request = Request.Builder().url(server.baseUrl() + path)
            .header("authorization", component.provideSpHelper().getToken()!!)
            .post(json.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    @Test
    fun loginReturnsTheTokenOrTheServersMessage() = runBlocking {
        val login = repository.login("admin", "admin123").first() as Result.Success<LoginInfo?>
        assertTrue(login.value!!.token.isNotEmpty())
        val refused = repository.login("admin", "wrong").first() as Result.Failure
        assertEquals("用户名或密码错误", refused.throwable!!.message)
    }

    @Test
    fun aMilkBatchTheServerRefusesIsAFailureWithItsMessage() = runBlocking {
        // Overwrites the token from setUp, so the server refuses the batch and its message arrives
        // as the failure's throwable message.
        component.provideSpHelper().setToken("expired", "1")
        val refused = repository.addMilkSource("""[{"sheepId":"s1","sheepNumber":"A001","milkAmount":"12.5","quality":"0"}]""").first()
        assertEquals("未登录或登录已过期", (refused as Result.Failure).throwable!!.message)
    }

    @Test
    fun customersFlowFromTheServerThroughRoomIntoPagingData() = runBlocking {
        repository.addCustomer(AddCustomerRequest("青草牧业", "王", "", "139", "2024-05-01", "")).first()
        repository.addCustomer(AddCustomerRequest("河谷羊场", "李", "", "138", "2024-05-02", "")).first()

        // One thread serves as both the differ's main and worker dispatcher, so collecting and
        // diffing run off the test thread that polls below.
        val ui = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        // The update callback ignores changes; the test reads only the differ's snapshot.
        val differ = AsyncPagingDataDiffer(CustomerModel.DIFF_CALLBACK, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, ui, ui)
        val job = launch(ui) { repository.observeCustomers(null).collect { differ.submitData(it) } }
        // Polls until both customers have been paged in.
        withTimeout(10_000) { while (differ.snapshot().size < 2) Thread.sleep(50) }
        job.cancel()

        // Expects the order in which the customers were added.
        assertEquals(listOf("青草牧业", "河谷羊场"), differ.snapshot().items.map { it.customerName })
    }

    @Test
    fun loadDictFillsTheDictionaryAndASecondRunAsksOnlyForWhatChanged() = runBlocking {
        post("log/dict/data/app/type", """{"id":"d1","value":"湖羊","type":"sheep_kind","updateTime":"2024-05-01 08:00:00"}""")
        post("log/dict/data/app/type", """{"id":"d2","value":"小尾寒羊","type":"sheep_kind","updateTime":"2024-05-02 08:00:00"}""")
        assertTrue(repository.loadDict().first() is Result.Success)
        val db = component.provideDatabase()
        assertEquals(listOf("湖羊", "小尾寒羊"), db.dictDao().queryByType("sheep_kind").map { it.value })
        // The dict marker holds the latest updateTime seen, here the second record's.
        assertEquals("2024-05-02 08:00:00", db.dataUpdateDao().getValueById("dict"))

        // d1 is renamed without a newer updateTime, d3 is new: only d3 comes down.
        post("log/dict/data/app/type", """{"id":"d1","value":"改名","type":"sheep_kind","updateTime":"2024-05-01 08:00:00"}""")
        post("log/dict/data/app/type", """{"id":"d3","value":"杜泊羊","type":"sheep_kind","updateTime":"2024-05-03 08:00:00"}""")
        assertTrue(repository.loadDict().first() is Result.Success)
        // The first label is unchanged, so the rename was not fetched, and the marker has moved to
        // the third record's time.
        assertEquals(listOf("湖羊", "小尾寒羊", "杜泊羊"), db.dictDao().queryByType("sheep_kind").map { it.value })
        assertEquals("2024-05-03 08:00:00", db.dataUpdateDao().getValueById("dict"))
    }

    @Test
    fun anOfflineUploadDeletesWhatTheServerTookAndKeepsTheReasonForWhatItRefused() = runBlocking {
        val teasers = component.provideDatabase().teaserDao()
        // The two records differ only in the last constructor argument, which is empty for t2.
        teasers.insertAll(listOf(TeaserEntity("t1", "f1", "一号圈", "2024-05-01", "A001"), TeaserEntity("t2", "f1", "一号圈", "2024-05-01", "")))

        val results = repository.updateOffTeaser().toList()

        // One result per record: t1 is accepted and t2 comes back as a failure carrying the text
        // 1.
        assertEquals(Result.Success("1"), results[0])
        assertEquals("1", (results[1] as Result.Failure).throwable!!.message)
        val left = teasers.getAll()
        // Only the refused record stays in Room, with the server's reason in failReason.
        assertEquals(listOf("t2"), left.map { it.id })
        assertEquals("耳号不能为空", left[0].failReason)
    }
}
