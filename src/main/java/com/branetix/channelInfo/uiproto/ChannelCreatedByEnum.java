/*
 * Enumerates channel creators (unknown, system, user), each paired with a fixed int code.
 */
package com.branetix.channelInfo.uiproto;

public enum ChannelCreatedByEnum {
    UNKNOWN(0),
    SYSTEM_CREATION(1),
    USER_CREATION(2);
    private final int value;
    ChannelCreatedByEnum(int value) {
        this.value = value;
    }
}
