// Stand-in for the app's backend: the in-memory store seeded from seed.json, sessions and codes,
// and the JSON views of each record in the field names the app's model classes read.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

val FMT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
fun now(): LocalDateTime = LocalDateTime.now(ZoneOffset.UTC).withNano(0)
fun stamp(t: LocalDateTime = now()): String = t.format(FMT)
fun time(s: String): LocalDateTime? = runCatching { LocalDateTime.parse(s.take(19), FMT) }.getOrNull()
private val REL = Regex("now(?:([+-]\\d+)([dhm]))?")
fun newUid(): String = UUID.randomUUID().toString()

/** Position sent by the app as near=lat,lng (missing or unparsable: no distances). */
class Ctx(val user: JsonObject?, val near: Pair<Double, Double>?) {
    val name: String? get() = user?.s("username")
}

class Db(seedFile: File) {
    private val root: JsonObject = JsonParser.parseString(seedFile.readText()).asJsonObject.also { relTimes(it) }
    private val tokens = HashMap<String, String>()
    private val codes = LinkedHashMap<String, JsonObject>()
    private val random = SecureRandom()
    val zone: ZoneId = ZoneId.of(root.s("timezone").ifEmpty { "America/New_York" })

    /** Seed times written "now+3d", "now-2h" or "now+30m" are made absolute at load. */
    private fun relTimes(o: JsonObject) {
        for ((k, v) in o.entrySet().toList()) when {
            v.isJsonObject -> relTimes(v.asJsonObject)
            v.isJsonArray -> v.asJsonArray.filter { it.isJsonObject }.forEach { relTimes(it.asJsonObject) }
            v.isJsonPrimitive && REL.matches(v.asString) -> {
                val m = REL.matchEntire(v.asString)!!
                val n = m.groupValues[1].ifEmpty { "0" }.toLong()
                val unit = when (m.groupValues[2]) { "h" -> ChronoUnit.HOURS; "m" -> ChronoUnit.MINUTES; else -> ChronoUnit.DAYS }
                o.addProperty(k, stamp(now().plus(n, unit)))
            }
        }
    }

    fun all(kind: String): MutableList<JsonObject> =
        (root.get(kind) ?: com.google.gson.JsonArray().also { root.add(kind, it) }).asJsonArray.let { a ->
            object : AbstractMutableList<JsonObject>() {
                override val size get() = a.size()
                override fun get(index: Int) = a[index].asJsonObject
                override fun add(index: Int, element: JsonObject) { a.add(element); check(index == a.size() - 1) }
                override fun removeAt(index: Int) = a.remove(index).asJsonObject
                override fun set(index: Int, element: JsonObject) = a.set(index, element).asJsonObject
            }
        }
    fun find(kind: String, uid: String?): JsonObject? = all(kind).firstOrNull { it.s("uid") == uid }
    fun get(kind: String, uid: String?, what: String = kind.removeSuffix("s")): JsonObject =
        find(kind, uid) ?: throw ApiError(404, "No $what found with id $uid.")
    fun add(kind: String, vararg pairs: Pair<String, Any?>): JsonObject =
        obj("uid" to newUid(), "created" to stamp(), *pairs).also { all(kind).add(it) }
    fun remove(kind: String, uid: String): Boolean = all(kind).removeIf { it.s("uid") == uid }
    fun conf(k: String): JsonObject = root.o(k)

    // --- users, sessions, codes ---
    fun user(name: String?): JsonObject? = all("users").firstOrNull {
        name != null && (it.s("username").equals(name, true) || it.s("email").equals(name, true) || it.s("id") == name)
    }
    fun userByToken(token: String) = tokens[token]?.let { id -> all("users").firstOrNull { it.s("id") == id } }
    fun userByPhone(phone: String) = digits(phone).takeLast(10).takeIf { it.length == 10 }?.let { d ->
        all("users").firstOrNull { digits(it.s("phone")).takeLast(10) == d }
    }
    fun digits(s: String) = s.filter { it.isDigit() }

