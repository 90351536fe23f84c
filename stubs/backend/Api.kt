// Stand-in for the app's backend: the router table (method + path pattern -> handler) and the
// handlers, one per endpoint ApiService calls, each working on the in-memory store (Db).
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.Base64

class Api(val db: Db) {
    val routes = ArrayList<Route>()
    private val random = SecureRandom()
    private val uploads = HashMap<String, Pair<String, ByteArray>>()

    /** Paths are matched without their trailing slash; "{}" is one path segment. */
    private fun on(method: String, path: String, auth: Boolean = false, h: (Req) -> Res) {
        routes += Route(method, Regex(path.replace("{}", "([^/]+)")), auth, h)
    }

    // --- shared helpers ---
    private fun ctx(r: Req) = Ctx(r.user, r.qs("near")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
        ?.takeIf { it.size == 2 }?.let { it[0] to it[1] })
    private fun page(r: Req, rows: List<JsonElement>, key: String = "results", size: Int = 10): JsonObject {
        if (r.q["paginate"] == "false") return obj("count" to rows.size, "next" to null, "previous" to null, "offset" to 0, key to rows)
        val off = r.qi("offset", 0).coerceAtLeast(0)
        val lim = r.qi("limit", size).coerceAtLeast(1)
        val link = { o: Int -> "${r.path}/?offset=$o&limit=$lim" }
        return obj("count" to rows.size, "next" to (if (off + lim < rows.size) link(off + lim) else null),
            "previous" to (if (off > 0) link(maxOf(0, off - lim)) else null), "offset" to off, key to rows.drop(off).take(lim))
    }
    private fun place(o: JsonObject): JsonObject = when {
        o.has("lat") -> o
        o.o("venue").has("lat") -> o.o("venue")
        else -> db.shopOf(o) ?: o
    }
    private fun dist(c: Ctx, o: JsonObject) = place(o).let { db.miles(c, it.d("lat"), it.d("lng")) }
    private fun near(c: Ctx, rows: List<JsonObject>, name: String) =
        rows.sortedWith(compareBy<JsonObject>({ dist(c, it) ?: 0.0 }, { it.s(name) }))
    private fun within(r: Req, c: Ctx, o: JsonObject) =
        r.qs("radius")?.toDoubleOrNull()?.let { rad -> (dist(c, o) ?: 0.0) <= rad } ?: true
    private fun hit(r: Req, vararg texts: String) = r.qs("search")?.let { q -> texts.any { it.contains(q.trim(), true) } } ?: true
    private fun cats(r: Req) = r.qs("categories")?.split('|', ',')?.filter { it.isNotEmpty() }?.toSet()
    private fun opts(r: Req, k: String) = r.qs(k)?.split(',')?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
    private fun self(r: Req, name: String): JsonObject = r.me().also {
        if (!name.equals(it.s("username"), true) && name != it.s("id")) throw ApiError(403, "You do not have permission to perform this action.")
    }
    /** Follow, bookmark, RSVP and like: one row per user and content, created once (201). */
    private fun saved(kind: String, r: Req, content: Pair<String, String>, contentType: Int): Res {
        val me = r.me()
        val row = db.all(kind).firstOrNull { it.s("user") == me.s("username") && it.s(content.first) == content.second }
            ?: db.add(kind, "user" to me.s("username"), content)
        return ok(obj("uid" to row.s("uid"), "attending" to 1, "content_type" to contentType, "content_uid" to content.second,
            "attending_users_count" to db.all(kind).count { it.s(content.first) == content.second }.toString(), "created" to row.s("created"), "user" to me.i("id")), 201)
    }
    private fun unsave(kind: String, r: Req, uid: String): Res {
        val row = db.find(kind, uid)?.takeIf { it.s("user") == r.me().s("username") } ?: throw ApiError(404, "Not found.")
        db.remove(kind, row.s("uid"))
        return Res(200, null)
    }
    private fun upload(r: Req, part: String): String? = r.form[part]?.takeIf { it.first.isNotEmpty() && it.second.isNotEmpty() }?.let { (name, bytes) ->
        val id = newUid() + "-" + name.replace(Regex("[^A-Za-z0-9._-]"), "_")
        uploads[id] = name to bytes
        println("[backend] stored upload $name (${bytes.size} bytes) as /uploads/$id")
        "/media/uploads/$id"
    }
    private fun code(n: Int = 8) = (1..n).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
    private fun otpData(c: JsonObject) = obj("uid" to c.s("uid"), "email" to c.get("email"), "phone" to c.get("phone"),
        "context" to c.s("context"), "created" to c.s("created"), "expire_on" to c.s("expire_on"),
        "is_validated" to c.b("is_validated"), "otp_type" to if (c.has("phone")) 2 else 1, "message" to "A verification code was sent.")

    // --- list handlers shared by several paths ---
    private fun shopList(r: Req, base: List<JsonObject>): Res {
        val c = ctx(r)
        val f = opts(r, "filter"); val cats = cats(r); val has = opts(r, "amenities_has"); val miss = opts(r, "amenities_miss")
        val offers = db.liveOffers(); val events = db.liveEvents()
        val rows = base.filter { s ->
            val uid = s.s("uid")
            (!r.qb("follow_only") || db.mine("follows", c, "store", uid) != null) && (!r.qb("exclusive_only") || s.b("exclusive")) &&
                (cats == null || s.s("category") in cats) && s.strs("amenities").containsAll(has) && s.strs("amenities").none { it in miss } &&
                hit(r, s.s("name"), s.s("category"), s.s("city"), s.s("street1")) && within(r, c, s) &&
                f.all {
                    when (it) {
                        "has_offers" -> offers.any { o -> o.s("store") == uid }
                        "has_events" -> events.any { e -> e.s("store") == uid }
                        "spin2win" -> db.gameOf("location", uid) != null
                        "favourite" -> db.mine("follows", c, "store", uid) != null
                        "exclusivedeals" -> offers.any { o -> o.s("store") == uid && o.s("exclusive_for").isNotEmpty() }
                        "onlineOrder" -> s.o("online_order").b("status")
                        "reserveTable" -> s.o("online_table").b("status")
                        "credits" -> db.all("credit_offers").any { o -> o.s("store") == uid }
                        else -> true
                    }
                }
        }
        val sorted = when (r.qs("sort_by")) {
            "featured" -> rows.sortedByDescending { it.i("featured") }
            "newest" -> rows.sortedByDescending { it.s("created") }
            "discount" -> rows.sortedByDescending { s -> offers.filter { it.s("store") == s.s("uid") }.maxOfOrNull { it.o("price").d("discount") } ?: 0.0 }
            "name" -> rows.sortedBy { it.s("name") }
            else -> near(c, rows, "name")
        }
        return ok(page(r, sorted.map { db.shop(it, c) }))
    }

