package com.branetix.common.uiproto;

/**
 * User interface wrapper for {@link InitialPb}
 */
public enum InitialUiEnum {
    /*
     * Enum for UNKNOWN_INITIAL
     */
	UNKNOWN_INITIAL(0),

      /*
       * Enum for MR
       */
  	MR(1),

      /*
       * Enum for MRS
       */
  	MRS(2),

      /*
       * Enum for MISS
       */
  	MISS(3),

      /*
       * Enum for DR
       */
  	DR(4),

      /*
       * Enum for NO_INITIALS
       */
  	NO_INITIALS(5),
	/**
	 * Position values run from zero without gaps, with the unknown constant at zero.
	 */
	;

	private final int value;

	private InitialUiEnum(int value) {
		this.value = value;
	}

}