    /** The login answer's data; [login] issues a new token (else accesstoken is ""). */
    fun session(u: JsonObject, login: Boolean = true): JsonObject {
        val token = if (!login) "" else ByteArray(20).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        if (login) tokens[token] = u.s("id")
        return obj("accesstoken" to token, "username" to u.s("username"), "firstname" to u.s("firstname"),
            "udid" to u.s("id"), "lastname" to u.s("lastname"), "email" to u.s("email"),
            "phonenumber" to u.s("phone"), "phono_verified" to u.b("phone_verified").toString(), "dob" to u.s("dob"),
            "startup_type" to u.s("startup_type"), "startup_uid" to u.s("startup_uid"))
    }
    fun logout(u: JsonObject) = tokens.values.removeIf { it == u.s("id") }

    /** A fresh 6-digit code, "sent" by printing it: the console is this stand-in's mail and SMS gateway. */
    fun sendCode(to: String, vararg info: Pair<String, Any?>): JsonObject {
        val code = "%06d".format(random.nextInt(1_000_000))
        println("[backend] code for $to: $code")
        return obj("uid" to newUid(), "code" to code, "to" to to, "created" to stamp(),
            "expire_on" to stamp(now().plusMinutes(10)), *info).also { codes[it.s("uid")] = it }
    }
    /** The unused code last sent to [to], for tests that play the user reading the message. */
    fun codeFor(to: String): String? = synchronized(this) { codes.values.lastOrNull { it.s("to") == to }?.s("code") }
    /** The code record for [key] (uid, or the address it went to) if [code] matches and is fresh. */
    fun checkCode(key: String, code: String): JsonObject {
        val c = codes[key] ?: codes.values.lastOrNull { it.s("to") == key || (digits(key).length >= 10 && digits(it.s("to")).takeLast(10) == digits(key).takeLast(10)) }
            ?: throw ApiError(400, "No verification code was sent.")
        if (time(c.s("expire_on"))!! < now()) throw ApiError(400, "The verification code has expired.")
        if (c.s("code") != code.trim()) throw ApiError(400, "Invalid verification code.")
        codes.remove(c.s("uid"))
        return c.also { it.addProperty("is_validated", true) }
    }

    // --- geometry and time text ---
    fun miles(c: Ctx, lat: Double, lng: Double): Double? = c.near?.let { (la, lo) ->
        val r = Math.toRadians(1.0)
        val h = sin((lat - la) * r / 2).pow(2) + cos(la * r) * cos(lat * r) * sin((lng - lo) * r / 2).pow(2)
        2 * 3958.8 * asin(sqrt(h))
    }
    fun fmtMiles(m: Double?) = m?.let { "%.1f mi".format(java.util.Locale.US, it) } ?: ""
    fun inText(s: String): String {
        val t = time(s) ?: return ""
        val mins = ChronoUnit.MINUTES.between(now(), t)
        val past = mins < 0
        val m = kotlin.math.abs(mins)
        val span = when { m >= 1440 -> "${m / 1440} day" + if (m >= 2880) "s" else ""; m >= 60 -> "${m / 60} hr"; else -> "$m min" }
        // the app writes "Starts in " / "Ends in " before it itself
        return if (past) "$span ago" else span
    }
    fun started(o: JsonObject) = time(o.s("starts"))?.let { it <= now() } ?: true
    fun ended(o: JsonObject) = time(o.s("ends"))?.let { it < now() } ?: false

    // --- relations ---
    fun mine(kind: String, c: Ctx, key: String, value: String) =
        c.name?.let { n -> all(kind).firstOrNull { it.s("user") == n && it.s(key) == value } }
    fun shopOf(o: JsonObject) = find("shops", o.s("store"))
    fun group(uid: String?) = find("groups", uid)
    fun membership(c: Ctx, group: String) = mine("memberships", c, "group", group)
    fun isMember(c: Ctx, group: String) = membership(c, group)?.s("state") == "active"
    fun gameOf(type: String, owner: String) = all("games").firstOrNull { it.s("owner_type") == type && it.s("owner_id") == owner && !ended(it) }
    fun liveOffers() = all("offers").filter { !ended(it) }
    fun liveEvents() = all("events").filter { !ended(it) }

