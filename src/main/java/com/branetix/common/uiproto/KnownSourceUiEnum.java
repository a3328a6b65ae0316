package com.branetix.common.uiproto;

/**
 * User interface wrapper for {@link KnownSourcePb}
 */
public enum KnownSourceUiEnum {
    /*
     * Enum for UNKNOWN_SOURCE
     */
	UNKNOWN_SOURCE(0),

      /*
       * Enum for MODERATOR
       */
  	MODERATOR(1),

      /*
       * Enum for SELF
       */
  	SELF(2),

      /*
       * Enum for GOOGLE_MAPS
       */
  	GOOGLE_MAPS(3),

      /*
       * Enum for PRACTO
       */
  	PRACTO(4),
	/**
	 * The unknown source is at zero; the rest follow in order.
	 */
	;

	private final int value;

	private KnownSourceUiEnum(int value) {
		this.value = value;
	}

}
