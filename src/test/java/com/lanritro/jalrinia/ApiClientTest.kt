/*
 * Runs a JDK HttpServer on a free local port and points the client at it through the
 * jalrinia.api.url property. Each test sets the status and body that the next request will
 * receive. The handler records the Authorization header of the latest request so that a test can
 * check what was sent.
 */
package com.lanritro.jalrinia

import app.log.ApiClient
import app.log.ApiException
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.util.concurrent.TimeUnit

/**
 * The network client as the app builds it: base URL from the setting, token from MMKV, and the
 * interceptor's verdict on each kind of answer.
 */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: HttpServer
    private var status = 200
    private var body = ""
    private var authorization: String? = null

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, and the chosen port goes into the base URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            authorization = exchange.requestHeaders.getFirst("Authorization")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("jalrinia.api.url", "http://127.0.0.1:${server.address.port}/api/")
    }

    @After
    fun stopServer() {
        server.stop(0)
        // Clearing the property keeps it from reaching other test classes.
        System.clearProperty("jalrinia.api.url")
    }

    @Test
    fun successIsDeliveredWithTheStoredToken() {
        MMKV.defaultMMKV().encode("token", "t-123")
        body = """{"status":"success","message":"","data":{"nickname":"Ann","invitecode":"X1"}}"""
        val observer = ApiClient.getInstance().createService().getUserInfo().test()
        // await limits the wait for the reply to ten seconds.
        observer.await(10, TimeUnit.SECONDS)
        observer.assertNoErrors()
        assertEquals("Ann", observer.values()[0].data.nickname)
        // The token stored in MMKV goes out with a Bearer prefix.
        assertEquals("Bearer t-123", authorization)
    }

    @Test
    fun refusedAnswersEndInApiExceptionWithTheirCodes() {
        // A status of 8001 to 8003 keeps its number as the exception code, and error becomes 403.
        // An HTTP failure keeps its HTTP status, here 500, even when the body is not JSON.
        val cases = listOf(
            Triple(200, """{"status":"8001","message":"no token"}""", 8001),
            Triple(200, """{"status":"8002","message":"bad token"}""", 8002),
            Triple(200, """{"status":"8003","message":"gone"}""", 8003),
            Triple(200, """{"status":"error","message":"refused"}""", 403),
            Triple(500, """oops""", 500)
        )
        for ((httpStatus, answer, code) in cases) {
            status = httpStatus
            body = answer
            val observer = ApiClient.getInstance().createService().getUserInfo().test()
            observer.await(10, TimeUnit.SECONDS)
            observer.assertError { it is ApiException && it.code == code }
        }
    }
}