    private fun offerList(r: Req, base: List<JsonObject>): Res {
        val c = ctx(r); val cats = cats(r); val f = opts(r, "filter"); val t = now()
        val rows = base.filter { o ->
            val shop = db.shopOf(o) ?: JsonObject()
            !db.ended(o) && (!r.qb("saved_only") || db.mine("bookmarks", c, "offer", o.s("uid")) != null) &&
                (!r.qb("exclusive_only") || o.s("exclusive_for").isNotEmpty()) && (!r.qb("online_only") || o.b("online")) &&
                (cats == null || shop.s("category") in cats) && within(r, c, o) &&
                hit(r, o.s("product_name"), o.s("description"), shop.s("name")) &&
                f.all {
                    when (it) {
                        "purchasable" -> o.b("purchasable"); "flash" -> o.b("flash")
                        "newest" -> (time(o.s("starts")) ?: t) >= t.minusDays(7)
                        "expiring" -> (time(o.s("ends")) ?: t.plusYears(1)) <= t.plusDays(7)
                        else -> true
                    }
                }
        }
        val sorted = when (r.qs("sort_by")) {
            "product", "name" -> rows.sortedBy { it.s("product_name") }
            "newest" -> rows.sortedByDescending { it.s("starts") }
            "discount" -> rows.sortedByDescending { it.o("price").d("discount") }
            else -> near(c, rows, "product_name")
        }
        return ok(page(r, sorted.map { db.offer(it, c) }))
    }

    private fun eventList(r: Req, base: List<JsonObject>): Res {
        val c = ctx(r); val cats = cats(r); val f = opts(r, "filter")
        val rows = base.filter { e ->
            !db.ended(e) && (!r.qb("saved_only") || db.mine("rsvps", c, "event", e.s("uid")) != null) &&
                (!r.qb("exclusive_only") || e.s("exclusive_for").isNotEmpty()) && (cats == null || e.s("category") in cats) &&
                within(r, c, e) && hit(r, e.s("name"), e.s("description"), db.eventPlace(e).s("name")) &&
                f.all {
                    when (it) {
                        "merchant", "community" -> e.s("kind") == it
                        "free" -> e.s("cost").let { x -> x.isEmpty() || x == "0" || x.equals("free", true) }
                        else -> true
                    }
                }
        }
        val sorted = when (r.qs("sort_by")) {
            "name" -> rows.sortedBy { it.s("name") }
            "distance" -> near(c, rows, "starts")
            else -> rows.sortedBy { it.s("starts") }
        }
        return ok(page(r, sorted.map { db.event(it, c) }))
    }

    private fun groupList(r: Req, base: List<JsonObject>): Res {
        val c = ctx(r)
        val rows = near(c, base.filter { hit(r, it.s("name"), it.s("city"), it.s("about")) }, "name")
        return Res(200, obj("code" to "200", "status" to "success", "message" to "success", "data" to page(r, rows.map { db.groupRow(it, c) })))
    }

    private fun groupOf(id: String) = db.get("groups", id, "group")
    private fun groupShops(g: JsonObject) = db.groupShops(g).map { it.s("uid") }.toSet()
    private fun rewardRows(c: Ctx, store: String? = null): List<JsonObject> {
        val n = c.name ?: return emptyList()
        val wins = db.all("rewards").filter { it.s("user") == n && !it.b("no_win") }.filter { w ->
            store == null || db.find("games", w.s("game"))?.let { it.s("owner_type") == "location" && it.s("owner_id") == store } == true
        }.map { db.reward(it, c) }
        val vouchers = db.all("vouchers").filter { it.s("user") == n && (store == null || it.s("store") == store) }.map { db.voucherReward(it, c) }
        return (wins.map { w -> w.deepCopy().also { it.addProperty("state", db.STATES[w.i("state")]) } } + vouchers).sortedByDescending { it.s("created") }
    }

    /** Home and group screens: sections built from the seed's layout, items from the store. */
    private fun sections(c: Ctx, layout: List<JsonObject>, group: JsonObject?): List<JsonObject> = layout.mapNotNull { sec ->
        val shops = group?.let { groupShops(it) }
        val mine = { o: JsonObject -> shops == null || o.s("store") in shops || o.s("group") == group?.s("uid") }
        val items = when (sec.s("source")) {
            "offers" -> near(c, db.liveOffers().filter(mine), "product_name").map { o ->
                db.item(o.s("uid"), o.s("product_name"), db.shopOf(o)?.s("city") ?: "", o.s("image"), o.s("ends"), db.shopOf(o)?.s("name") ?: "") }
            "events" -> db.liveEvents().filter(mine).sortedBy { it.s("starts") }.map { e ->
                db.item(e.s("uid"), e.s("name"), db.eventPlace(e).s("city"), e.s("image"), e.s("starts"), db.eventPlace(e).s("name")) }
            "groups" -> near(c, db.all("groups"), "name").map { g -> db.item(g.s("uid"), g.s("name"), g.s("city"), g.s("logo"), "") }
            "contests" -> db.all("contests").filter { !db.ended(it) }.map { k -> db.item(k.s("uid"), k.s("title"), "", k.s("image"), k.s("ends")) }
            "shops" -> near(c, db.all("shops").filter { shops == null || it.s("uid") in shops }, "name").map { s ->
                db.item(s.s("uid"), s.s("name"), s.s("city"), s.s("cover").ifEmpty { s.s("logo") }, "", s.s("category")) }
            else -> emptyList()
        }.take(10)
        if (items.isEmpty()) null else obj("id" to sec.s("id"), "title" to sec.s("title"), "subtitle" to sec.s("subtitle"),
            "type" to sec.s("type"), "navigation" to sec.s("navigation"), "action" to sec.s("action"), "data" to sec.s("source"),
            "order" to sec.i("order"), "items" to items,
            "filter" to obj("category" to sec.o("filter").strs("category"), "ameneties" to sec.o("filter").strs("ameneties"),
                "filters" to sec.o("filter").strs("filters")))
    }

