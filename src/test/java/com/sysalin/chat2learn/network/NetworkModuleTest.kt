/*
 * Builds the Api the way NetworkModule's providers chain together and runs it against the server
 * replacement on a loopback port. One test checks that a lesson deserializes into every message
 * and reply kind and that replies are graded. The other two check a 401: a refreshed token retries
 * the call and replaces the account's token, and a failed refresh leaves the call with the 401 and
 * reports it.
 */
package com.sysalin.chat2learn.network

import com.google.firebase.auth.FirebaseAuth
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.sysalin.chat2learn.primer.auth.TokenRefresher
import com.sysalin.chat2learn.primer.chat.ReplyOption
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.model.Message
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.sysalin.chat2learn.ui.lesson.LessonMessageReplier
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import server.ApiServer
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {
    private val server = ApiServer(0).start()
    private val user = FirebaseAuth.getInstance().signInAnonymously().result!!.user
    /**
     * Starts with an account holding the signed-in user's current token; a successful refresh puts
     * the new token here, as the 401 test checks.
     */
    private val accountChannel = BehaviorRelay.createDefault(account(user.getIdToken(false).result!!.token!!))
    /**
     * Failed calls are reported here; a PublishRelay replays nothing, so a test subscribes before
     * making the call.
     */
    private val errorStateChannel = PublishRelay.create<ErrorState>()

    @After
    fun stop() = server.stop()

    /**
     * Only the token varies, so comparing whole accounts compares their tokens.
     */
    private fun account(token: String) = Account("id", "name", "email", token, "", "", false, true)

    /** Api as the component builds it, pointed at the server replacement. */
    private fun api(tokenRefresher: TokenRefresher): Api {
        // Set before the module is built, so whichever step reads the base URL sees the server
        // replacement.
        System.setProperty("chat2learn.baseUrl", server.baseUrl)
        // The trampoline scheduler runs any work handed to it on the calling thread at once.
        val module = NetworkModule(RuntimeEnvironment.getApplication(), Schedulers.trampoline())
        val configurationStateChannel =
            BehaviorRelay.createDefault(ConfigurationState(false, 400, 1000, 1000, true, 700, Locale.KOREAN))
        val client = module.provideOkHttpClient(accountChannel, configurationStateChannel,
            module.provideAuthenticator(accountChannel, tokenRefresher), module.provideCache(), errorStateChannel)
        return module.provideApi(client, module.provideGsonConverterFactory(module.provideGson()),
            module.provideRxJava2CallAdapterFactory())
    }

    /**
     * Observable.fromArray emits each answer as an item, an exception object included, then
     * completes; with no answers it completes at once.
     */
    private fun refresher(vararg answers: Any) = object : TokenRefresher {
        override fun refresh(): Observable<Any> = Observable.fromArray(*answers)
    }

    @Test
    fun lessonMessagesOfEveryTypeDeserializeAndRepliesAreGraded() {
        val api = api(refresher())

        val messages = api.fetchLesson("greetings-intro", "v3").blockingGet().lesson!!.messages
        // A Dialogue counts by the class of its reply option, any other message by its own class.
        val kinds = messages.map { if (it is Message.Dialogue) it.replyOption.javaClass else it.javaClass }.toSet()
        assertEquals(setOf(Message.System::class.java, Message.YouTube::class.java, ReplyOption.None::class.java,
            ReplyOption.SomeChoices::class.java, ReplyOption.SomeChoicesOrdered::class.java,
            ReplyOption.SomeText::class.java), kinds)

        val replier = LessonMessageReplier(api)
        // The same message graded on two answers: the server replacement scores "Good morning" 10
        // and "Good night" 1.
        assertEquals(10, replier.reply("greetings-intro", 6, "Good morning", 1).blockingGet().score)
        assertEquals(1, replier.reply("greetings-intro", 6, "Good night", 1).blockingGet().score)
    }

    @Test
    fun a401IsRetriedWithARefreshedTokenThatTheAccountThenKeeps() {
        // Forcing a new token leaves accountChannel with an older one, which the call is expected
        // to get a 401 for.
        user.getIdToken(true)
        val fresh = user.getIdToken(false).result!!.token!!

        val courses = api(refresher(fresh)).fetchEnumeratedCourseProgress().blockingGet()

        assertEquals(1, courses.progressStates.size)
        assertEquals(account(fresh), accountChannel.value)
    }

    @Test
    fun aFailedRefreshEndsTheCallWithThe401AndReportsIt() {
        user.getIdToken(true)
        val errors = errorStateChannel.test()

        val call = api(refresher(IllegalStateException("no user"))).fetchEnumeratedCourseProgress().test()

        // The call ends with that single 401, not with the exception the refresher emitted.
        assertEquals(401, (call.errors().single() as HttpException).code())
        assertEquals(401, errors.values().single().code)
    }
}
