/*
 * Holds what channel info access needs: a provider-id source, the Firebase node path provider, the
 * channel info wrapper provider, the chat helper, and the root reference of the default Firebase
 * Realtime Database, taken once at construction.
 */
package com.branetix.common;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.branetix.channelInfo.uiproto.ChannelInfoUiPbWrapperProvider;

import javax.inject.Inject;

public class ChannelInfoTable<IP extends IProviderIdProvider> implements IChannelInfoTable
{
    private final IP m_piddProvider;
    private final FirebaseNodePathProvider m_nodePathProvider;
    private final ChannelInfoUiPbWrapperProvider m_wrapperProvider;
    private final ChatSystemHelper m_chatSystemHelper;
    private final DatabaseReference m_databaseReference;

    @Inject
    public ChannelInfoTable(IP piddProvider,
                            FirebaseNodePathProvider nodePathProvider,
                            ChannelInfoUiPbWrapperProvider wrapperProvider,
                            ChatSystemHelper chatSystemHelper)
    {
        m_piddProvider = piddProvider;
        m_nodePathProvider = nodePathProvider;
        m_wrapperProvider = wrapperProvider;
        m_chatSystemHelper = chatSystemHelper;
        // FirebaseDatabase.getInstance() requires the default Firebase app to be initialised
        // before this constructor runs, or it throws.
        m_databaseReference = FirebaseDatabase.getInstance().getReference();
    }


}