    /** OfferRedeemData: the offer's detail with exclusive as a Boolean. */
    private fun redeemData(o: JsonObject, c: Ctx) = db.offer(o, c, true).also { it.addProperty("exclusive", o.s("exclusive_for").isNotEmpty()) }
    private fun credits(o: JsonObject, c: Ctx): JsonObject {
        val shop = db.shopOf(o) ?: JsonObject()
        val n = c.name
        return obj("uid" to o.s("uid"), "title" to o.s("title"), "discount" to o.s("discount"),
            "distance" to db.fmtMiles(dist(c, o)), "store" to db.store(shop, c), "voucher_title" to o.s("voucher_title"),
            "voucher_value" to o.i("voucher_value"), "minimum_purchase" to o.i("minimum_purchase"), "valid_for" to o.i("valid_for"),
            "redemptions_per_user" to o.i("redemptions_per_user"), "total_credits" to (c.user?.let { db.credits(it).toInt() } ?: 0),
            "user_voucher_count" to db.all("vouchers").count { it.s("credit") == o.s("uid") && it.s("user") == n },
            "total_voucher_count" to db.all("vouchers").count { it.s("credit") == o.s("uid") },
            "recent_purchasers" to db.all("vouchers").filter { it.s("credit") == o.s("uid") }.takeLast(5).reversed().map { v ->
                val u = db.user(v.s("user"))
                obj("uid" to v.s("uid"), "total_spent" to v.s("voucher_value"), "created" to v.s("created"),
                    "username" to v.s("user"), "user_image" to (u?.s("image") ?: ""))
            })
    }
    private fun contest(k: JsonObject, c: Ctx, loc: String? = null): JsonObject {
        val n = c.name
        val mineAt = { s: String -> db.all("contest_redemptions").count { it.s("contest") == k.s("uid") && it.s("user") == n && it.s("store") == s } }
        val locs = k.objs("locations").mapNotNull { l -> db.find("shops", l.s("store"))?.let { l to it } }
        val o = obj("uid" to k.s("uid"), "title" to k.s("title"), "description" to k.s("description"), "contest" to k.s("contest"),
            "image" to k.s("image"), "starts" to k.s("starts"), "ends" to k.s("ends"), "is_started" to db.started(k),
            "starts_in_text" to db.inText(k.s("starts")), "ends_in_text" to db.inText(k.s("ends")),
            "target" to k.s("target"), "limits_per_location" to k.s("limits_per_location"), "redemptions_per_user" to k.i("limits_per_location"),
            "current_redemptions" to locs.sumOf { mineAt(it.second.s("uid")) }.toString(), "redemption_method" to "pin",
            "merchant_uid" to k.s("merchant_uid"), "redeemed" to locs.count { mineAt(it.second.s("uid")) > 0 }.toString(),
            "locations" to near(c, locs.map { it.second }, "name").map { s ->
                db.location(s, c).also { it.addProperty("user_redemptions_count", mineAt(s.s("uid")).toString())
                    it.addProperty("redemptions_count", db.all("contest_redemptions").count { x -> x.s("contest") == k.s("uid") && x.s("store") == s.s("uid") }.toString()) }
            })
        locs.firstOrNull { it.second.s("uid") == loc }?.let { (l, s) ->
            o.add("location", db.location(s, c).also { it.addProperty("redemption_code", l.s("redemption_code")); it.addProperty("user_redemptions_count", mineAt(s.s("uid")).toString()) })
            o.addProperty("location_offer", l.s("offer")); o.addProperty("location_detail", l.s("detail"))
            o.addProperty("merchant_uid", s.s("merchant_uid"))
        }
        return o
    }
    private fun voucherDetail(v: JsonObject): JsonObject {
        val shop = db.shopOf(v) ?: JsonObject()
        return obj("uid" to v.s("uid"), "title" to v.s("title"), "store_name" to shop.s("name"), "voucher_code" to v.s("voucher_code"),
            "voucher_type" to v.s("voucher_type"), "voucher_value" to v.s("voucher_value"), "minimum_purchase" to v.s("minimum_purchase"),
            "points_used" to v.i("points_used"), "created" to v.s("created"), "expires" to v.s("expires"), "used" to v.s("used"),
            "state" to db.voucherState(v), "detail" to v.s("detail"), "shopper_instruction" to v.s("shopper_instruction"),
            "merchant_instruction" to v.s("merchant_instruction"), "fine_print" to v.s("fine_print"), "merchant_uid" to shop.s("merchant_uid"),
            "username" to v.s("user"), "address" to obj("name" to shop.s("name"), "street1" to shop.s("street1"), "street2" to shop.s("street2"),
                "city" to shop.s("city"), "postcode" to shop.s("postcode"), "phone" to shop.s("phone")))
    }
    private fun cardRedeem(card: JsonObject, c: Ctx, at: String?): JsonObject {
        val shop = db.find("shops", at)?.takeIf { at in card.strs("stores") || at == card.s("store") } ?: db.shopOf(card) ?: JsonObject()
        return db.card(card, c).also { it.addProperty("pin", card.i("pin")); it.add("store", db.store(shop, c)); it.add("follow", db.follow(shop, c)) }
    }
    private fun myCard(r: Req, id: String): Pair<JsonObject, JsonObject> {
        val me = r.me(); val card = db.get("cards", id, "card")
        val p = db.progress(card, ctx(r)) ?: db.add("user_cards", "user" to me.s("username"), "card" to id, "points" to 0, "history" to emptyList<Any>())
        return card to p
    }
    private fun unit(card: JsonObject) = if (card.i("card_type") == 4) "punches" else "points"
    private fun history(p: JsonObject, vararg pairs: Pair<String, Any?>) =
        p.getAsJsonArray("history").add(obj("created" to stamp(), "debit_type" to 0, "credit_type" to 0, *pairs))

