/*
 * Turns a string into a chat message wrapper. The text is parsed into a ChatMessageUiPb, and the
 * injected wrapper provider then builds the wrapper around it, so parsing never throws to the
 * caller.
 */
package com.norbero.chat;

import com.branetix.channelInfo.uiproto.ChatMessageUiPb;
import com.branetix.channelInfo.uiproto.ChatMessageUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChatMessageUiPbWrapperProvider;
import com.branetix.javaExt.input.IParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChatMessageParser implements IParser<ChatMessageUiPbWrapper> {

    private final ChatMessageUiPbWrapperProvider m_provider;

    @Inject
    public ChatMessageParser(ChatMessageUiPbWrapperProvider provider){
        m_provider = provider;
    }

    @Override
    public ChatMessageUiPbWrapper parse(String stringtToParse) {
        try {
            ChatMessageUiPb chatMessageUiPb = ChatMessageUiPb.parse(stringtToParse);
            return m_provider.createWrapper(chatMessageUiPb);
        } catch (Throwable t) {
            // Any Throwable from parsing or from building the wrapper, malformed text included,
            // yields the provider's default wrapper instead of an exception.
            return m_provider.getDefaultWrapper();
        }
    }
}
