/*
 * Retrofit interface for the lesson server. Each method maps to an HTTP path relative to the base
 * URL and returns an RxJava Single that emits the converted body once, or an error. Path
 * placeholders are filled from @Path arguments, @Query adds query parameters, and @Body
 * JsonObjects are sent as the request's JSON. A request is only sent when its Single is
 * subscribed.
 */
package com.sysalin.chat2learn.primer.network

import com.sysalin.chat2learn.primer.model.Chapter
import com.sysalin.chat2learn.primer.model.Course
import com.sysalin.chat2learn.primer.model.Expression
import com.sysalin.chat2learn.primer.model.Pattern
import com.sysalin.chat2learn.primer.model.PracticeLevel
import com.sysalin.chat2learn.primer.network.dto.AccountSubscriptionInfoState
import com.sysalin.chat2learn.primer.network.dto.ChapterDetailsState
import com.sysalin.chat2learn.primer.network.dto.ChapterPracticeState
import com.sysalin.chat2learn.primer.network.dto.CoursePurchaseInfoState
import com.sysalin.chat2learn.primer.network.dto.ExpressionStates
import com.sysalin.chat2learn.primer.network.dto.FeedbackState
import com.sysalin.chat2learn.primer.network.dto.LessonState
import com.sysalin.chat2learn.primer.network.dto.PassState
import com.sysalin.chat2learn.primer.network.dto.ProgressStates
import com.sysalin.chat2learn.primer.network.dto.PurchaseState
import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's server calls. Every request except signin carries the account's id token as a bearer
 * token (added by the HTTP client built in NetworkModule).
 */
interface Api {
    /**
     * The sign-in body is a free-form JsonObject, and the reply is read into SignInState.
     */
    @POST("signin")
    fun signin(@Body body: JsonObject): Single<SignInState>

    @GET("account/subscription")
    fun fetchSubscriptionInfo(): Single<AccountSubscriptionInfoState>

    @GET("courses/progress")
    fun fetchEnumeratedCourseProgress(): Single<ProgressStates<Course>>

    @GET("courses/{courseId}/chapters/progress")
    fun fetchEnumeratedChapterProgress(@Path("courseId") courseId: String): Single<ProgressStates<Chapter>>

    @GET("courses/{courseId}/purchase")
    fun fetchCoursePurchaseInfo(@Path("courseId") courseId: String): Single<CoursePurchaseInfoState>

    @GET("chapters/{chapterId}")
    fun fetchChapterDetails(@Path("chapterId") chapterId: String): Single<ChapterDetailsState>

    /**
     * version goes into the query: lessonId abc with version 2 requests lessons/abc?version=2.
     */
    @GET("lessons/{lessonId}")
    fun fetchLesson(@Path("lessonId") lessonId: String, @Query("version") version: String): Single<LessonState>

    /**
     * level fills the path through its string form; getAll is added to the query as true or false.
     */
    @GET("chapters/{chapterId}/practices/{level}")
    fun fetchPractice(
        @Path("chapterId") chapterId: String,
        @Path("level") level: PracticeLevel,
        @Query("getAll") getAll: Boolean
    ): Single<ChapterPracticeState>

    /**
     * The Kotlin parameter id fills the lessonId placeholder, and sequence is written in decimal,
     * so lesson abc with sequence 3 posts to lessons/abc/messages/3/feedback with version in the
     * query.
     */
    @POST("lessons/{lessonId}/messages/{sequence}/feedback")
    fun fetchMessageReplyFeedback(
        @Path("lessonId") id: String,
        @Path("sequence") sequence: Int,
        @Query("version") version: String,
        @Body body: JsonObject
    ): Single<FeedbackState>

    /**
     * The same feedback call for a question: id fills questionId, and no version parameter is
     * sent.
     */
    @POST("questions/{questionId}/{sequence}/feedback")
    fun fetchQuestionReplyFeedback(
        @Path("questionId") id: String,
        @Path("sequence") sequence: Int,
        @Body body: JsonObject
    ): Single<FeedbackState>

    /**
     * The three progress calls share the PassState reply and differ only in their path: lesson,
     * practice or video.
     */
    @POST("progress/lesson")
    fun updateChapterLessonProgress(@Body body: JsonObject): Single<PassState>

    @POST("progress/practice")
    fun updateChapterPracticeProgress(@Body body: JsonObject): Single<PassState>

    @POST("progress/video")
    fun updateChapterVideoProgress(@Body body: JsonObject): Single<PassState>

    /**
     * Expressions and patterns come back in the same ExpressionStates wrapper, typed by their
     * element.
     */
    @GET("chapters/{chapterId}/expressions")
    fun fetchExpressions(@Path("chapterId") chapterId: String): Single<ExpressionStates<Expression>>

    @GET("chapters/{chapterId}/patterns")
    fun fetchPatterns(@Path("chapterId") chapterId: String): Single<ExpressionStates<Pattern>>

    /**
     * Records an in-app purchase or a subscription: productCode, purchaseToken, orderId and
     * packageName, plus itemName (the course id) for a course purchase.
     */
    @POST("purchases")
    fun updatePurchase(@Body body: JsonObject): Single<PurchaseState>
}
