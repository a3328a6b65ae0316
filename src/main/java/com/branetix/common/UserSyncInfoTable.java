/*
 * User sync table bound to a provider id source. At construction it stores the shared path
 * builder, the sync-info wrapper provider, ChatSystemHelper (whose parseSyncInfo turns stored
 * strings into sync wrappers) and the root Firebase reference. It declares no operations of its
 * own.
 */
package com.branetix.common;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.branetix.channelInfo.uiproto.ChatMessageSyncUiPbWrapperProvider;

import javax.inject.Inject;

public class UserSyncInfoTable<IP extends IProviderIdProvider> implements IUserSyncTable {

    private final IP m_piddProvider;
    private final FirebaseNodePathProvider m_nodePathProvider;
    private final ChatMessageSyncUiPbWrapperProvider m_syncWrProvider;
    private final ChatSystemHelper m_chatSystemHelper;
    private final DatabaseReference m_databaseReference;

    @Inject
    public UserSyncInfoTable(IP piddProvider,
                             FirebaseNodePathProvider nodePathProvider,
                             ChatMessageSyncUiPbWrapperProvider syncWrProvider,
                             ChatSystemHelper chatSystemHelper) {
        m_piddProvider = piddProvider;
        m_nodePathProvider = nodePathProvider;
        m_syncWrProvider = syncWrProvider;
        m_chatSystemHelper = chatSystemHelper;
        // As in the other tables, the root reference is taken once, so Firebase must be
        // initialized before injection.
        m_databaseReference = FirebaseDatabase.getInstance().getReference();
    }
}
