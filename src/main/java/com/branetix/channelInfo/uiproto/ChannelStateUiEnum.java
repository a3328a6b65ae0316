/*
 * Lists the two channel states, each tied to a fixed integer code.
 */
package com.branetix.channelInfo.uiproto;

public enum ChannelStateUiEnum
{
	ACTIVE_STATE(1), INACTIVE_STATE(2);
	private final int value;
	private ChannelStateUiEnum(int value)
	{
		this.value = value;
	}
	
}
