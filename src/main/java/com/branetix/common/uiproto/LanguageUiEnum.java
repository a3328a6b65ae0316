package com.branetix.common.uiproto;

/**
 * User interface wrapper for {@link LanguagePb}
 */
public enum LanguageUiEnum {
    /*
     * Enum for LANGUAGE_UNKNOWN
     */
	LANGUAGE_UNKNOWN(0),

      /*
       * Enum for ENGLISH
       */
  	ENGLISH(1),

      /*
       * Enum for HINDI
       */
  	HINDI(2),

      /*
       * Enum for KANNADA
       */
  	KANNADA(3),

      /*
       * Enum for TAMIL
       */
  	TAMIL(4),

      /*
       * Enum for TELUGU
       */
  	TELUGU(5),

      /*
       * Enum for MALAYALAM
       */
  	MALAYALAM(6),
	/**
	 * The unknown language is at zero and the rest are numbered in order from one.
	 */
	;

	private final int value;

	private LanguageUiEnum(int value) {
		this.value = value;
	}

}
