/*
 * onStart subscribes to auth states and the retry button, then on the first start signs in
 * silently when a user is already signed in and otherwise opens the interactive sign-in. The
 * sign-in screen's result reaches authModel through onActivityResult, and authModel reports the
 * outcome on its channel: Completed opens the main screen and closes this one,
 * SentEmailVerification shows a notice, and Error shows the message and brings back the button for
 * another try.
 */
package com.sysalin.chat2learn.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.sysalin.chat2learn.ApplicationComponent
import com.sysalin.chat2learn.R
import com.sysalin.chat2learn.primer.auth.AuthState
import javax.inject.Inject

/**
 * The launcher: signs the user in through authModel and opens TabViewActivity once sign-in has
 * completed.
 */
class SplashActivity : BaseActivity() {

    @Inject lateinit var onBoardingProvider: OnBoardingProvider

    @Inject lateinit var onBoardingScreenLoader: OnBoardingScreenLoader

    private lateinit var messageView: TextView
    private lateinit var signInButton: View

    /**
     * Sign-in starts once; the sign-in screen's result comes back through onActivityResult.
     */
    private var signInStarted = false

    override fun onInject(applicationComponent: ApplicationComponent) {
        applicationComponent
            .plus(SplashActivityModule())
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        messageView = findViewById(R.id.splash_message)
        signInButton = findViewById(R.id.splash_sign_in_button)
    }

    /**
     * The auth-state channel keeps no value, so it is subscribed before sign-in starts; onStart
     * also runs before a returning sign-in screen's onActivityResult.
     */
    override fun onStart() {
        super.onStart()
        // Both subscriptions join disposables; the button's click reruns signIn after an Error.
        disposables.addAll(
            authModel.bindAuthStateChannel()
                .observeOn(mainThread)
                .subscribe { onAuthState(it) },
            rxViewClicks(signInButton) { signIn() }
        )
        // The flag lives only on this instance, so coming back from the sign-in screen does not
        // start a second sign-in, while a recreated activity starts over with false.
        if (!signInStarted) {
            signInStarted = true
            if (authModel.isSignin()) {
                // A user who is already signed in goes through silentSignIn instead of the sign-in
                // screen.
                authModel.silentSignIn(this, false)
            } else {
                signIn()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // authModel turns the sign-in screen's result into a state on the auth channel that
        // onAuthState handles.
        authModel.onActivityResult(this, requestCode, resultCode, data)
    }

    private fun signIn() {
        // The button stays hidden while a sign-in runs and only an Error shows it again, so a tap
        // cannot start a second sign-in alongside the first.
        signInButton.visibility = View.GONE
        // Clears any earlier error or verification notice.
        messageView.text = ""
        authModel.signIn(this)
    }

    private fun onAuthState(state: AuthState) {
        when (state) {
            is AuthState.Completed -> {
                startActivity(Intent(this, TabViewActivity::class.java))
                // Finishing removes the splash from the back stack, so Back from the main screen
                // does not return here.
                finish()
            }
            is AuthState.SentEmailVerification -> {
                messageView.setText(R.string.splash_email_verification_sent)
            }
            is AuthState.Error -> {
                messageView.text = getString(R.string.splash_sign_in_error, state.throwable.message)
                // Only an error reveals the retry button.
                signInButton.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }
}
