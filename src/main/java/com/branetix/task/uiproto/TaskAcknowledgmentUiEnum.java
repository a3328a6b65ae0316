/*
 * Lists four task acknowledgment states, each paired with a fixed number from 0 to 3.
 */
package com.branetix.task.uiproto;

public enum TaskAcknowledgmentUiEnum{
    UNKNOWN_ACK(0),
    NOT_REQUIRED(1),
    PENDING(2),
    ACKNOWLEDGED(3);
    private final int value;
    private TaskAcknowledgmentUiEnum(int value){
        this.value = value;
    }
}
