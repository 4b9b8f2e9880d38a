/*
 * Stands in for the app's own server, which is not available: it serves every call of
 * com.sysalin.chat2learn.primer.network.Api on a loopback port. It answers from the course in
 * course.json (beside this file, read from the class path) and keeps each account's progress and
 * purchases in memory. Accounts are the users of the sign-in stand-in: signin verifies the id token
 * in its body, and every other call needs "Authorization: Bearer <id token>" or gets 401.
 * It also stands in for the content server at contentUrl: the course, chapter, lesson and profile
 * pictures are the placeholder PNG files beside course.json, served with no login.
 *
 * In code: val server = ApiServer(0).start(); server.baseUrl; server.stop()
 * On its own: java -cp <class path> server.ApiServerKt [port] (it prints an id token of a demo
 * account to send as the bearer token).
 */
package server

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class ApiServer(port: Int = 0) {

    private class Status(val code: Int, message: String) : Exception(message)

    /** What one account has done: lessons passed, practice passes, video progress, purchases. */
    private class Account {
        val lessons = HashSet<String>()
        val passes = HashMap<String, Int>()
        val videos = HashMap<String, Int>()
        val solved = HashSet<String>()
        val courses = HashSet<String>()
        var subscription: JsonObject? = null
    }

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("localhost"), port), 0)
    private val gson = Gson()
    private val data = ApiServer::class.java.getResourceAsStream("course.json")!!
        .reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    private val course = data["course"].asJsonObject
    private val chapters = data["chapters"].asJsonArray.map { it.asJsonObject }
    private val accounts = HashMap<String, Account>()

    /** The base URL the app's Retrofit client takes, e.g. "http://localhost:41234/". */
    val baseUrl: String get() = "http://localhost:${http.address.port}/"

    /** The content server's URL the app builds picture URLs on, e.g. "http://localhost:41234/content/". */
    val contentUrl: String get() = "${baseUrl}content/"

    init {
        // The default executor runs one exchange at a time, so the state needs no locking.
        http.createContext("/") { ex ->
            val (code, answer) = try {
                200 to route(ex)
            } catch (e: Status) {
                e.code to message(e.message)
            } catch (e: RuntimeException) {
                400 to message(e.toString())
            }
            val bytes = gson.toJson(answer).toByteArray(Charsets.UTF_8)
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        http.createContext("/content/") { ex ->
            val name = Regex("/content/(\\w+/(course|chapter|lesson)_images/|shared/profile_images/(?=profile_))([\\w-]+\\.png)")
                .matchEntire(ex.requestURI.path)?.groupValues?.get(3)
            val bytes = name?.let { ApiServer::class.java.getResourceAsStream(it) }?.use { it.readBytes() }
            if (bytes == null) {
                ex.sendResponseHeaders(404, -1)
            } else {
                ex.responseHeaders.add("Content-Type", "image/png")
                ex.sendResponseHeaders(200, bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            ex.close()
        }
    }

    fun start(): ApiServer = apply { http.start() }

    fun stop() = http.stop(0)

    private fun route(ex: HttpExchange): JsonElement {
        val call = listOf(ex.requestMethod) + ex.requestURI.path.trim('/').split('/')
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body = if (ex.requestMethod == "POST") {
            ex.requestBody.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
        } else JsonObject()
        val args = ArrayList<String>()
        fun at(template: String): Boolean {
            val parts = template.split(' ', '/')
            if (parts.size != call.size || parts.indices.any { parts[it] != "*" && parts[it] != call[it] }) return false
            parts.indices.filter { parts[it] == "*" }.mapTo(args) { call[it] }
            return true
        }

        if (at("POST signin")) {
            val user = FirebaseAuth.getInstance().verifyIdToken(body["idToken"].asString)
                ?: throw Status(401, "The id token is not valid")
            accounts.getOrPut(user.uid) { Account() }
            return obj("id" to user.uid, "name" to (user.displayName ?: ""), "email" to (user.email ?: ""), "pictureUrl" to "")
        }
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val user = token?.let { FirebaseAuth.getInstance().verifyIdToken(it) } ?: throw Status(401, "A valid id token is required")
        val account = accounts.getOrPut(user.uid) { Account() }

        return when {
            at("GET account/subscription") -> subscriptionInfo(account)
            at("GET courses/progress") -> obj("progressStates" to arr(listOf(courseProgress(account))))
            at("GET courses/*/chapters/progress") -> {
                courseById(args[0])
                obj("progressStates" to arr(chapters.map { chapterProgress(account, it) }))
            }
            at("GET courses/*/purchase") -> obj("coursePurchaseInfo" to obj(
                "course" to courseItem(courseById(args[0])),
                "productCode" to data["productCode"], "productCodeOnSale" to data["productCodeOnSale"],
                "onSale" to data["onSale"], "purchased" to (args[0] in account.courses)))
            at("GET chapters/*") -> details(account, chapter(args[0]))
            at("GET lessons/*") -> {
                val (chapter, lesson) = lesson(args[0])
                open(account, chapter)
                obj("lesson" to lesson.deepCopy().apply {
                    addProperty("parentId", chapter["id"].asString)
                    add("studyLanguage", course["studyLanguage"])
                    add("userLanguage", course["userLanguage"])
                })
            }
            at("GET chapters/*/practices/*") -> {
                val chapter = chapter(args[0])
                open(account, chapter)
                val messages = practice(chapter, args[1])["messages"].asJsonArray.map { it.asJsonObject }
                val questions = messages.filter { it.has("questionRef") }
                // Unless all are asked for, a round holds the questions not yet answered right.
                val unsolved = questions.filter { questionId(it) !in account.solved }
                val asked = if (query["getAll"] == "true" || unsolved.isEmpty()) questions else unsolved
                obj("practice" to obj("level" to args[1], "messages" to arr(messages.filter { !it.has("questionRef") || it in asked })))
            }
            at("POST lessons/*/messages/*/feedback") -> {
                val message = lesson(args[0]).second["messages"].asJsonArray.map { it.asJsonObject }
                    .firstOrNull { it["sequence"].asInt == args[1].toInt() } ?: throw Status(404, "No message ${args[1]} in ${args[0]}")
                feedback(message, body)
            }
            at("POST questions/*/*/feedback") -> {
                val question = chapters.flatMap { c -> c["practices"].asJsonArray.flatMap { it.asJsonObject["messages"].asJsonArray } }
                    .map { it.asJsonObject }
                    .firstOrNull { it.has("questionRef") && questionId(it) == args[0] && it["questionRef"].asJsonObject["sequence"].asString == args[1] }
                    ?: throw Status(404, "No question ${args[0]}/${args[1]}")
                feedback(question, body).also { if (it["score"].asInt == 10) account.solved.add(args[0]) }
            }
            at("POST progress/lesson") -> {
                val id = lesson(body["lessonId"].asString).second["id"].asString
                pass(body["grade"].asInt, data["passingGrade"].asInt) { account.lessons.add(id) }
            }
            at("POST progress/practice") -> {
                val chapter = chapter(body["chapterId"].asString)
                val key = chapter["id"].asString + "/" + practice(chapter, body["level"].asString)["level"].asString
                pass(body["grade"].asInt, data["passingGrade"].asInt) { account.passes[key] = (account.passes[key] ?: 0) + 1 }
            }
            at("POST progress/video") -> {
                val id = chapter(body["chapterId"].asString)["id"].asString
                val progress = body["progress"].asInt
                account.videos[id] = maxOf(account.videos[id] ?: 0, progress)
                pass(progress, data["videoPassingProgress"].asInt) {}
            }
            at("GET chapters/*/expressions") -> expressionStates(chapter(args[0])["expressions"]) { }
            at("GET chapters/*/patterns") -> expressionStates(chapter(args[0])["patterns"]) { pattern ->
                pattern.add("lessonRefs", arr(pattern.remove("lessons").asJsonArray.map { lessonRef(lesson(it.asString).second) }))
            }
            at("POST purchases") -> purchase(account, body)
            else -> throw Status(404, "No call ${call.joinToString(" ")}")
        }
    }

    private fun subscriptionInfo(account: Account): JsonObject {
        val sub = account.subscription
            ?: return obj("accountSubscriptionInfo" to obj("state" to "NEVER_PURCHASED", "expired" to true))
        val expired = !sub["autoRenewing"].asBoolean && System.currentTimeMillis() >= sub["expiresAt"].asLong
        return obj("accountSubscriptionInfo" to sub.deepCopy().apply { addProperty("state", "PURCHASED"); addProperty("expired", expired) })
    }

    /** A purchase with an itemName buys that course; one without is a subscription. */
    private fun purchase(account: Account, body: JsonObject): JsonObject {
        val code = body["productCode"].asString
        if (body["purchaseToken"]?.asString.isNullOrEmpty()) throw Status(400, "A purchase token is required")
        val courseId = body["itemName"]?.asString
        if (courseId != null) {
            courseById(courseId)
            if (code != data["productCode"].asString && code != data["productCodeOnSale"].asString) {
                throw Status(400, "$code does not buy $courseId")
            }
            account.courses.add(courseId)
        } else {
            val startsAt = body["purchaseTime"]?.asLong ?: System.currentTimeMillis()
            account.subscription = obj("productCode" to code, "startsAt" to startsAt,
                "expiresAt" to startsAt + data["subscriptionDays"].asLong * 24 * 60 * 60 * 1000,
                "autoRenewing" to (body["autoRenewing"]?.asBoolean ?: false))
        }
        return obj("productCode" to code, "purchased" to true)
    }

    private fun feedback(message: JsonObject, body: JsonObject): JsonObject {
        val reply = message["reply"]?.asJsonObject
        if (reply == null || reply["inputType"].asString == "none") throw Status(400, "This message takes no reply")
        val corrects = reply["correctAnswers"].asJsonArray.map { it.asString }
        val right = corrects.any { normal(it) == normal(body["input"].asString) }
        val allowed = data["attemptsAllowed"].asInt
        val remaining = if (right) 0 else maxOf(0, allowed - body["attempts"].asInt)
        val score = if (right) 10 else 1
        val lines = data["feedback"].asJsonObject.let {
            when {
                right -> listOf(it["correct"].asString)
                remaining > 0 -> listOf(it["tryAgain"].asString)
                else -> listOf(it["wrong"].asString, it["answer"].asString.format(corrects.first()))
            }
        }
        val coach = data["coach"].asJsonObject
        return obj(
            "feedback" to arr(lines.map {
                obj("score" to score, "message" to if (right) "correct" else "incorrect", "avatarUri" to coach["avatarUri"],
                    "text" to it, "speakerAvatarUri" to coach["avatarUri"], "speakerName" to coach["name"])
            }),
            "attemptAllowed" to allowed, "score" to score, "attemptsRemaining" to remaining)
    }

    /** Intro lesson, Easy, Medium, Hard, mastery lesson: each opens when the one before it is done. */
    private fun details(account: Account, chapter: JsonObject): JsonObject {
        val locked = isLocked(account, chapter)
        var previousDone = true
        fun entry(state: JsonObject, done: Boolean) = state.apply {
            addProperty("locked", locked || !previousDone)
            addProperty("completed", done)
            previousDone = done
        }
        fun lessonEntry(name: String) = chapter[name].asJsonObject.let {
            entry(obj("lessonRef" to lessonRef(it)), it["id"].asString in account.lessons)
        }
        val intro = lessonEntry("introLesson")
        val practices = chapter["practices"].asJsonArray.map { it.asJsonObject }.map {
            val passes = account.passes[chapter["id"].asString + "/" + it["level"].asString] ?: 0
            entry(obj("level" to it["level"], "passCount" to passes, "passCountCriteria" to it["passCountCriteria"]),
                passes >= it["passCountCriteria"].asInt)
        }
        return obj("introLessonYouTubeId" to chapter["introLessonYouTubeId"],
            "introLessonYouTubeStartSeconds" to chapter["introLessonYouTubeStartSeconds"],
            "introLesson" to intro, "practices" to arr(practices), "masteryLesson" to lessonEntry("masteryLesson"))
    }

    private fun chapterProgress(account: Account, chapter: JsonObject): JsonObject {
        val details = details(account, chapter)
        val points = data["points"].asJsonObject
        val lessons = listOf(details["introLesson"].asJsonObject, details["masteryLesson"].asJsonObject)
        val practices = details["practices"].asJsonArray.map { it.asJsonObject }
        val total = lessons.size * points["lesson"].asInt + points["video"].asInt +
            practices.sumOf { it["passCountCriteria"].asInt } * points["practicePass"].asInt
        val videoDone = (account.videos[chapter["id"].asString] ?: 0) >= data["videoPassingProgress"].asInt
        val earned = lessons.count { it["completed"].asBoolean } * points["lesson"].asInt +
            (if (videoDone) points["video"].asInt else 0) +
            practices.sumOf { minOf(it["passCount"].asInt, it["passCountCriteria"].asInt) } * points["practicePass"].asInt
        val passed = (lessons + practices).all { it["completed"].asBoolean }
        return progressState(chapterItem(chapter), isLocked(account, chapter), earned, total, passed)
    }

    private fun courseProgress(account: Account): JsonObject {
        val states = chapters.map { chapterProgress(account, it) }
        return progressState(courseItem(course), false, states.sumOf { it["earnedPoints"].asInt },
            states.sumOf { it["totalPoints"].asInt }, states.all { it["passed"].asBoolean })
    }

    private fun progressState(item: JsonObject, locked: Boolean, earned: Int, total: Int, passed: Boolean) =
        obj("item" to item, "locked" to locked, "completionPercentage" to earned * 100 / total,
            "totalPoints" to total, "earnedPoints" to earned, "passed" to passed)

    private fun isLocked(account: Account, chapter: JsonObject) =
        !chapter["free"].asBoolean && course["id"].asString !in account.courses

    private fun open(account: Account, chapter: JsonObject) {
        if (isLocked(account, chapter)) throw Status(403, "Chapter ${chapter["id"].asString} is locked until the course is bought")
    }

    private fun courseItem(course: JsonObject) = course.deepCopy().apply {
        addProperty("expressionCount", chapters.sumOf { it["expressions"].asJsonArray.size() })
        addProperty("patternCount", chapters.sumOf { it["patterns"].asJsonArray.size() })
        add("chapters", arr(chapters.map { chapterItem(it) }))
    }

    private fun chapterItem(chapter: JsonObject) = JsonObject().apply {
        listOf("id", "alternateText", "imageUri", "sequence", "shortDescription", "text").forEach { add(it, chapter[it]) }
    }

    private fun lessonRef(lesson: JsonObject) = JsonObject().apply {
        addProperty("active", true)
        listOf("id", "sequence", "title", "type").forEach { add(it, lesson[it]) }
    }

    private fun expressionStates(items: JsonElement, fill: (JsonObject) -> Unit) = obj("expressionStates" to arr(
        items.asJsonArray.map { it.asJsonObject.deepCopy() }.map {
            it.add("studyLanguage", course["studyLanguage"])
            it.add("userLanguage", course["userLanguage"])
            fill(it)
            obj("item" to it, "starred" to false)
        }))

    private fun courseById(id: String) = course.takeIf { it["id"].asString == id } ?: throw Status(404, "No course $id")

    private fun chapter(id: String) = chapters.firstOrNull { it["id"].asString == id } ?: throw Status(404, "No chapter $id")

    private fun practice(chapter: JsonObject, level: String) = chapter["practices"].asJsonArray.map { it.asJsonObject }
        .firstOrNull { it["level"].asString == level } ?: throw Status(404, "No $level practice in ${chapter["id"].asString}")

    private fun lesson(id: String): Pair<JsonObject, JsonObject> = chapters.flatMap { c ->
        listOf("introLesson", "masteryLesson").map { c to c[it].asJsonObject }
    }.firstOrNull { it.second["id"].asString == id } ?: throw Status(404, "No lesson $id")

    private fun questionId(message: JsonObject) = message["questionRef"].asJsonObject["id"].asString

    /** Answers match when their letters and digits match: case, spaces and punctuation aside. */
    private fun normal(text: String) = text.lowercase().filter { it.isLetterOrDigit() }

    private fun pass(value: Int, passing: Int, record: () -> Unit): JsonObject {
        if (value >= passing) record()
        return obj("passingGrade" to passing, "passed" to (value >= passing))
    }

    private fun message(text: String?) = obj("message" to (text ?: ""))

    private fun arr(items: List<JsonElement>) = JsonArray().apply { items.forEach { add(it) } }

    private fun obj(vararg fields: Pair<String, Any>) = JsonObject().apply {
        fields.forEach { (name, value) ->
            when (value) {
                is JsonElement -> add(name, value)
                is Number -> addProperty(name, value)
                is Boolean -> addProperty(name, value)
                else -> addProperty(name, value.toString())
            }
        }
    }
}

fun main(args: Array<String>) {
    val server = ApiServer(args.firstOrNull()?.toInt() ?: 8080).start()
    // Accounts live in the sign-in stand-in of this process, so make one to call the server with.
    val user = FirebaseAuth.getInstance().signInAnonymously().result!!.user
    println("Serving the Api at ${server.baseUrl}")
    println("Id token of a demo account: ${user.getIdToken(false).result!!.token}")
}