    // --- views ---
    fun point(lat: Double, lng: Double) = obj("lat" to lat, "long" to lng)
    fun image(shop: JsonObject) = obj("is_cover" to shop.s("cover").isNotEmpty(), "url" to shop.s("cover").ifEmpty { shop.s("logo") })

    fun isOpen(shop: JsonObject): Boolean {
        val t = LocalDateTime.now(zone)
        val h = hours(shop).firstOrNull { it.i("weekday") == t.dayOfWeek.value - 1 } ?: return false
        val hm = "%02d:%02d".format(t.hour, t.minute)
        return h.b("status") && hm >= h.s("opens").take(5) && hm < h.s("closes").take(5)
    }
    fun hours(shop: JsonObject) = shop.o("hours").let { h ->
        DayOfWeek.entries.map { d -> obj("weekday" to d.value - 1, "opens" to h.s("opens"), "closes" to h.s("closes"),
            "status" to (d.value - 1 !in h.a("closed").map { it.asInt })) }
    }

    fun follow(shop: JsonObject, c: Ctx) = mine("follows", c, "store", shop.s("uid")).let {
        obj("follow_id" to (it?.s("uid") ?: ""), "is_follow" to (it != null), "merchant_id" to shop.s("merchant_uid"))
    }
    fun location(shop: JsonObject, c: Ctx) = obj("uid" to shop.s("uid"), "name" to shop.s("name"), "city" to shop.s("city"),
        "lat" to shop.s("lat"), "lng" to shop.s("lng"), "latitude" to shop.s("lat"), "longitude" to shop.s("lng"),
        "point" to point(shop.d("lat"), shop.d("lng")), "logo" to shop.s("logo"),
        "distance" to fmtMiles(miles(c, shop.d("lat"), shop.d("lng"))), "formatted_name" to "${shop.s("name")}, ${shop.s("city")}")
    fun store(shop: JsonObject, c: Ctx) = obj("uid" to shop.s("uid"), "name" to shop.s("name"), "city" to shop.s("city"),
        "street1" to shop.s("street1"), "street2" to shop.s("street2"), "phone" to shop.s("phone"), "logo" to shop.s("logo"),
        "cover_image" to shop.s("cover"), "has_cover_image" to shop.s("cover").isNotEmpty(),
        "point" to point(shop.d("lat"), shop.d("lng")), "distance" to fmtMiles(miles(c, shop.d("lat"), shop.d("lng"))),
        "formatted_name" to "${shop.s("name")}, ${shop.s("street1")}", "online_purchase" to shop.o("online_order").b("status"))

