package com.branetix.common.uiproto;

/**
 * User interface wrapper for {@link JobStatusPb}
 */
public enum JobStatusUiEnum {
    /*
     * Enum for UNKNOWN_JOB_STATUS
     */
	UNKNOWN_JOB_STATUS(0),

      /*
       * Enum for PENDING_JOB_STATUS
       */
  	PENDING_JOB_STATUS(1),

      /*
       * Enum for DONE_JOB_STATUS
       */
  	DONE_JOB_STATUS(2),
	/**
	 * Position values start at zero with the unknown status there.
	 */
	;

	private final int value;

	private JobStatusUiEnum(int value) {
		this.value = value;
	}

}
