/*
 * Formats a chat message wrapper as text by taking a proto copy of it and returning that copy's
 * stringified form, the output counterpart to ChatMessageParser.
 */
package com.norbero.chat;

import com.branetix.channelInfo.uiproto.ChatMessageUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChatMessageSerializer implements IFormatter<ChatMessageUiPbWrapper> {

    @Inject
    public ChatMessageSerializer() {}

    @Override
    public String format(ChatMessageUiPbWrapper wrappedInstance) {
        return wrappedInstance.getCopyAsProto().getStringified();
    }
}
