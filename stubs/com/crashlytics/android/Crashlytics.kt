// Stand-in for Crashlytics (com.crashlytics.android): a kit that only holds what its builder is given.
package com.crashlytics.android

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.core.CrashlyticsCore
import io.fabric.sdk.android.Kit

class Crashlytics private constructor(private val core: CrashlyticsCore?, private val answers: Answers?) : Kit() {

    class Builder {
        private var crashlyticsCore: CrashlyticsCore? = null
        private var answersKit: Answers? = null

        fun core(core: CrashlyticsCore): Builder = apply { crashlyticsCore = core }

        fun answers(answers: Answers): Builder = apply { answersKit = answers }

        fun build(): Crashlytics = Crashlytics(crashlyticsCore, answersKit)
    }

    override fun toString() = "Crashlytics(core=$core, answers=$answers)"
}
