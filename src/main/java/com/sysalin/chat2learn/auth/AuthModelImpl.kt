/*
 * Drives Firebase sign-in, user reload, email verification, token refresh and server registration,
 * and reports each outcome as an AuthState on one publish relay. A sign-in starts in signIn or
 * silentSignIn. After the sign-in screen returns through onActivityResult, silentSignIn leads to
 * reloadUser. postReloadUser then either sends a verification email or refreshes the token, and
 * registerToken and fetchSubscriptionInfo finish by building, saving and publishing the Account.
 * Every Rx subscription goes into one CompositeDisposable, and each Error state is also forwarded
 * to the shared error channel by the subscription set up at construction.
 */
package com.sysalin.chat2learn.auth

import android.app.Activity
import android.content.Intent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.AccountFactory
import com.sysalin.chat2learn.primer.AccountRepository
import com.sysalin.chat2learn.primer.auth.AuthModel
import com.sysalin.chat2learn.primer.auth.AuthState
import com.sysalin.chat2learn.primer.auth.TokenRefresher
import com.sysalin.chat2learn.primer.model.Account
import com.sysalin.chat2learn.primer.network.Api
import com.sysalin.chat2learn.primer.state.ConfigurationState
import com.sysalin.chat2learn.primer.state.ErrorState
import com.firebase.ui.auth.AuthUI
import com.firebase.ui.auth.IdpResponse
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class AuthModelImpl @Inject constructor(
    private val api: Api,
    private val accountChannel: BehaviorRelay<Account>,
    private val tokenRefresher: TokenRefresher,
    private val accountRepository: AccountRepository,
    private val configurationStateChannel: BehaviorRelay<ConfigurationState>,
    private val errorStateChannel: Relay<ErrorState>
) : AuthModel {

    /**
     * PublishRelay keeps no last value, so a subscriber obtained through bindAuthStateChannel sees
     * only the states emitted after it subscribes.
     */
    private val authStateChannel: Relay<AuthState> = PublishRelay.create()

    private val disposable = CompositeDisposable()
    /**
     * The same three identity providers are offered on the sign-in screen and used for silent
     * sign-in, so adding or removing one here changes both paths.
     */
    private val providers = listOf(
        AuthUI.IdpConfig.GoogleBuilder().build(),
        AuthUI.IdpConfig.EmailBuilder().build(),
        AuthUI.IdpConfig.FacebookBuilder().build()
    )

    companion object {
        private const val FIREBASE_AUTH_UI_REQUEST_CODE = 100
        // Public so callers can start a verification screen with this request code;
        // onActivityResult treats the screen as verified only when it returns the resultCode
        // EMAIL_VERIFIED.
        const val FIREBASE_EMAIL_VERIFICATION_REQUEST_CODE = 200
        const val EMAIL_VERIFIED = 300
    }

    init {
        disposable.addAll(
            authStateChannel.subscribe {
                if (it is AuthState.Error) {
                    errorStateChannel.accept(
                        ErrorState(
                            "Error in AuthModelImpl. ProviderId=${it.providerId}, Stage=${it.stage}",
                            true,
                            it.throwable
                        )
                    )
                }
            }
        )
    }

    override fun silentSignIn(activity: Activity, isNewUser: Boolean) {
        // When FirebaseAuth holds no user yet, a silent sign-in is attempted first. When one
        // exists, as after the sign-in screen returns, the flow goes straight to reload with the
        // caller's flag.
        if (!isSignin()) {
            AuthUI.getInstance()
                .silentSignIn(activity, providers)
                .addOnSuccessListener { authResult ->
                    // The signed-in user goes through the same reload, verification and token
                    // refresh. Here the new-user flag comes from Firebase's own result, not from
                    // the isNewUser parameter.
                    reloadUser(authResult.additionalUserInfo.isNewUser)
                }
                .addOnFailureListener {
                    // A failed silent sign-in ends the flow with an Error, and no reload or token
                    // step runs.
                    authStateChannel.accept(
                        AuthState.Error(
                            "Silent sign-in is failed",
                            it,
                            "Silent SignIn"
                        )
                    )
                }
        } else {
            reloadUser(isNewUser)
        }
    }

    override fun signIn(activity: Activity) {
        // The result arrives in the host Activity and must be passed to onActivityResult, which
        // recognises it by FIREBASE_AUTH_UI_REQUEST_CODE.
        activity.startActivityForResult(
            AuthUI.getInstance().createSignInIntentBuilder()
                .setIsSmartLockEnabled(false)
                .setAvailableProviders(providers)
                .setTheme(R.style.YellowTheme)
                .setLogo(R.drawable.sysalin_splash)
                .build(),
            FIREBASE_AUTH_UI_REQUEST_CODE
        )
    }

    @Deprecated("I wanted to use this mode for authentication. But we need to work on server and app.")
    fun anonymous() {
        // On success nothing is emitted on the auth channel; only a failure produces an Error.
        FirebaseAuth.getInstance()
            .signInAnonymously()
            .addOnSuccessListener {
            }
            .addOnFailureListener {
                it.printStackTrace()
                authStateChannel.accept(
                    AuthState.Error(
                        "anonymous",
                        it,
                        "anonymous"
                    )
                )
            }
    }

    override fun signOut(activity: Activity) {
        // The stored account is replaced by a fresh one before the provider sign-out runs, so it
        // is cleared even if that sign-out fails.
        accountRepository.save(AccountFactory.newInstance())
        AuthUI
            .getInstance()
            .signOut(activity)
            .addOnCompleteListener {
                // A complete listener runs on success and on failure, so a failed sign-out emits
                // SignOut as well as the Error below.
                authStateChannel.accept(
                    AuthState.SignOut()
                )
            }
            .addOnFailureListener {
                authStateChannel.accept(
                    AuthState.Error(
                        "Sign out doesn't support providerId",
                        it,
                        "SignOut"
                    )
                )
            }
    }

    /**
     * Signed in here means only that FirebaseAuth holds a user; whether the server registration
     * finished is not checked.
     */
    override fun isSignin(): Boolean =
        currentUser() != null

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes fall through the when with no effect, so the host may pass every
        // activity result here.
        when (requestCode) {
            FIREBASE_AUTH_UI_REQUEST_CODE -> {
                onFirebaseAuthActivityResult(resultCode, data, activity)
            }
            FIREBASE_EMAIL_VERIFICATION_REQUEST_CODE -> {
                emailVerification(resultCode, activity)
            }
        }
    }

    override fun sendVerificationEmail(value: Any): Observable<Boolean> {
        // Anything other than a FirebaseUser yields a single false at once. For a user, a
        // BehaviorRelay is returned because the completion listener may fire before the caller
        // subscribes, and the relay replays that one result to a late subscriber.
        val relay = BehaviorRelay.create<Boolean>()
        if (value !is FirebaseUser) {
            return Observable.just(false)
        }
        value
            .sendEmailVerification()
            .addOnCompleteListener {
                relay.accept(it.isSuccessful)
            }
        return relay
    }

    override fun reloadUser(isNewUser: Boolean) {
        // Requires a signed-in Firebase user, because the non-null assertion on currentUser()
        // throws otherwise.
        disposable.add(
            reloadFirebaseUser(currentUser()!!)
                .subscribe {
                    // reloadFirebaseUser delivers either the reloaded user or an exception as a
                    // plain value rather than an Rx error, so both arrive in this one handler and
                    // are told apart by type.
                    when (it) {
                        is FirebaseUser -> {
                            postReloadUser(it, isNewUser)
                        }
                        is Throwable -> {
                            authStateChannel.accept(
                                AuthState.Error("Reload user is failed", it, "ReloadUser")
                            )
                        }
                        else -> {
                            authStateChannel.accept(
                                AuthState.Error(
                                    "Reload user is failed but unknown type error",
                                    IllegalStateException("Unknown type error."),
                                    "ReloadUser"
                                )
                            )
                        }
                    }
                }
        )
    }

    override fun bindAuthStateChannel(): Observable<AuthState> =
        authStateChannel

    private fun onFirebaseAuthActivityResult(resultCode: Int, data: Intent?, activity: Activity) {
        if (resultCode == Activity.RESULT_OK) {
            val response = IdpResponse.fromResultIntent(data)
            // A null response is reported as an Error even though the result code was OK.
            if (response == null) {
                authStateChannel.accept(
                    AuthState.Error(
                        "UNKNOWN",
                        RuntimeException("Sign-in problem has been occurred in AuthModel. response is strange."),
                        "onFirebaseAuthActivityResult"
                    )
                )
            } else {
                /*
                 * The sign-in screen finished successfully;
                 * the rest of the sign-in runs through silentSignIn.
                 */
                silentSignIn(activity, response.isNewUser)
            }
        } else {
            // Any non-OK result, including the user backing out of the screen, becomes an Error.
            authStateChannel.accept(
                AuthState.Error(
                    "UNKNOWN",
                    RuntimeException("Sign-in problem has been occurred in AuthModel. Something is happened by user or network."),
                    "onFirebaseAuthActivityResult"
                )
            )
        }
    }

    /* When reload user has been completed successfully,
     * the email verification is checked.
     * In case of email verified or facebook provider, next step is token refresh.
     * the other case, next step is send email verification.
     */
    private fun postReloadUser(candidate: FirebaseUser, isNewUser: Boolean) {
        // Example: an email user who has not opened the link is sent a verification email, and
        // this flow ends with SentEmailVerification. A user whose email is verified, or whose
        // providerId equals facebook.com, moves on to token refresh.
        if (
            !candidate.isEmailVerified
            && candidate.providerId != "facebook.com"
        ) {
            disposable.add(
                sendVerificationEmail(candidate).subscribe {
                    if (it) {
                        authStateChannel.accept(
                            AuthState.SentEmailVerification()
                        )
                    } else {
                        authStateChannel.accept(
                            AuthState.Error(
                                "Sending verification email error",
                                IllegalStateException("Sending verification email error"),
                                "postReloadUser"
                            )
                        )
                    }
                }
            )
        } else {
            disposable.add(
                tokenRefresher
                    .refresh()
                    .subscribeBy(
                        onError = {
                            authStateChannel.accept(
                                AuthState.Error(
                                    "TokenRefresh is failed",
                                    it,
                                    "postReloadUser"
                                )
                            )
                        },
                        onNext = {
                            when (it) {
                                is String -> {
                                    // The user is read again from FirebaseAuth instead of using
                                    // candidate, and its providerId is what SignedUp reports.
                                    val user = FirebaseAuth.getInstance().currentUser!!
                                    trackSignUp(user.providerId, isNewUser)
                                    // The refreshed ID token is sent to the server and also stored
                                    // in the Account built from the server's reply.
                                    registerToken(it, user)
                                }
                                is Exception -> {
                                    authStateChannel.accept(
                                        AuthState.Error(
                                            "TokenRefresh is failed",
                                            it,
                                            "postReloadUser"
                                        )
                                    )
                                }
                            }
                        }
                    )
            )
        }
    }

    private fun reloadFirebaseUser(user: FirebaseUser): Observable<Any> {
        // As in sendVerificationEmail, a BehaviorRelay holds the outcome for a subscriber that
        // arrives after the task finishes; a failure is emitted as a value, not as an Rx error.
        val relay = BehaviorRelay.create<Any>()
        user
            .reload()
            .addOnSuccessListener {
                // Emits the user freshly read from FirebaseAuth after the reload rather than the
                // object that was passed in.
                relay.accept(currentUser()!!)
            }
            .addOnFailureListener {
                relay.accept(IllegalStateException("Failed to reload user"))
            }
        return relay
    }

    private fun emailVerification(resultCode: Int, activity: Activity) {
        // Only this result code continues. The new-user flag is forced to true, and silentSignIn
        // then reloads the user so that verification is checked again.
        if (resultCode == EMAIL_VERIFIED) {
            silentSignIn(activity, true)
        }
    }

    private fun registerToken(token: String, user: FirebaseUser) {
        val body = JsonObject()
        body.addProperty("tenantId", "SYSALIN")
        body.addProperty("idToken", token)
        body.addProperty("studyLang", "en")
        // Requires configurationStateChannel to hold a value already; the BehaviorRelay's value is
        // null before its first accept, and the assertion then throws.
        body.addProperty("userLang", configurationStateChannel.value!!.userLanguage.language)
        // On success the account is published at once without subscription data, and
        // fetchSubscriptionInfo publishes it again with expired filled in. A failure emits an
        // Error labelled with the user's first provider.
        disposable.add(
            api
                .signin(body)
                .subscribeBy(
                    onError = {
                        authStateChannel.accept(
                            AuthState.Error(
                                user.providers!!.first(),
                                it,
                                "registerToken"
                            )
                        )
                    },
                    onSuccess = {
                        val account = Account(
                            it.id,
                            it.name,
                            it.email,
                            token,
                            user.photoUrl?.toString() ?: "",
                            "",
                            false,
                            true
                        )
                        accountChannel.accept(account)
                        fetchSubscriptionInfo(account, user)
                    }
                )
        )
    }

    /**
     * On success the expired flag is taken from the server reply and defaults to true when absent.
     * The account is then saved, published a second time, and Completed is emitted with the user's
     * first provider, which is the last state of a successful sign-in.
     */
    private fun fetchSubscriptionInfo(withoutPurchasedStateAccount: Account, user: FirebaseUser) {
        disposable.add(
            api
                .fetchSubscriptionInfo()
                .subscribeBy(
                    onError = {
                        authStateChannel.accept(AuthState.Error(user.providers!!.first(), it, "fetchSubscriptionInfo"))
                    },
                    onSuccess = {
                        val account = withoutPurchasedStateAccount.copy(expired = it.accountSubscriptionInfo.expired ?: true)
                        accountRepository.save(account)
                        accountChannel.accept(account)
                        authStateChannel.accept(AuthState.Completed(user.providers!!.first()))
                    }
                )
        )
    }

    private fun currentUser() =
        FirebaseAuth.getInstance().currentUser

    private fun trackSignUp(providerId: String, isNewUser: Boolean) {
        // SignedUp is emitted only for a new user, and before the token is registered, so it
        // precedes Completed or any registration Error.
        if (isNewUser) {
            authStateChannel.accept(
                AuthState.SignedUp(providerId)
            )
        }
    }
}
