/*
 * Maps language-code strings to getters that return the localized display name of each language
 * from string resources. The context is fetched through LazyContext inside each getString call,
 * not when the map is built, so a name is read in whatever configuration is current when it is
 * requested.
 */
package com.sysalin.chat2learn

import com.sysalin.chat2learn.primer.FuncGetString
import com.sysalin.chat2learn.primer.FuncGetStringsMap
import com.sysalin.chat2learn.primer.LanguageCode
import com.sysalin.chat2learn.primer.LazyContext
import javax.inject.Inject

class FuncGetStringsMapImpl @Inject constructor( private val lazyContext: LazyContext) : FuncGetStringsMap {
    /**
     * A new map is built on every call. A code without an entry, anything besides KO, ES, JA, FR,
     * EN or ZH, gives null from a normal map lookup.
     */
    override fun funcMap(): Map<String, FuncGetString> {
        return mapOf(
                LanguageCode.KO.code to object : FuncGetString {
                    override fun getString(): String {
                        return lazyContext.context().getString(R.string.korean)
                    }
                },
                LanguageCode.ES.code to object : FuncGetString {
                    override fun getString(): String {
                        return lazyContext.context().getString(R.string.spanish)
                    }
                },
                LanguageCode.JA.code to object : FuncGetString {
                    override fun getString(): String {
                        return lazyContext.context().getString(R.string.japanese)
                    }
                },
                LanguageCode.FR.code to object : FuncGetString {
                    override fun getString(): String {
                        return lazyContext.context().getString(R.string.french)
                    }

                },
                LanguageCode.EN.code to object : FuncGetString {
                    override fun getString(): String {
                        return lazyContext.context().getString(R.string.english)
                    }

                },
                LanguageCode.ZH.code to object : FuncGetString {
                    override fun getString(): String {
                        return lazyContext.context().getString(R.string.chinese)
                    }
                }
        )
    }
}