    init {
        on("GET", "/media/.*") { r ->
            val up = uploads[r.path.substringAfterLast('/')]
            Res(200, null, up?.second ?: PIXEL, if (up != null) java.net.URLConnection.guessContentTypeFromName(up.first) ?: "application/octet-stream" else "image/png")
        }

        // 1. authentication, codes, version, devices
        on("POST", "/auth/login") { r ->
            val u = db.user(r.json.s("username").trim())
            if (u == null || u.s("password") != r.json.s("password")) throw ApiError(400, "Unable to log in with provided credentials.")
            ok(db.session(u), message = "Login successful")
        }
        on("POST", "/auth/signup") { r ->
            val j = r.json
            val name = j.s("username").trim(); val email = j.s("email").trim()
            when {
                name.isEmpty() || email.isEmpty() || j.s("password").isEmpty() -> throw ApiError(400, "Username, email and password are required.")
                !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) -> throw ApiError(400, "Enter a valid email address.")
                j.s("password").length < 6 -> throw ApiError(400, "The password must be at least 6 characters.")
                db.user(name) != null -> throw ApiError(400, "A user with that username already exists.")
                db.user(email) != null -> throw ApiError(400, "A user with that email already exists.")
            }
            val phone = j.s("phone").takeIf { it != "null" } ?: ""
            val u = obj("id" to (db.all("users").maxOfOrNull { it.i("id") } ?: 0) + 1, "uid" to newUid(), "username" to name,
                "password" to j.s("password"), "email" to email, "firstname" to "", "lastname" to "", "phone" to phone,
                "phone_verified" to (j.b("phone_verified") && phone.isNotEmpty()), "gender" to "", "dob" to "", "image" to "",
                "credits" to 0, "startup_type" to "", "startup_uid" to "", "created" to stamp())
            db.all("users").add(u)
            val data = db.session(u)
            Res(201, obj("token" to data.s("accesstoken"), "status" to "success", "code" to 201, "message" to "Account created", "data" to data))
        }
        on("POST", "/alpha/users/send_otp") { r ->
            val phone = r.json.s("phone_no")
            db.userByPhone(phone) ?: throw ApiError(404, "No account uses this phone number.")
            val c = db.sendCode(phone, "phone" to phone, "context" to "login")
            Res(200, obj("code" to 200, "status" to "success", "message" to "A code was sent to $phone",
                "data" to obj("id" to 1, "phone" to phone, "created" to c.s("created"), "expireOn" to c.s("expire_on"), "is_validated" to false, "otpType" to 2)))
        }
        on("POST", "/alpha/users/otp_login") { r ->
            val phone = r.json.s("phone_no")
            db.codeFor(phone) ?: throw ApiError(400, "No verification code was sent to $phone.")
            db.checkCode(phone, r.json.s("code"))
            val u = db.userByPhone(phone) ?: throw ApiError(404, "No account uses this phone number.")
            val data = db.session(u)
            Res(200, obj("token" to data.s("accesstoken"), "status" to "success", "code" to 200, "message" to "Login successful", "data" to data))
        }
        on("POST", "/auth/social-login") { r ->
            val claims = runCatching {
                val mid = r.json.s("access_token").split('.')[1]
                com.google.gson.JsonParser.parseString(String(Base64.getUrlDecoder().decode(mid.trimEnd('=')))).asJsonObject
            }.getOrNull()
            val email = claims?.s("email")?.takeIf { it.contains('@') }
                ?: throw ApiError(400, "Invalid ${r.json.s("provider").ifEmpty { "social" }} token.")
            val u = db.user(email) ?: run {
                var name = email.substringBefore('@').filter { it.isLetterOrDigit() }.ifEmpty { "user" }
                while (db.user(name) != null) name += random.nextInt(10)
                obj("id" to (db.all("users").maxOfOrNull { it.i("id") } ?: 0) + 1, "uid" to newUid(), "username" to name, "password" to "",
                    "email" to email, "firstname" to claims.s("given_name"), "lastname" to claims.s("family_name"), "phone" to "",
                    "phone_verified" to false, "gender" to "", "dob" to "", "image" to claims.s("picture"), "credits" to 0,
                    "startup_type" to "", "startup_uid" to "", "created" to stamp()).also { db.all("users").add(it) }
            }
            ok(db.session(u), message = "Login successful")
        }
        on("POST", "/auth/otp-send") { r ->
            val j = r.json
            val c = if (j.s("type").contains("phone")) {
                if (db.digits(j.s("phone")).length < 10) throw ApiError(400, "Enter a valid phone number.")
                db.sendCode(j.s("phone"), "phone" to j.s("phone"), "context" to j.s("context"))
            } else {
                val email = j.s("email").trim()
                if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw ApiError(400, "Enter a valid email address.")
                if (j.s("context") == "sign_up" && db.user(email) != null) throw ApiError(400, "A user with that email already exists.")
                db.sendCode(email, "email" to email, "context" to j.s("context"))
            }
            ok(otpData(c), message = "A verification code was sent.")
        }
        on("POST", "/auth/otp-verify") { r -> ok(otpData(db.checkCode(r.json.s("uid"), r.json.s("code"))), message = "Verified") }
        on("POST", "/auth/otp-login") { r ->
            val j = r.json
            if (j.s("action") == "verify_otp") {
                val c = db.checkCode(j.s("uid"), j.s("code"))
                val u = db.user(c.s("email")) ?: db.userByPhone(c.s("phone")) ?: throw ApiError(404, "No account found.")
                ok(db.session(u), message = "Login successful")
            } else {
                val to = j.s("email").ifEmpty { j.s("phone") }
                (db.user(j.s("email").ifEmpty { null }) ?: db.userByPhone(j.s("phone")))
                    ?: throw ApiError(404, "No account found for $to.")
                ok(otpData(db.sendCode(to, (if (j.s("email").isEmpty()) "phone" else "email") to to, "context" to "login")),
                    message = "A verification code was sent.")
            }
        }
        on("POST", "/password-reset-link") { r ->
            val u = db.user(r.json.s("email").trim())?.takeIf { it.s("email").equals(r.json.s("email").trim(), true) }
                ?: throw ApiError(404, "This email address does not exist")
            println("[backend] password reset link for ${u.s("email")}: /reset/${newUid()}")
            Res(200, obj("status" to "success", "message" to "A reset link was sent to ${u.s("email")}"))
        }
        on("GET", "/devices/latest_version") { Res(200, obj("status" to "success", "code" to 200, "data" to db.conf("version"))) }
        on("POST", "/devices") { r ->
            val token = r.json.s("registration_id")
            db.all("devices").removeIf { it.s("registration_id") == token }
            ok(db.add("devices", "user" to r.user?.s("username"), "registration_id" to token, "body" to r.json), 201)
        }

        // 2. users, profile, account
        on("GET", "/users/user_profile_update/{}", true) { r -> ok(db.profile(self(r, r.p[0]))) }
        on("PUT", "/users/user_profile_update/{}", true) { r ->
            val u = self(r, r.p[0])
            if (r.headers["content-type"]?.startsWith("multipart/") == true) {
                r.field("username")?.trim()?.takeIf { it.isNotEmpty() && !it.equals(u.s("username"), true) }?.let { n ->
                    if (db.user(n) != null) throw ApiError(400, "A user with that username already exists.")
                    listOf("follows", "bookmarks", "rsvps", "likes", "memberships", "rewards", "vouchers", "redemptions", "user_cards", "contest_redemptions", "flags")
                        .forEach { k -> db.all(k).filter { it.s("user") == u.s("username") }.forEach { it.addProperty("user", n) } }
                    u.addProperty("username", n)
                }
                r.field("email")?.trim()?.takeIf { it.isNotEmpty() && !it.equals(u.s("email"), true) }?.let { e ->
                    if (db.user(e) != null) throw ApiError(400, "A user with that email already exists.")
                    u.addProperty("email", e)
                }
                listOf("firstname", "lastname", "gender", "dob").forEach { k -> r.field(k)?.let { u.addProperty(k, it.trim()) } }
                r.field("phone")?.trim()?.let { p -> if (db.digits(p) != db.digits(u.s("phone"))) { u.addProperty("phone", p); u.addProperty("phone_verified", false) } }
                upload(r, "profile_image")?.let { u.addProperty("image", it) }
            } else {
                val j = r.json
                if (j.has("startup_uid")) {
                    val g = j.s("startup_uid")
                    if (g.isNotEmpty() && db.group(g) == null) throw ApiError(404, "No group found with id $g.")
                    u.addProperty("startup_type", j.s("startup_type")); u.addProperty("startup_uid", g)
                    u.addProperty("screen_type_flag", j.b("screen_type_flag"))
                }
            }
            ok(db.profile(u), message = "Profile updated")
        }
        on("POST", "/users/account-delete", true) { r ->
            val u = r.me()
            if (!r.json.b("delete_account") || !r.json.s("username").equals(u.s("username"), true)) throw ApiError(400, "Confirm the deletion with your username.")
            db.logout(u); db.all("users").remove(u)
            ok(null, message = "Account deleted")
        }
        on("POST", "/users/send_phone_otp/{}", true) { r ->
            val u = self(r, r.p[0]); val phone = r.json.s("phone")
            if (db.digits(phone).length < 10) throw ApiError(400, "Enter a valid phone number.")
            ok(otpData(db.sendCode(phone, "phone" to phone, "context" to "phone_verification", "user" to u.s("id"))), message = "A verification code was sent.")
        }
        on("POST", "/users/verify_phone_otp/{}", true) { r ->
            val u = self(r, r.p[0])
            val c = db.checkCode(r.json.s("uid"), r.json.s("code"))
            if (c.s("user") != u.s("id")) throw ApiError(400, "Invalid verification code.")
            u.addProperty("phone", c.s("phone")); u.addProperty("phone_verified", true)
            ok(db.session(u, false), message = "Phone number verified")
        }
        on("POST", "/users/flag", true) { r ->
            val me = r.me(); val j = r.json
            if (db.all("flags").any { it.s("user") == me.s("username") && it.s("content_uid") == j.s("content_uid") }) throw ApiError(400, "You already reported")
            db.add("flags", "user" to me.s("username"), "content_uid" to j.s("content_uid"), "content_type" to j.s("content_type"),
                "text" to j.s("text"), "reason" to j.s("reason"))
            ok(null, message = "Successfully updated")
        }

