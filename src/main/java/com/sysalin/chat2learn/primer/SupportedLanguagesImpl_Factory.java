/*
 * Builds SupportedLanguagesImpl, whose constructor takes six FuncGetString values. The factory
 * holds a single provider and fills all six constructor slots from it. newSupportedLanguagesImpl
 * instead takes six separately named values from its caller. Each get() makes a new
 * SupportedLanguagesImpl.
 */
package com.sysalin.chat2learn.primer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportedLanguagesImpl_Factory implements Factory<SupportedLanguagesImpl> {
  private final Provider<FuncGetString> chineseStringAndEnglishStringAndFrenchStringAndJapaneseStringAndKoreanStringAndSpanishStringProvider;

  public SupportedLanguagesImpl_Factory(
      Provider<FuncGetString> chineseStringAndEnglishStringAndFrenchStringAndJapaneseStringAndKoreanStringAndSpanishStringProvider) {
    this.chineseStringAndEnglishStringAndFrenchStringAndJapaneseStringAndKoreanStringAndSpanishStringProvider =
        chineseStringAndEnglishStringAndFrenchStringAndJapaneseStringAndKoreanStringAndSpanishStringProvider;
  }

  @Override
  public SupportedLanguagesImpl get() {
    return provideInstance(
        chineseStringAndEnglishStringAndFrenchStringAndJapaneseStringAndKoreanStringAndSpanishStringProvider);
  }

  public static SupportedLanguagesImpl provideInstance(
      Provider<FuncGetString> chineseStringAndEnglishStringAndFrenchStringAndJapaneseStringAndKoreanStringAndSpanishStringProvider) {
    // The same provider's get() is called six times, once per argument, in order. Whether the six
    // values are one shared object or six distinct ones depends on the provider's scoping. A
    // provider that throws on any call aborts construction.
    return new SupportedLanguagesImpl(
        chineseStringAndEnglishStringAndFrenchStringAndJapaneseStringAndKoreanStringAndSpanishStringProvider.get(),
        chineseStringAndEnglishStringAndFrenchStringAndJapaneseStringAndKoreanStringAndSpanishStringProvider.get(),
        chineseStringAndEnglishStringAndFrenchStringAndJapaneseStringAndKoreanStringAndSpanishStringProvider.get(),
        chineseStringAndEnglishStringAndFrenchStringAndJapaneseStringAndKoreanStringAndSpanishStringProvider.get(),
        chineseStringAndEnglishStringAndFrenchStringAndJapaneseStringAndKoreanStringAndSpanishStringProvider.get(),
        chineseStringAndEnglishStringAndFrenchStringAndJapaneseStringAndKoreanStringAndSpanishStringProvider.get());
  }

  public static SupportedLanguagesImpl_Factory create(
      Provider<FuncGetString> chineseStringAndEnglishStringAndFrenchStringAndJapaneseStringAndKoreanStringAndSpanishStringProvider) {
    return new SupportedLanguagesImpl_Factory(
        chineseStringAndEnglishStringAndFrenchStringAndJapaneseStringAndKoreanStringAndSpanishStringProvider);
  }

  public static SupportedLanguagesImpl newSupportedLanguagesImpl(
      FuncGetString chineseString,
      FuncGetString englishString,
      FuncGetString frenchString,
      FuncGetString japaneseString,
      FuncGetString koreanString,
      FuncGetString spanishString) {
    // Arguments reach the constructor positionally as korean, english, japanese, chinese, spanish,
    // french, which differs from this method's own parameter order. Anyone matching them to
    // constructor slots must follow this list.
    return new SupportedLanguagesImpl(
        koreanString,
        englishString,
        japaneseString,
        chineseString,
        spanishString,
        frenchString);
  }
}
