// Stand-in for Crashlytics' CrashlyticsCore (com.crashlytics.android.core): holds the disabled flag its builder is given.
package com.crashlytics.android.core

class CrashlyticsCore private constructor(private val disabled: Boolean) {

    class Builder {
        private var isDisabled = false

        fun disabled(disabled: Boolean): Builder = apply { isDisabled = disabled }

        fun build(): CrashlyticsCore = CrashlyticsCore(isDisabled)
    }

    override fun toString() = "CrashlyticsCore(disabled=$disabled)"
}
