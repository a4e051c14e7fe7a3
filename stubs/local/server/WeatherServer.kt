// Stand-in for the app's remote weather service: answers on 127.0.0.1 from the JSON data file its starter hands it.
package local.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File

object WeatherServer {
    @JvmStatic
    fun start(data: File, port: Int = 0): HttpServer = bind(port).also { register(it, data); it.start() }

    @JvmStatic
    fun main(args: Array<String>) {
        val server = bind(args.getOrNull(1)?.toInt() ?: 0)
        register(server, File(args[0]))
        LunarServer.register(server)
        server.start()
        println(url(server))
    }

    fun register(server: HttpServer, data: File) {
        val cities = JsonParser.parseString(data.readText()).asJsonArray.map { it.asJsonObject }
        server.createContext("/weather/") { ex ->
            val kind = ex.requestURI.path.substringAfterLast('/')
            val city = ex.param("city")
            val c = cities.firstOrNull { city.isEmpty() || it["location"].asJsonObject["name"].asString == city }
            if (c?.get(kind) == null) return@createContext ex.reply(404, "{}")
            val result = JsonObject().apply {
                add("location", c["location"])
                add("last_update", c["last_update"])
                add(kind, c[kind])
            }
            ex.reply(200, JsonObject().apply { add("results", JsonArray().apply { add(result) }) }.toString())
        }
    }
}
