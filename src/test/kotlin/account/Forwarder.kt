/*
 * A local HTTP proxy for tests. It listens on a free loopback port and relays each request's
 * method, body and headers to target through a blocking HttpClient call, then copies back the
 * status and body but not the response headers. The flags are volatile so the test thread can
 * switch failure modes while handler threads read them.
 */
package account

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.Executors

/**
 * Passes requests on to [target] while [up]; otherwise drops the connection, as a lost network does.
 * While [answers] is false a request still reaches [target], but its answer is lost.
 */
class Forwarder(target: String) {
    @Volatile
    var up = true

    @Volatile
    var answers = true
    private val client = HttpClient.newHttpClient()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            if (!up) {
                // Closing without sending headers gives the client a dropped connection rather
                // than an error status.
                exchange.close()
                return@createContext
            }
            val request = HttpRequest.newBuilder(URI(target + exchange.requestURI))
                .method(exchange.requestMethod, HttpRequest.BodyPublishers.ofByteArray(exchange.requestBody.readBytes()))
            // The headers skipped below are ones java.net.http does not let callers set, because
            // the client sets them itself.
            exchange.requestHeaders.forEach { (name, values) ->
                if (name.lowercase() !in setOf("host", "connection", "content-length")) values.forEach { request.header(name, it) }
            }
            val response = client.send(request.build(), HttpResponse.BodyHandlers.ofByteArray())
            // By this point the target has already acted on the request.
            if (!answers) {
                exchange.close()
                return@createContext
            }
            exchange.sendResponseHeaders(response.statusCode(), response.body().size.toLong())
            exchange.responseBody.use { it.write(response.body()) }
        }
        // Each request on its own thread, so a slow one holds up no other.
        executor = Executors.newCachedThreadPool()
        start()
    }
    val baseUrl = "http://127.0.0.1:${http.address.port}"

    fun stop() = http.stop(0)
}