    fun shop(shop: JsonObject, c: Ctx, detail: Boolean = false): JsonObject {
        val uid = shop.s("uid")
        val dist = miles(c, shop.d("lat"), shop.d("lng"))
        val o = obj("uid" to uid, "name" to shop.s("name"), "category" to shop.s("category"), "street1" to shop.s("street1"),
            "city" to shop.s("city"), "distance" to (dist ?: 0.0), "formatted_distance" to fmtMiles(dist),
            "exclusive" to shop.b("exclusive"), "follow" to follow(shop, c), "image" to image(shop), "is_open" to isOpen(shop),
            "location" to location(shop, c), "location_type" to "store",
            "online_order_status" to shop.o("online_order"), "online_table_status" to shop.o("online_table"),
            "online_order_url" to shop.o("online_order").s("url"), "online_table_reservation" to shop.o("online_table").b("status"),
            "online_table_reservation_url" to shop.o("online_table").s("url"), "restaurantID" to shop.s("restaurantID"),
            "event_count" to liveEvents().count { it.s("store") == uid }, "offer_count" to liveOffers().count { it.s("store") == uid })
        if (!detail) return o
        val game = gameOf("location", uid)
        o.add("cover_image_url", JsonPrimitive(shop.s("cover"))); o.add("logo_image_url", JsonPrimitive(shop.s("logo")))
        listOf("phone", "about_us").forEach { o.addProperty(it, shop.s(it)) }
        o.add("links", shop.o("links")); o.add("gallery", arr(shop.strs("gallery")))
        o.add("hours_of_operation", arr(hours(shop)))
        val names = all("amenities").associate { it.s("id") to it.s("name") }
        o.add("amenities", arr(names.keys.map { id -> obj("id" to id.toInt(), "name" to names[id], "default_value" to if (id in shop.strs("amenities")) 1 else 0) }))
        o.addProperty("has_active_game", game != null); o.add("game", game?.let { game(it, c) })
        o.add("usercards", arr(all("cards").filter { it.s("store") == uid }.map { card(it, c, true) }))
        return o
    }

    fun exclusive(o: JsonObject) = group(o.s("exclusive_for")).let {
        obj("status" to (it != null), "exclusive_type" to if (it != null) "group" else "", "exclusive_for" to (it?.s("name") ?: ""))
    }
    fun price(offer: JsonObject) = offer.o("price").deepCopy().also { p ->
        p.addProperty("discount_available", p.d("discount") > 0)
        p.addProperty("min", p.d("sellPrice")); p.addProperty("max", p.d("original_price"))
        p.addProperty("price_low", p.d("sellPrice")); p.addProperty("price_high", p.d("original_price"))
        if (!p.has("type")) p.addProperty("type", p.i("discount_type"))
    }
    fun offer(offer: JsonObject, c: Ctx, detail: Boolean = false): JsonObject {
        val uid = offer.s("uid")
        val shop = shopOf(offer) ?: JsonObject()
        val dist = miles(c, shop.d("lat"), shop.d("lng"))
        val saved = mine("bookmarks", c, "offer", uid)
        val o = obj("uid" to uid, "product_name" to offer.s("product_name"), "image" to offer.s("image"),
            "location" to location(shop, c), "exclusive" to exclusive(offer), "starts" to offer.s("starts"), "ends" to offer.s("ends"),
            "is_started" to started(offer), "starts_text" to offer.s("starts"), "ends_text" to offer.s("ends"),
            "starts_in_text" to inText(offer.s("starts")), "ends_in_text" to inText(offer.s("ends")),
            "distance" to fmtMiles(dist), "formatted_distance" to fmtMiles(dist), "price" to price(offer),
            "bookmark" to obj("status" to (saved != null), "uid" to (saved?.s("uid") ?: "")))
        if (!detail) return o
        val like = mine("likes", c, "content", uid)
        val used = c.name?.let { n -> all("redemptions").count { it.s("user") == n && it.s("offer") == uid } } ?: 0
        listOf("description", "fine_print", "redemption_link", "redemption_pin", "code").forEach { o.addProperty(it, offer.s(it)) }
        listOf("redemption_method", "redemptions_per_user", "original_qty", "remaining_qty").forEach { o.addProperty(it, offer.i(it)) }
        o.addProperty("name", shop.s("name")); o.addProperty("phone", shop.s("phone")); o.addProperty("phoneNumber", shop.s("phone"))
        o.addProperty("current_redemptions", used); o.addProperty("is_vip", offer.b("vip")); o.addProperty("flash", offer.b("flash"))
        o.addProperty("state", if (ended(offer)) 2 else 1); o.addProperty("type", offer.i("type")); o.addProperty("flagged", false)
        o.add("like", obj("count" to all("likes").count { it.s("content") == uid }, "status" to (like != null), "uid" to (like?.s("uid") ?: "")))
        o.add("comment", obj("count" to all("redemptions").count { it.s("offer") == uid && it.has("rating") }, "status" to false))
        o.addProperty("amount_prompt_enabled", offer.b("amount_prompt")); o.addProperty("ratings_prompt_enabled", offer.b("ratings_prompt"))
        o.addProperty("merchant_uid", shop.s("merchant_uid"))
        return o
    }

