/*
 * Update trigger kinds, with fixed integer codes 0 and 1.
 */
package com.branetix.channelInfo.uiproto;

public enum UpdateTriggerTypeUiEnum { UNKNOWN_TYPE(0), CHAT_CHANNEL(1); private final int value; UpdateTriggerTypeUiEnum(int value) { this.value = value; } }
