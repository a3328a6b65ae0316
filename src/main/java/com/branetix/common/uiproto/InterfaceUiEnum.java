package com.branetix.common.uiproto;

/**
 * User interface wrapper for {@link InterfacePb}
 */
public enum InterfaceUiEnum {
    /*
     * Enum for UNKNOWN_INTERFACE
     */
	UNKNOWN_INTERFACE(0),

      /*
       * Enum for SMS
       */
  	SMS(1),

      /*
       * Enum for EMAIL
       */
  	EMAIL(2),

      /*
       * Enum for STAFF_ASSIST
       */
  	STAFF_ASSIST(3),
	/**
	 * Constant names are matched by name ignoring case when parsing, so renaming one changes which
	 * JSON text it accepts.
	 */
	;

	private final int value;

	private InterfaceUiEnum(int value) {
		this.value = value;
	}

}