    fun eventPlace(e: JsonObject) = e.o("venue").let { v -> (v.takeIf { it.has("lat") } ?: shopOf(e) ?: JsonObject()) }
    fun event(e: JsonObject, c: Ctx, detail: Boolean = false): JsonObject {
        val uid = e.s("uid")
        val v = eventPlace(e)
        val dist = miles(c, v.d("lat"), v.d("lng"))
        val rsvp = mine("rsvps", c, "event", uid)
        val going = all("rsvps").count { it.s("event") == uid }
        val ex = exclusive(e)
        val o = obj("uid" to uid, "name" to e.s("name"), "image" to e.s("image"), "description" to e.s("description"),
            "created" to e.s("created"), "starts" to e.s("starts"), "ends" to e.s("ends"),
            "starts_in_days" to if (started(e)) "Today" else inText(e.s("starts")), "ends_in_text" to inText(e.s("ends")),
            "starts_in_text" to inText(e.s("starts")), "is_start" to started(e).toString(), "is_started" to started(e),
            "attend_id" to (rsvp?.s("uid") ?: ""), "user_status" to (rsvp != null), "attending_users_count" to going,
            "location" to obj("lat" to v.s("lat"), "long" to v.s("lng")), "location_name" to v.s("name"), "state" to "1",
            "exclusive" to ex.b("status"), "exclusive_type" to ex.s("exclusive_type"), "exclusive_for" to ex.s("exclusive_for"),
            "distance" to fmtMiles(dist), "formatted_distance" to fmtMiles(dist))
        if (!detail) return o
        val like = mine("likes", c, "content", uid)
        o.add("exclusive", ex); o.addProperty("state", 1)
        listOf("cost", "sponsor", "phone").forEach { o.addProperty(it, e.s(it)) }
        o.add("venue", obj("name" to v.s("name"), "city" to v.s("city"), "point" to point(v.d("lat"), v.d("lng"))))
        o.add("attend", obj("count" to going, "status" to (rsvp != null), "uid" to (rsvp?.s("uid") ?: "")))
        o.add("like", obj("count" to all("likes").count { it.s("content") == uid }, "status" to (like != null), "uid" to (like?.s("uid") ?: "")))
        o.add("comment", obj("count" to 0, "status" to false)); o.add("gallery", arr(e.strs("gallery")))
        return o
    }

