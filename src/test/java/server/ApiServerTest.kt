package server

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

class ApiServerTest {
    private val server = ApiServer(0).start()
    private val token = FirebaseAuth.getInstance().signInAnonymously().result!!.user.getIdToken(false).result!!.token!!

    @After
    fun stop() = server.stop()

    private fun call(method: String, path: String, body: String? = null, auth: String = token): Pair<Int, JsonObject> {
        val connection = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $auth")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return connection.responseCode to stream.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    private fun post(path: String, body: String) = call("POST", path, body).second

    private fun practice(level: Int) = call("GET", "chapters/greetings").second["practices"].asJsonArray[level].asJsonObject

    @Test
    fun gradesRepliesAgainstTheCorrectAnswersWithinTheAttemptsAllowed() {
        val path = "lessons/greetings-intro/messages/5/feedback?version=v3"
        val wrong = post(path, """{"input":"too. Nice to meet you,","attempts":1}""")
        assertEquals(listOf(1, 1), listOf(wrong["score"].asInt, wrong["attemptsRemaining"].asInt))
        val last = post(path, """{"input":"too. Nice to meet you,","attempts":2}""")
        assertEquals(0, last["attemptsRemaining"].asInt)
        assertTrue(last["feedback"].toString().contains("Nice to meet you, too."))
        // ordered choices reach the server run together
        val right = post(path, """{"input":"Niceto meetyou,too.","attempts":1}""")
        assertEquals(listOf(10, 0), listOf(right["score"].asInt, right["attemptsRemaining"].asInt))
        assertEquals(401, call("GET", "courses/progress", auth = "forged").first)
    }

    @Test
    fun practiceLevelCompletesAfterItsPassCountAndUnlocksTheNext() {
        post("progress/lesson", """{"lessonId":"greetings-intro","grade":100}""")
        post("progress/practice", """{"chapterId":"greetings","level":"Easy","grade":100}""")
        assertFalse(post("progress/practice", """{"chapterId":"greetings","level":"Medium","grade":40}""")["passed"].asBoolean)
        post("progress/practice", """{"chapterId":"greetings","level":"Medium","grade":90}""")
        assertEquals(listOf(1, false), listOf(practice(1)["passCount"].asInt, practice(1)["completed"].asBoolean))
        assertTrue(practice(2)["locked"].asBoolean)
        post("progress/practice", """{"chapterId":"greetings","level":"Medium","grade":90}""")
        assertTrue(practice(1)["completed"].asBoolean)
        assertFalse(practice(2)["locked"].asBoolean)
        val chapter = call("GET", "courses/everyday-english/chapters/progress").second["progressStates"].asJsonArray[0].asJsonObject
        assertEquals(listOf(25, 50), listOf(chapter["earnedPoints"].asInt, chapter["completionPercentage"].asInt))
    }

    @Test
    fun lockedChapterOpensOnlyOnceThisAccountsPurchaseIsRecorded() {
        assertEquals(403, call("GET", "lessons/cafe-intro?version=v3").first)
        post("purchases", """{"productCode":"everyday_english","purchaseToken":"t","orderId":"o","packageName":"p","itemName":"everyday-english"}""")
        assertEquals(200, call("GET", "lessons/cafe-intro?version=v3").first)
        assertTrue(call("GET", "courses/everyday-english/purchase").second["coursePurchaseInfo"].asJsonObject["purchased"].asBoolean)
        assertEquals("NEVER_PURCHASED", call("GET", "account/subscription").second["accountSubscriptionInfo"].asJsonObject["state"].asString)
        val other = FirebaseAuth.getInstance().signInAnonymously().result!!.user.getIdToken(false).result!!.token!!
        assertEquals(403, call("GET", "lessons/cafe-intro?version=v3", auth = other).first)
    }
}
