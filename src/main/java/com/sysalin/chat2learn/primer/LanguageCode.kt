/*
 * Six language constants, each holding its lowercase two-letter code.
 */
package com.sysalin.chat2learn.primer

enum class LanguageCode(val code: String) {

    KO("ko"),
    EN("en"),
    ES("es"),
    JA("ja"),
    ZH("zh"),
    FR("fr");
}