    fun gameEligible(game: JsonObject, c: Ctx): Boolean = c.name?.let { n ->
        val last = all("rewards").filter { it.s("game") == game.s("uid") && it.s("user") == n }.mapNotNull { time(it.s("created")) }.maxOrNull()
        last == null || game.i("condition_type") != 0 || last.plusHours(game.i("condition_value").toLong()) <= now()
    } ?: false
    fun game(g: JsonObject, c: Ctx): JsonObject {
        val mineLast = c.name?.let { n -> all("rewards").lastOrNull { it.s("game") == g.s("uid") && it.s("user") == n } }
        return obj("uid" to g.s("uid"), "first_prize" to g.s("first_prize"), "game_type" to g.s("game_type"), "expires" to g.s("ends"),
            "winners_count" to all("rewards").count { it.s("game") == g.s("uid") && !it.b("no_win") },
            "is_scratched" to (mineLast?.b("is_scratched") == true && !gameEligible(g, c)), "reward" to (mineLast?.s("uid") ?: ""),
            "condition_qualified" to gameEligible(g, c))
    }
    fun expired(o: JsonObject) = time(o.s("expires"))?.let { it < now() } ?: false
    fun rewardState(r: JsonObject) = if (r.i("state") == 0 && expired(r)) 3 else r.i("state")
    fun owner(type: String, id: String, c: Ctx): JsonObject = (if (type == "location") find("shops", id) else group(id))?.let {
        obj("uid" to id, "name" to it.s("name"), "city" to it.s("city"), "point" to point(it.d("lat"), it.d("lng")),
            "distance" to fmtMiles(miles(c, it.d("lat"), it.d("lng"))))
    } ?: obj("uid" to id, "name" to "", "city" to "")
    fun reward(r: JsonObject, c: Ctx): JsonObject {
        val g = find("games", r.s("game")) ?: JsonObject()
        val ow = owner(g.s("owner_type"), g.s("owner_id"), c)
        val st = rewardState(r)
        return obj("uid" to r.s("uid"), "reward" to r.s("reward"), "reward_title" to r.s("reward"), "option" to r.s("option"),
            "is_no_win" to r.b("no_win"), "state" to st.toString(), "status" to (st == 0), "expires" to r.s("expires"),
            "used" to r.s("used"), "created" to r.s("created"), "disclaimer" to g.s("disclaimer"), "pickup_info" to g.s("pickup_instructions"),
            "delivery_type" to "pickup", "game_type" to g.i("game_type"),
            "reward_type" to 0, "owner" to ow, "owner_type" to g.s("owner_type"), "owner_id" to g.s("owner_id"), "shop" to ow.s("name"),
            "city" to ow.s("city"), "image" to "", "location_type" to g.s("owner_type"), "is_virtual" to g.b("is_virtual"),
            "is_scratched" to r.b("is_scratched"), "formatted_distance" to ow.s("distance"))
    }

    val STATES = listOf("Active", "Used", "Claimed", "Expired")
    fun gameName(w: JsonObject) = if (find("games", w.s("game"))?.s("game_type") == "1") "Scratch & Win" else "Spin to Win"
    fun voucherState(v: JsonObject) = when { v.s("used").isNotEmpty() -> "Used"; expired(v) -> "Expired"; else -> "Active" }
    fun voucher(v: JsonObject) = obj("uid" to v.s("uid"), "title" to v.s("title"), "image" to (shopOf(v)?.s("logo") ?: ""),
        "store_name" to (shopOf(v)?.s("name") ?: ""), "created" to v.s("created"), "points_used" to v.i("points_used"),
        "status" to voucherState(v), "notes" to v.s("detail"))
    /** A voucher as a row of the rewards lists (reward_type 2/3 milestone, 4 punch, 5 credit). */
    fun voucherReward(v: JsonObject, c: Ctx) = shopOf(v).let { sh ->
        obj("uid" to v.s("uid"), "reward_title" to v.s("title"), "reward" to v.s("title"), "reward_type" to v.i("reward_type"),
            "state" to voucherState(v), "image" to (sh?.s("logo") ?: ""), "created" to v.s("created"), "expires" to v.s("expires"),
            "shop" to (sh?.s("name") ?: ""), "city" to (sh?.s("city") ?: ""), "owner" to owner("location", v.s("store"), c),
            "owner_type" to "location", "owner_id" to v.s("store"),
            "formatted_distance" to (sh?.let { fmtMiles(miles(c, it.d("lat"), it.d("lng"))) } ?: ""))
    }