        // 3. home, server-driven screens, places
        on("GET", "/serverui/homeui") { r -> Res(200, arr(sections(ctx(r), db.conf("layout").objs("home"), null))) }
        on("GET", "/serverui/groupui/{}") { r ->
            val g = groupOf(r.p[0])
            Res(200, arr(sections(ctx(r), db.conf("layout").objs("group"), g)))
        }
        on("GET", "/geo/cities") { r ->
            val c = ctx(r)
            val rows = db.all("cities").filter { hit(r, it.s("name"), it.s("formatted_name")) }
                .sortedWith(compareBy({ db.miles(c, it.d("latitude"), it.d("longitude")) ?: 0.0 }, { it.s("name") }))
                .map { it.deepCopy().also { o -> o.addProperty("city", it.s("name")); o.addProperty("distance", db.fmtMiles(db.miles(c, it.d("latitude"), it.d("longitude")))) } }
            ok(page(r, rows))
        }

        // 4. stores
        on("GET", "/stores") { r -> shopList(r, db.all("shops")) }
        on("GET", "/stores/ameneties") { ok(obj("element" to db.all("amenities").map { a ->
            a.deepCopy().also { it.addProperty("is_active", true); if (!it.has("default_value")) it.addProperty("default_value", "0") } })) }
        on("GET", "/stores/{}") { r -> ok(db.shop(db.get("shops", r.p[0], "store"), ctx(r), true)) }
        on("POST", "/stores/{}/follow", true) { r -> db.get("shops", r.p[0], "store"); saved("follows", r, "store" to r.p[0], 9) }
        on("DELETE", "/stores/un_follow/{}", true) { r -> unsave("follows", r, r.p[0]) }
        on("GET", "/stores/{}/offers") { r -> db.get("shops", r.p[0], "store"); offerList(r, db.all("offers").filter { it.s("store") == r.p[0] }) }
        on("GET", "/stores/{}/events") { r -> db.get("shops", r.p[0], "store"); eventList(r, db.all("events").filter { it.s("store") == r.p[0] }) }
        on("GET", "/stores/{}/usercards") { r ->
            db.get("shops", r.p[0], "store"); val c = ctx(r)
            ok(page(r, db.all("cards").filter { it.s("store") == r.p[0] || r.p[0] in it.strs("stores") }.map { db.card(it, c) }))
        }
        on("GET", "/stores/{}/rewards") { r -> db.get("shops", r.p[0], "store"); ok(page(r, rewardRows(ctx(r), r.p[0]))) }
        on("GET", "/stores/{}/gallery") { r -> ok(obj("element" to db.get("shops", r.p[0], "store").strs("gallery"))) }
        on("POST", "/stores/{}/gallery", true) { r ->
            val s = db.get("shops", r.p[0], "store")
            val url = upload(r, "image") ?: throw ApiError(400, "No image was uploaded.")
            s.getAsJsonArray("gallery").add(url)
            ok(obj("url" to url), 201, "Image added")
        }

        // 5. events
        on("GET", "/events") { r -> eventList(r, db.all("events")) }
        on("GET", "/events/{}") { r -> ok(db.event(db.get("events", r.p[0]), ctx(r), true)) }
        on("POST", "/events/{}/rsvps", true) { r ->
            val e = db.get("events", r.p[0])
            if (db.ended(e)) throw ApiError(400, "This event has ended.")
            if (e.s("exclusive_for").isNotEmpty() && !db.isMember(ctx(r), e.s("exclusive_for")))
                throw ApiError(403, "This event is exclusive to members of ${db.group(e.s("exclusive_for"))?.s("name")}.")
            saved("rsvps", r, "event" to r.p[0], 11)
        }
        on("DELETE", "/events/rsvp-delete/{}", true) { r -> unsave("rsvps", r, r.p[0]) }
        on("POST", "/events/{}/likes", true) { r ->
            val id = r.p[0]
            val type = if (db.find("events", id) != null) 11 else if (db.find("offers", id) != null) 12 else throw ApiError(404, "Not found.")
            saved("likes", r, "content" to id, type)
        }
        on("DELETE", "/users/likes/{}", true) { r -> unsave("likes", r, r.p[0]) }
        on("GET", "/events/{}/gallery") { r -> ok(obj("element" to db.get("events", r.p[0]).strs("gallery"))) }
        on("POST", "/events/{}/gallery", true) { r ->
            val e = db.get("events", r.p[0])
            val url = upload(r, "image") ?: throw ApiError(400, "No image was uploaded.")
            if (!e.has("gallery")) e.add("gallery", com.google.gson.JsonArray())
            e.getAsJsonArray("gallery").add(url)
            ok(obj("url" to url), 201, "Image added")
        }

