/*
 * Server sync table for record type R, bound to a provider id source and to an IFormatter over R,
 * which is held as the serializer. At construction it takes the shared path builder, a sync-info
 * wrapper provider and the root Firebase database reference. It declares no operations of its own.
 */
package com.branetix.common;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.branetix.channelInfo.uiproto.ChatMessageSyncUiPbWrapperProvider;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;

public class ServerSyncTable<R, S extends IFormatter<R>, IP extends IProviderIdProvider>
        implements IServerSyncTable<R> {


    private final IP m_piddProvider;
    private final S m_serializer;
    private final FirebaseNodePathProvider m_nodePathProvider;
    private final ChatMessageSyncUiPbWrapperProvider m_syncWrProvider;
    private final DatabaseReference m_databaseReference;
    @Inject
    public ServerSyncTable(FirebaseNodePathProvider nodePathProvider,
                           ChatMessageSyncUiPbWrapperProvider syncWrProvider,
                           IP piddProvider,
                           S serializer) {
        m_piddProvider = piddProvider;
        m_serializer = serializer;
        m_nodePathProvider = nodePathProvider;
        m_syncWrProvider = syncWrProvider;
        // FirebaseDatabase.getInstance needs the default Firebase app to be initialized before
        // this constructor runs.
        m_databaseReference = FirebaseDatabase.getInstance().getReference();
    }
}