    fun progress(card: JsonObject, c: Ctx) = mine("user_cards", c, "card", card.s("uid"))
    fun card(card: JsonObject, c: Ctx, detail: Boolean = false): JsonObject {
        val shop = shopOf(card) ?: JsonObject()
        val have = progress(card, c)?.i("points") ?: 0
        val o = obj("uid" to card.s("uid"), "card_title" to card.s("card_title"), "card_detail" to card.s("card_detail"),
            "card_type" to card.i("card_type"), "current_achievements" to have, "target" to card.i("target"), "image" to card.s("image"),
            "store" to store(shop, c), "formatted_distance" to fmtMiles(miles(c, shop.d("lat"), shop.d("lng"))))
        if (!detail) return o
        o.add("reward_levels", arr(card.objs("levels").map { l ->
            obj("uid" to l.s("uid"), "level" to l.i("level"), "reward_title" to l.s("reward_title"), "use_now_status" to (c.user != null && have >= l.i("level")))
        }))
        val n = c.name
        o.add("reward_vouchers", arr(all("vouchers").filter { it.s("card") == card.s("uid") && it.s("user") == n }.map { voucher(it) }))
        o.add("card_history", arr((progress(card, c)?.objs("history") ?: emptyList()).map { history(it, c) }))
        o.add("participating_stores", arr(card.strs("stores").mapNotNull { find("shops", it) }.map { store(it, c) }))
        return o
    }
    fun history(h: JsonObject, c: Ctx) = h.deepCopy().also {
        it.add("store", find("shops", h.s("store"))?.let { s -> store(s, c) })
        it.addProperty("formatted_trans_amount", (if (h.i("transaction_type") == 2) "-" else "+") + h.s("transaction_amount") + " " + h.s("unit"))
    }

    fun credits(u: JsonObject) = u.d("credits")
    fun savings(u: JsonObject, since: LocalDateTime) = all("redemptions")
        .filter { it.s("user") == u.s("username") && (time(it.s("created")) ?: now()) >= since }.sumOf { it.d("savings") }
    fun profile(u: JsonObject): JsonObject {
        val t = now()
        return obj("username" to u.s("username"), "firstname" to u.s("firstname"), "lastname" to u.s("lastname"),
            "email" to u.s("email"), "gender" to u.s("gender"), "dob" to u.s("dob"), "image" to u.s("image"), "phone" to u.s("phone"),
            "phone_verified" to u.b("phone_verified"), "location" to u.s("location"), "credits" to money(credits(u)),
            "startup_name" to (group(u.s("startup_uid"))?.s("name") ?: ""),
            "monthly_savings" to money(savings(u, t.withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS))),
            "yeary_savings" to money(savings(u, t.withDayOfYear(1).truncatedTo(ChronoUnit.DAYS))))
    }

    fun groupShops(g: JsonObject) = g.strs("locations").mapNotNull { find("shops", it) }
    fun groupRow(g: JsonObject, c: Ctx): JsonObject {
        val m = membership(c, g.s("uid"))
        val shops = groupShops(g).map { it.s("uid") }
        return obj("uid" to g.s("uid"), "name" to g.s("name"), "short_name" to g.s("short_name"), "logo" to g.s("logo"),
            "member_uid" to (m?.s("uid") ?: ""), "member_state" to (m?.let { if (it.s("state") == "active") "1" else "0" } ?: ""), "member_expires" to (m?.s("expires") ?: ""),
            "expires" to (m?.s("expires") ?: ""), "joined" to (m?.s("joined") ?: ""), "state" to g.s("state"), "verified" to g.b("verified"),
            "group_type" to g.s("group_type"), "website" to g.s("website"), "about" to g.s("about"),
            "group_size" to all("memberships").count { it.s("group") == g.s("uid") && it.s("state") == "active" }.toString(),
            "reward_count" to all("games").count { it.s("owner_id") == g.s("uid") }.toString(),
            "location_count" to shops.size.toString(),
            "event_count" to liveEvents().count { it.s("group") == g.s("uid") || it.s("store") in shops }.toString(),
            "user_login_status" to (c.user != null), "group_address" to g.s("address"),
            "point" to obj("lat" to g.s("lat"), "long" to g.s("lng")), "locations" to obj("lat" to g.s("lat"), "lng" to g.s("lng")))
    }
    fun item(uid: String, name: String, city: String, image: String, sub: String, heading: String = "") =
        obj("uid" to uid, "name" to name, "city" to city, "image" to image, "subheading" to sub, "heading" to heading)
}