        // 6. offers, credits
        on("GET", "/offers") { r -> offerList(r, db.all("offers")) }
        on("GET", "/offers/credit-offers") { r ->
            val c = ctx(r)
            ok(page(r, near(c, db.all("credit_offers").filter { hit(r, it.s("title")) }, "title").map { credits(it, c) }))
        }
        on("GET", "/offers/credit-offers/{}") { r -> ok(credits(db.get("credit_offers", r.p[0], "credit offer"), ctx(r))) }
        on("POST", "/offers/credit-offers/{}/vouchers", true) { r ->
            val me = r.me(); val o = db.get("credit_offers", r.p[0], "credit offer")
            val value = o.d("voucher_value")
            if (o.i("redemptions_per_user") > 0 && db.all("vouchers").count { it.s("credit") == o.s("uid") && it.s("user") == me.s("username") } >= o.i("redemptions_per_user"))
                throw ApiError(400, "You have reached maximum limit")
            if (db.credits(me) < value) throw ApiError(400, "You don't have enough credits to perform this action")
            me.addProperty("credits", db.credits(me) - value)
            val v = db.add("vouchers", "user" to me.s("username"), "store" to o.s("store"), "credit" to o.s("uid"), "title" to o.s("voucher_title"),
                "voucher_type" to "Credit Voucher", "voucher_value" to o.s("voucher_value"), "minimum_purchase" to o.s("minimum_purchase"),
                "points_used" to 0, "reward_type" to 5, "voucher_code" to code(), "used" to "", "expires" to stamp(now().plusDays(o.i("valid_for").toLong().coerceAtLeast(1))),
                "detail" to o.s("title"), "shopper_instruction" to "Show this voucher before paying.", "merchant_instruction" to "Check the code and mark it used.",
                "fine_print" to "Minimum purchase \$${o.s("minimum_purchase")}.")
            ok(obj("uid" to v.s("uid"), "created" to v.s("created"), "item_type" to 2, "item_value" to o.s("voucher_value"), "savings" to o.s("voucher_value"),
                "total_credits" to db.credits(me).toInt(), "total_spent" to o.s("voucher_value"), "user_image" to me.s("image"), "username" to me.s("username")), 201)
        }
        on("GET", "/offers/{}") { r -> ok(db.offer(db.get("offers", r.p[0]), ctx(r), true)) }
        on("POST", "/offers/{}/bookmarks", true) { r -> db.get("offers", r.p[0]); saved("bookmarks", r, "offer" to r.p[0], 12) }
        on("DELETE", "/offers/delete-bookmark/{}", true) { r -> unsave("bookmarks", r, r.p[0]) }
        on("GET", "/offers/{}/redeem-by-user", true) { r -> ok(redeemData(db.get("offers", r.p[0]), ctx(r))) }
        on("POST", "/offers/{}/redeem-by-user", true) { r ->
            val me = r.me(); val c = ctx(r); val o = db.get("offers", r.p[0])
            val used = db.all("redemptions").count { it.s("user") == me.s("username") && it.s("offer") == o.s("uid") }
            when {
                !db.started(o) -> throw ApiError(400, "This offer has not started yet.")
                db.ended(o) -> throw ApiError(400, "This offer has ended.")
                o.s("exclusive_for").isNotEmpty() && !db.isMember(c, o.s("exclusive_for")) ->
                    throw ApiError(403, "This offer is exclusive to members of ${db.group(o.s("exclusive_for"))?.s("name")}.")
                o.has("remaining_qty") && o.i("remaining_qty") <= 0 -> throw ApiError(400, "This offer is sold out.")
                o.i("redemptions_per_user") in 1..used -> throw ApiError(400, "You have reached the redemption limit for this offer.")
            }
            val spent = r.json.s("total_spent").toDoubleOrNull() ?: 0.0
            val p = o.o("price")
            val savings = when {
                p.i("discount_type") == 1 -> p.d("discount").takeIf { it > 0 } ?: (p.d("original_price") - p.d("sellPrice"))
                spent > 0 -> spent * p.d("discount") / 100
                else -> p.d("original_price") - p.d("sellPrice")
            }.coerceAtLeast(0.0)
            if (o.has("remaining_qty")) o.addProperty("remaining_qty", o.i("remaining_qty") - 1)
            val earned = o.d("credits_earned")
            me.addProperty("credits", db.credits(me) + earned)
            val red = db.add("redemptions", "user" to me.s("username"), "offer" to o.s("uid"), "total_spent" to money(spent),
                "savings" to savings, "redemption_amount" to money(spent - savings))
            val shop = db.shopOf(o) ?: JsonObject()
            ok(obj("uid" to red.s("uid"), "redeemed" to true, "total_spent" to red.s("total_spent"), "savings" to money(savings),
                "redemption_amount" to red.s("redemption_amount"), "rating_credits_value" to o.s("rating_credits"),
                "earned_credits" to obj("uid" to newUid(), "amount" to money(earned), "created" to stamp(), "total_credits" to money(db.credits(me))),
                "offer" to obj("uid" to o.s("uid"), "product_name" to o.s("product_name"), "image" to o.s("image"), "location" to db.location(shop, c))), 201, "Offer redeemed")
        }
        on("POST", "/offers/{}/ratings", true) { r ->
            val me = r.me(); val o = db.get("offers", r.p[0]); val j = r.json
            val red = db.all("redemptions").lastOrNull { it.s("user") == me.s("username") && it.s("offer") == o.s("uid") }
                ?: throw ApiError(400, "Redeem this offer before rating it.")
            if (red.has("rating")) throw ApiError(400, "You have already rated this redemption.")
            val q = j.s("quality").toIntOrNull(); val s = j.s("service").toIntOrNull()
            if (q !in 1..5 || s !in 1..5) throw ApiError(400, "Ratings go from 1 to 5.")
            val rating = obj("uid" to newUid(), "comment_uid" to newUid(), "quality" to q, "service" to s, "server" to j.s("server"), "comment" to j.s("comment"))
            red.add("rating", rating)
            val earned = o.d("rating_credits")
            me.addProperty("credits", db.credits(me) + earned)
            ok(rating.deepCopy().also { it.add("earned_credits", obj("uid" to newUid(), "amount" to money(earned), "created" to stamp(),
                "total_credits" to money(db.credits(me)))) }, 201, "Thanks for rating")
        }

        // 7. games, rewards, contests
        on("GET", "/game/{}") { r ->
            val g = db.get("games", r.p[0], "game"); val c = ctx(r)
            ok(obj("uid" to g.s("uid"), "disclaimer" to g.s("disclaimer"), "expires" to g.s("ends"), "game_enabled" to !db.ended(g),
                "game_type" to g.i("game_type"), "owner_id" to g.s("owner_id"), "pickup_instructions" to g.s("pickup_instructions"),
                "condition_qualified" to db.gameEligible(g, c), "location_qualified" to true, "condition_type" to g.i("condition_type"),
                "condition_value" to g.i("condition_value"), "condition_text" to "Play once every ${g.i("condition_value")} hours",
                "game_options" to g.objs("options").mapIndexed { i, p -> obj("uid" to p.s("uid"), "reward" to p.s("reward"), "no_win" to p.b("no_win"), "order" to i) }))
        }
        on("POST", "/rewards", true) { r ->
            val me = r.me(); val c = ctx(r)
            val g = db.get("games", r.qs("game_uid"), "game")
            val owner = r.qs("group_uid") ?: r.qs("store_uid")
            if (owner != null && owner != g.s("owner_id")) throw ApiError(400, "This game does not belong to $owner.")
            if (db.ended(g)) throw ApiError(400, "This game has ended.")
            if (g.s("owner_type") == "group" && !db.isMember(c, g.s("owner_id"))) throw ApiError(403, "Join the group to play.")
            if (!db.gameEligible(g, c)) {
                val last = db.all("rewards").last { it.s("game") == g.s("uid") && it.s("user") == me.s("username") }
                return@on ok(obj("is_eligible" to false, "is_no_win" to last.b("no_win"), "reward" to db.reward(last, c)), 201, "Already played")
            }
            val options = g.objs("options")
            var roll = random.nextInt(options.sumOf { it.i("weight").coerceAtLeast(1) })
            val prize = options.first { roll -= it.i("weight").coerceAtLeast(1); roll < 0 }
            val w = db.add("rewards", "game" to g.s("uid"), "user" to me.s("username"), "option" to prize.s("uid"), "reward" to prize.s("reward"),
                "no_win" to prize.b("no_win"), "state" to 0, "used" to "", "is_scratched" to false,
                "expires" to stamp(now().plusDays(g.i("reward_days").toLong().coerceAtLeast(1))))
            ok(obj("is_eligible" to true, "is_no_win" to prize.b("no_win"), "reward" to db.reward(w, c)), 201)
        }
        on("GET", "/rewards/{}", true) { r ->
            val w = db.get("rewards", r.p[0], "reward").takeIf { it.s("user") == r.me().s("username") } ?: throw ApiError(404, "No reward found with id ${r.p[0]}.")
            ok(db.reward(w, ctx(r)))
        }
        on("PUT", "/rewards/{}", true) { r ->
            val w = db.get("rewards", r.p[0], "reward").takeIf { it.s("user") == r.me().s("username") } ?: throw ApiError(404, "No reward found with id ${r.p[0]}.")
            if (r.json.has("is_scratched")) w.addProperty("is_scratched", r.json.b("is_scratched"))
            if (r.json.has("state")) {
                val st = r.json.i("state")
                if (st !in 0..3) throw ApiError(400, "Unknown state $st.")
                if (w.b("no_win")) throw ApiError(400, "There is no prize to claim.")
                if (st != 0 && db.rewardState(w) != 0) throw ApiError(400, "This reward is ${db.STATES[db.rewardState(w)].lowercase()}.")
                w.addProperty("state", st); w.addProperty("used", if (st == 0) "" else stamp())
            }
            ok(db.reward(w, ctx(r)))
        }
        on("GET", "/vip-rewards/rewards-list", true) { r -> ok(page(r, rewardRows(ctx(r)))) }
        on("GET", "/users/user-reward-locations", true) { r ->
            val n = r.me().s("username")
            val owners = db.all("rewards").filter { it.s("user") == n }.mapNotNull { db.find("games", it.s("game")) }.distinctBy { it.s("owner_id") }
            ok(page(r, owners.mapNotNull { g ->
                (if (g.s("owner_type") == "location") db.find("shops", g.s("owner_id")) else db.group(g.s("owner_id")))?.let { o ->
                    obj("uid" to o.s("uid"), "name" to o.s("name"), "address" to o.s("street1").ifEmpty { o.s("address") }, "formatted_name" to "${o.s("name")}, ${o.s("city")}")
                }
            }))
        }
        on("GET", "/users/game-wins-list", true) { r ->
            val c = ctx(r); val n = r.me().s("username")
            val loc = r.qs("location"); val st = r.qs("state")?.toIntOrNull()
            val rows = db.all("rewards").filter { it.s("user") == n && !it.b("no_win") && (st == null || db.rewardState(it) == st) &&
                    (loc == null || db.find("games", it.s("game"))?.s("owner_id") == loc) }
                .sortedByDescending { it.s("created") }
                .map { w -> db.reward(w, c).also { it.addProperty("state", db.STATES[db.rewardState(w)]); it.addProperty("game_type", db.gameName(w)) } }
            ok(page(r, rows))
        }
        on("GET", "/contests/{}") { r -> ok(contest(db.get("contests", r.p[0], "contest"), ctx(r))) }
        on("GET", "/contests/{}/redeem") { r ->
            val k = db.get("contests", r.p[0], "contest")
            ok(contest(k, ctx(r), r.qs("location_uid") ?: k.objs("locations").firstOrNull()?.s("store")))
        }
        on("POST", "/users/contest-redemptions", true) { r ->
            val me = r.me(); val c = ctx(r)
            val k = db.get("contests", r.json.s("contest_uid"), "contest"); val loc = r.json.s("location_uid")
            when {
                !db.started(k) || db.ended(k) -> throw ApiError(400, "This contest is not running.")
                k.objs("locations").none { it.s("store") == loc } -> throw ApiError(400, "This location is not part of the contest.")
                db.all("contest_redemptions").count { it.s("contest") == k.s("uid") && it.s("user") == me.s("username") && it.s("store") == loc } >= k.i("limits_per_location").coerceAtLeast(1) ->
                    throw ApiError(400, "You have already redeemed at this location.")
            }
            db.add("contest_redemptions", "user" to me.s("username"), "contest" to k.s("uid"), "store" to loc)
            ok(contest(k, c, loc).also { it.addProperty("location", loc) }, 201, "Redeemed")
        }

