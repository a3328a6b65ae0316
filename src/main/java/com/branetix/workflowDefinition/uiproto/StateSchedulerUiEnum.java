/*
 * Scheduler choices, each paired with a fixed integer code; zero is the unknown scheduler.
 */
package com.branetix.workflowDefinition.uiproto;

public enum StateSchedulerUiEnum {
    UNKNOWN_STATE_SCHEDULER(0),
    ROUND_ROBIN_SCHEDULER(1),
    NO_SCHEDULER(2),
    ;

    private final int value;

    StateSchedulerUiEnum(int value) {
        this.value = value;
    }
}
