/*
 * Drives ApiService against a FarmServer with one admin account. Each test starts its own server,
 * points the base URL property at it, and takes the service from the application's component. The
 * tests cover a token-gated write followed by a filtered paged read, a call without a token
 * answered with 401, and a wrong password whose message comes back unchanged.
 */
package app.data.remote

import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import com.common.ModuleProviders
import com.google.gson.Gson
import dagger.hilt.internal.GeneratedComponentManager
import farmserver.FarmServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ApiService as the app's component builds it, against the farm server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    /**
     * Started when JUnit creates the test instance, one per test method, and stopped in tearDown.
     */
    private val server = FarmServer.start("admin", "admin123")
    private lateinit var component: AppComponent
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        System.setProperty(ModuleProviders.BASE_URL_PROPERTY, server.baseUrl())
        component = (ApplicationProvider.getApplicationContext<android.content.Context>() as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        api = component.provideApiService()
    }

    @After
    fun tearDown() = server.stop()

    private fun json(vararg fields: Pair<String, String>) =
        Gson().toJson(mapOf(*fields)).toRequestBody("application/json; charset=utf-8".toMediaType())

    @Test
    fun loginThenAWriteIsFoundOnAPagedRead() = runBlocking {
        val login = api.login(json("userName" to "admin", "password" to "admin123"))
        assertTrue(login.success())
        // Stores the token so the following writes are authorised; without one the server answers
        // 401, as aCallWithoutTokenIsRefused shows.
        component.provideSpHelper().setToken(login.data.token, login.data.id)

        assertTrue(api.saveCustomer(json("customerName" to "青草牧业", "contact" to "王")).success())
        api.saveCustomer(json("customerName" to "河谷羊场"))
        val page = api.getCustomerPage(1, 20, "青草牧业", null).data

        // Only the first customer matches the name filter, so the page holds a single record.
        assertEquals(1, page.total)
        assertEquals("王", page.records[0].contact)
    }

    @Test
    fun aCallWithoutTokenIsRefused() = runBlocking {
        val info = api.getUserInfo()
        assertFalse(info.success())
        assertEquals(401, info.code)
    }

    @Test
    fun aFailedLoginCarriesTheServersMessage() = runBlocking {
        val login = api.login(json("userName" to "admin", "password" to "wrong"))
        assertFalse(login.success())
        assertEquals("用户名或密码错误", login.msg)
    }
}