        // 8. loyalty cards, vouchers, redemptions
        on("GET", "/vip-rewards/usercards", true) { r ->
            val c = ctx(r); val n = r.me().s("username")
            val cards = db.all("user_cards").filter { it.s("user") == n }.mapNotNull { db.find("cards", it.s("card")) }
            ok(page(r, near(c, cards, "card_title").map { db.card(it, c) }))
        }
        on("GET", "/vip-rewards/usercards/{}") { r -> ok(db.card(db.get("cards", r.p[0], "card"), ctx(r), true)) }
        on("GET", "/vip-rewards/usercards/{}/redeem-by-user", true) { r ->
            ok(cardRedeem(db.get("cards", r.p[0], "card"), ctx(r), r.qs("location_id") ?: r.qs("location_uid")))
        }
        on("PUT", "/vip-rewards/usercards/{}/redeem-by-user", true) { r ->
            val (card, p) = myCard(r, r.p[0])
            val at = r.qs("location_uid") ?: card.s("store")
            if (at != card.s("store") && at !in card.strs("stores")) throw ApiError(400, "This store does not take part in the card.")
            val n = when { r.qb("record_point") -> r.qs("point_count"); r.qb("record_punch") -> r.qs("punch_count") ?: "1"; else -> null }
                ?.toDoubleOrNull()?.toInt() ?: throw ApiError(400, "Nothing to record.")
            if (n <= 0) throw ApiError(400, "The count must be positive.")
            p.addProperty("points", p.i("points") + n)
            history(p, "transaction_type" to 1, "credit_type" to if (r.qb("record_point")) 1 else 2, "transaction_amount" to n.toString(),
                "rewards_earned" to n, "unit" to unit(card), "notes" to if (r.qb("record_point")) "Points earned" else "Punch recorded", "store" to at)
            ok(cardRedeem(card, ctx(r), at), message = "Recorded")
        }
        on("POST", "/vip-rewards/usercards/{}/vouchers", true) { r ->
            val me = r.me(); val c = ctx(r)
            val (card, p) = myCard(r, r.p[0])
            val level = card.objs("levels").firstOrNull { it.s("uid") == r.qs("goal_uid") } ?: throw ApiError(404, "No reward level found with id ${r.qs("goal_uid")}.")
            if (p.i("points") < level.i("level")) throw ApiError(400, "You need ${level.i("level")} ${unit(card)} to use this reward; you have ${p.i("points")}.")
            val at = r.qs("location_uid") ?: card.s("store")
            p.addProperty("points", p.i("points") - level.i("level"))
            history(p, "transaction_type" to 2, "debit_type" to 1, "transaction_amount" to level.s("level"), "rewards_earned" to 0, "unit" to unit(card),
                "notes" to "Used for ${level.s("reward_title")}", "store" to at)
            val punch = card.i("card_type") == 4
            val v = db.add("vouchers", "user" to me.s("username"), "store" to at, "card" to card.s("uid"), "title" to level.s("reward_title"),
                "voucher_type" to if (punch) "Punch Voucher" else "Points Voucher", "voucher_value" to "", "minimum_purchase" to "",
                "points_used" to level.i("level"), "reward_type" to if (punch) 4 else 3, "voucher_code" to code(), "used" to "",
                "expires" to stamp(now().plusDays(30)), "detail" to card.s("card_title"), "shopper_instruction" to "Show this voucher at the counter.",
                "merchant_instruction" to "Check the code and mark it used.", "fine_print" to "One voucher per visit.")
            ok(db.card(card, c, true).also { it.addProperty("uid", v.s("uid")) }, 201, "Voucher created")
        }
        on("GET", "/vip-rewards/usercards/{}/purchase-history", true) { r ->
            r.me(); val c = ctx(r)
            val history = db.progress(db.get("cards", r.p[0], "card"), c)?.objs("history") ?: emptyList()
            ok(page(r, history.reversed().map { db.history(it, c) }, "element"))
        }
        on("GET", "/vip-rewards/usercards/{}/vouchers", true) { r ->
            db.get("cards", r.p[0], "card"); val n = r.me().s("username")
            ok(page(r, db.all("vouchers").filter { it.s("card") == r.p[0] && it.s("user") == n }.sortedByDescending { it.s("created") }.map { db.voucher(it) }, "element"))
        }
        on("GET", "/alpha/users/{}/vouchers/{}", true) { r ->
            val me = self(r, r.p[0])
            ok(voucherDetail(db.get("vouchers", r.p[1], "voucher").takeIf { it.s("user") == me.s("username") } ?: throw ApiError(404, "No voucher found with id ${r.p[1]}.")))
        }
        on("PUT", "/users/{}/vouchers/{}", true) { r ->
            val me = self(r, r.p[0])
            val v = db.get("vouchers", r.p[1], "voucher").takeIf { it.s("user") == me.s("username") } ?: throw ApiError(404, "No voucher found with id ${r.p[1]}.")
            if (r.json.b("used")) when (db.voucherState(v)) {
                "Used" -> throw ApiError(400, "This voucher has already been used.")
                "Expired" -> throw ApiError(400, "This voucher has expired.")
                else -> v.addProperty("used", stamp())
            }
            ok(voucherDetail(v), message = "Voucher updated")
        }
        on("GET", "/users/{}/redemptions", true) { r ->
            val me = self(r, r.p[0])
            val rows = db.all("redemptions").filter { it.s("user") == me.s("username") }.sortedByDescending { it.s("created") }.mapNotNull { x ->
                val o = db.find("offers", x.s("offer")) ?: return@mapNotNull null
                val shop = db.shopOf(o) ?: JsonObject()
                if (!hit(r, o.s("product_name"), shop.s("name"))) return@mapNotNull null
                obj("uid" to x.s("uid"), "offer_name" to o.s("product_name"), "location" to shop.s("name"), "image" to o.s("image"),
                    "created" to x.s("created"), "savings" to x.d("savings"), "total_spent" to x.s("total_spent"), "redeemed" to true,
                    "redemption_amount" to x.s("redemption_amount"), "content_type" to 12, "user" to me.i("id"))
            }
            ok(page(r, rows))
        }

