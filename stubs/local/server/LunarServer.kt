// Stand-in for the app's remote lunar-calendar service: answers on 127.0.0.1, computed with the cn.6tail lunar library.
package local.server

import com.google.gson.Gson
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate

object LunarServer {
    @JvmStatic
    fun start(port: Int = 0): HttpServer = bind(port).also { register(it); it.start() }

    @JvmStatic
    fun main(args: Array<String>) = println(url(start(args.getOrNull(0)?.toInt() ?: 0)))

    fun register(server: HttpServer) {
        server.createContext("/lunar") { ex ->
            val body = runCatching { mapOf("code" to 200, "msg" to "success", "newslist" to listOf(lunar(ex.param("date")))) }
                .getOrElse { mapOf("code" to 250, "msg" to "bad date", "newslist" to listOf<Any>()) }
            ex.reply(200, Gson().toJson(body))
        }
    }

    private fun lunar(date: String): Map<String, String> {
        val d = if (date.isEmpty()) LocalDate.now() else date.split("-").map { it.trim().toInt() }.let { LocalDate.of(it[0], it[1], it[2]) }
        val solar = Solar.fromYmd(d.year, d.monthValue, d.dayOfMonth)
        val l = solar.lunar
        return mapOf(
            "chongsha" to "冲${l.dayChongDesc} 煞${l.daySha}",
            "festival" to solar.festivals.joinToString(" "),
            "fitness" to l.dayYi.joinToString(" "),
            "gregoriandate" to solar.toYmd(),
            "jianshen" to l.zhiXing,
            "jieqi" to l.jieQi,
            "lmonthname" to l.season,
            "lubarmonth" to "${l.monthInChinese}月",
            "lunar_festival" to l.festivals.joinToString(" "),
            "lunardate" to "${l.year}-${Math.abs(l.month)}-${l.day}",
            "lunarday" to l.dayInChinese,
            "pengzu" to "${l.pengZuGan} ${l.pengZuZhi}",
            "shengxiao" to l.yearShengXiao,
            "shenwei" to "喜神${l.dayPositionXiDesc} 福神${l.dayPositionFuDesc} 财神${l.dayPositionCaiDesc}|" +
                "阳贵${l.dayPositionYangGuiDesc} 阴贵${l.dayPositionYinGuiDesc}",
            "suisha" to LunarUtil.SHA[l.yearZhi].orEmpty(),
            "taboo" to l.dayJi.joinToString(" "),
            "taishen" to l.dayPositionTai,
            "tiangandizhiday" to l.dayInGanZhi,
            "tiangandizhimonth" to l.monthInGanZhi,
            "tiangandizhiyear" to l.yearInGanZhi,
            "wuxingjiazi" to l.dayNaYin,
            "wuxingnamonth" to l.monthNaYin,
            "wuxingnayear" to l.yearNaYin,
            "xingsu" to "${l.xiu}${l.zheng}${l.animal}${l.xiuLuck}"
        )
    }
}

fun bind(port: Int): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

fun url(server: HttpServer) = "http://127.0.0.1:${server.address.port}/"

fun HttpExchange.param(name: String) = requestURI.rawQuery.orEmpty().split("&").map { it.split("=", limit = 2) }
    .firstOrNull { it[0] == name }?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }.orEmpty()

fun HttpExchange.reply(status: Int, json: String) {
    val bytes = json.toByteArray()
    responseHeaders.add("Content-Type", "application/json; charset=utf-8")
    sendResponseHeaders(status, bytes.size.toLong())
    responseBody.use { it.write(bytes) }
}
