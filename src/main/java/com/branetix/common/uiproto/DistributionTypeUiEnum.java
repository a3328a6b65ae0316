package com.branetix.common.uiproto;

/**
 * UI Enum for the distribution type
 */

public enum DistributionTypeUiEnum {
    /**
     * Zero value marks an unset distribution type.
     */
    UNKNOWN_DISTRIBUTION(0),

    TIME(1),

    DISCRETE(2),

    DATE(3),

    DATE_TIME(4);

    private final int value;

    private DistributionTypeUiEnum(int value) {
        this.value = value;
    }
}