        // 9. groups
        on("GET", "/groups") { r -> groupList(r, db.all("groups")) }
        on("GET", "/alpha/users/{}/memberships", true) { r ->
            val me = self(r, r.p[0])
            groupList(r, db.all("memberships").filter { it.s("user") == me.s("username") }.mapNotNull { db.group(it.s("group")) })
        }
        on("GET", "/groups/{}") { r ->
            val g = groupOf(r.p[0]); val c = ctx(r)
            val m = db.membership(c, g.s("uid"))
            val game = db.gameOf("group", g.s("uid"))
            ok(obj("uid" to g.s("uid"), "name" to g.s("name"), "logo" to g.s("logo"), "cover_image" to g.s("cover_image"), "city" to g.s("city"),
                "state" to g.s("state"), "group_type" to g.s("group_type"), "user_membership_status" to (m?.s("state") ?: "open"),
                "user_link_method" to g.i("link_method"), "has_active_game" to (game != null), "game" to game?.let { db.game(it, c) },
                "member_details" to m?.let { x -> obj("id" to x.i("id"), "uid" to x.s("uid"), "group_id" to g.s("uid"), "user_id" to c.user?.i("id"),
                    *listOf("weekly_email", "announcement_email", "announcement_push", "new_deal_push", "new_event_push", "auto_renew").map { it to x.b(it) }.toTypedArray()) },
                "posts" to db.all("posts").filter { it.s("group") == g.s("uid") }.sortedByDescending { it.s("created") }
                    .map { p -> db.item(p.s("uid"), p.s("name"), g.s("city"), p.s("image"), p.s("created"), p.s("body")) }))
        }
        on("POST", "/users/{}/memberships", true) { r ->
            val me = self(r, r.p[0]); val g = groupOf(r.qs("group_uid") ?: "")
            db.membership(ctx(r), g.s("uid"))?.let { throw ApiError(400, if (it.s("state") == "active") "You are already a member." else "Your request is pending.") }
            val state = when (g.i("link_method")) {
                0 -> throw ApiError(403, "This group is closed.")
                1 -> "active"
                4 -> if (r.json.s("member_id") in g.strs("member_ids")) "active" else throw ApiError(400, "Invalid member id.")
                else -> "pending"
            }
            val m = db.add("memberships", "id" to (db.all("memberships").maxOfOrNull { it.i("id") } ?: 0) + 1, "user" to me.s("username"),
                "group" to g.s("uid"), "state" to state, "joined" to stamp(), "expires" to stamp(now().plusYears(1)), "member_id" to r.json.s("member_id"),
                "weekly_email" to true, "announcement_email" to true, "announcement_push" to true, "new_deal_push" to true, "new_event_push" to true, "auto_renew" to true)
            ok(obj("id" to m.i("id"), "uid" to m.s("uid"), "group" to g.s("uid"), "user" to me.i("id"), "state" to if (state == "active") 1 else 0,
                "joined" to m.s("joined"), "expires" to m.s("expires"), "member_id" to m.s("member_id"), "auto_renew" to true,
                *listOf("weekly_email", "announcement_email", "announcement_push", "new_deal_push", "new_event_push").map { it to true }.toTypedArray()),
                201, if (state == "active") "Joined" else "Request sent")
        }
        on("DELETE", "/users/{}/memberships/{}", true) { r ->
            val me = self(r, r.p[0])
            val m = db.find("memberships", r.p[1])?.takeIf { it.s("user") == me.s("username") } ?: throw ApiError(404, "Not found.")
            db.remove("memberships", m.s("uid"))
            if (me.s("startup_uid") == m.s("group")) { me.addProperty("startup_type", ""); me.addProperty("startup_uid", "") }
            Res(200, null)
        }
        on("PATCH", "/users/{}/memberships/{}", true) { r ->
            val me = self(r, r.p[0])
            val m = db.find("memberships", r.p[1])?.takeIf { it.s("user") == me.s("username") } ?: throw ApiError(404, "Not found.")
            for ((k, v) in r.json.entrySet()) {
                val key = if (k == "new_offer_push") "new_deal_push" else k
                if (key in listOf("weekly_email", "announcement_email", "announcement_push", "new_deal_push", "new_event_push", "auto_renew")) m.add(key, v)
            }
            ok(obj("uid" to m.s("group"), "member_details" to m), message = "Settings saved")
        }
        on("GET", "/groups/{}/events") { r ->
            val g = groupOf(r.p[0]); val shops = groupShops(g)
            eventList(r, db.all("events").filter { it.s("group") == g.s("uid") || it.s("store") in shops })
        }
        on("GET", "/groups/{}/offers") { r ->
            val g = groupOf(r.p[0]); val shops = groupShops(g)
            offerList(r, db.all("offers").filter { it.s("store") in shops || it.s("exclusive_for") == g.s("uid") })
        }
        on("GET", "/groups/{}/locations") { r -> shopList(r, db.groupShops(groupOf(r.p[0]))) }
        on("GET", "/groups/{}/posts") { r ->
            val g = groupOf(r.p[0])
            ok(page(r, db.all("posts").filter { it.s("group") == g.s("uid") && hit(r, it.s("name"), it.s("body")) }.sortedByDescending { it.s("created") }
                .map { p -> obj("uid" to p.s("uid"), "name" to p.s("name"), "body" to p.s("body"), "image" to p.s("image"), "photos" to p.strs("photos"), "created" to p.s("created")) }, "element"))
        }
        on("GET", "/groups/{}/posts/{}") { r ->
            groupOf(r.p[0])
            val p = db.get("posts", r.p[1], "post").takeIf { it.s("group") == r.p[0] } ?: throw ApiError(404, "No post found with id ${r.p[1]}.")
            ok(obj("uid" to p.s("uid"), "name" to p.s("name"), "body" to p.s("body"), "image" to p.s("image"), "photos" to p.strs("photos"), "created" to p.s("created")))
        }
    }
}
