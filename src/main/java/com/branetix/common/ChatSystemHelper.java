/*
 * Turns serialized strings from the chat store into UI wrapper objects, and builds a channel-ref
 * search response from a list of refs. Each parse method follows one pattern. It parses the string
 * with the generated type's static parse, wraps the result through the matching provider, and
 * falls back to that provider's default wrapper when parsing or wrapping throws, so a bad string
 * gives the caller a default object instead of an error. The class is an injected singleton.
 * ProfileChannelMappingTable relies on parseChannelRef and getChannelInfoSearchResp to assemble
 * its channel list.
 */
package com.branetix.common;

import com.branetix.channelInfo.uiproto.ChannelInfoRefSearchRespUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChannelInfoRefSearchRespUiPbWrapperProvider;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPb;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapperProvider;
import com.branetix.channelInfo.uiproto.ChannelInfoUiPb;
import com.branetix.channelInfo.uiproto.ChannelInfoUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChannelInfoUiPbWrapperProvider;
import com.branetix.channelInfo.uiproto.ChatMessageResponseUiPbWrapperProvider;
import com.branetix.channelInfo.uiproto.ChatMessageSyncUiPb;
import com.branetix.channelInfo.uiproto.ChatMessageSyncUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChatMessageSyncUiPbWrapperProvider;
import com.branetix.channelInfo.uiproto.ChatMessageUiPbWrapperProvider;
import com.branetix.profile.session.LoggedInUserSessionInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChatSystemHelper {

    private final ChannelInfoRefUiPbWrapperProvider m_channelRefProvider;
    private final ChatMessageUiPbWrapperProvider m_messageWrapperProvider;
    private final ChatMessageResponseUiPbWrapperProvider m_chatMessageResponseUiPbWrapperProvider;
    private final ChannelInfoRefSearchRespUiPbWrapperProvider m_channelRefSearchRespWrProvider;
    private final LoggedInUserSessionInfo m_userSession;
    private final ChatMessageSyncUiPbWrapperProvider m_chatMessageSyncUiPbWrapperProvider;
    private final ChannelInfoUiPbWrapperProvider m_channelInfoWrapperProvider;
    @Inject
    public ChatSystemHelper(ChannelInfoRefUiPbWrapperProvider channelRefProvider,
                            ChatMessageUiPbWrapperProvider messageWrapperProvider,
                            ChatMessageSyncUiPbWrapperProvider chatMessageSyncUiPbWrapperProvider,
                            ChatMessageResponseUiPbWrapperProvider chatMessageResponseUiPbWrapperProvider,
                            ChannelInfoRefSearchRespUiPbWrapperProvider channelRefSearchRespWrProvider,
                            LoggedInUserSessionInfo userSession,
                            ChannelInfoUiPbWrapperProvider channelInfoWrapperProvider) {
        m_channelRefProvider = channelRefProvider;
        m_messageWrapperProvider = messageWrapperProvider;
        m_chatMessageResponseUiPbWrapperProvider = chatMessageResponseUiPbWrapperProvider;
        m_channelRefSearchRespWrProvider = channelRefSearchRespWrProvider;
        m_userSession = userSession;
        m_chatMessageSyncUiPbWrapperProvider = chatMessageSyncUiPbWrapperProvider;
        m_channelInfoWrapperProvider = channelInfoWrapperProvider;
    }

    /**
     * Any Exception raised while parsing or wrapping, such as from a string that
     * ChannelInfoRefUiPb.parse rejects, yields the provider's default ref wrapper instead of
     * propagating.
     */
    public ChannelInfoRefUiPbWrapper parseChannelRef(String message) {
        try {
            ChannelInfoRefUiPb t = ChannelInfoRefUiPb.parse(message);
            return m_channelRefProvider.createWrapper(t);
        } catch (Exception e) {
            return m_channelRefProvider.getDefaultWrapper();
        }
    }

    /**
     * Same fallback rule as parseChannelRef. An unparsable sync string gives the sync provider's
     * default wrapper.
     */
    public ChatMessageSyncUiPbWrapper parseSyncInfo(String message) {
        try {
            ChatMessageSyncUiPb t = ChatMessageSyncUiPb.parse(message);
            return m_chatMessageSyncUiPbWrapperProvider.createWrapper(t);
        } catch (Exception e) {
            return m_chatMessageSyncUiPbWrapperProvider.getDefaultWrapper();
        }
    }

    /**
     * Starts from the provider's default response. A null list returns it untouched, with no
     * results and no total set. Otherwise the list becomes the results and totalHits is its size,
     * so three refs give totalHits 3 and an empty list gives totalHits 0.
     */
    public ChannelInfoRefSearchRespUiPbWrapper getChannelInfoSearchResp(List<ChannelInfoRefUiPbWrapper> list) {
        ChannelInfoRefSearchRespUiPbWrapper ret = m_channelRefSearchRespWrProvider.getDefaultWrapper();
        if (list == null) {
            return ret;
        }
        ret.getRefResultsList().setList(list);
        ret.getRefSummaryBuilder().setTotalHits(list.size());
        return ret;
    }

    /**
     * Unlike the other parse methods, this one catches Throwable, so errors as well as exceptions
     * during parse or wrap produce the default channel info wrapper.
     */
    public ChannelInfoUiPbWrapper parseChannelInfo(String s) {
        try {
            ChannelInfoUiPb t = ChannelInfoUiPb.parse(s);
            return m_channelInfoWrapperProvider.createWrapper(t);
        } catch (Throwable e) {
            return m_channelInfoWrapperProvider.getDefaultWrapper();
        }
    }
}
