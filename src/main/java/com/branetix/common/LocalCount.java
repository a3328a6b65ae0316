/*
 * Singleton that holds the collaborators for locally stored message counts: an SQLite client, a
 * background thread executer, and wrapper providers for count records and chat message records.
 * All four are injected once and kept in final fields. The class exposes no methods of its own,
 * and LocalCountTable receives it through injection.
 */
package com.branetix.common;

import com.norbero.sqlLite.SQLiteClient;
import com.branetix.channelInfo.uiproto.ChatMessageUiPbWrapperProvider;
import com.branetix.channelInfo.uiproto.LocalCountUiPbWrapperProvider;
import com.branetix.commonShared.Android.AndroidBackgroundThreadExecuter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalCount {
    private final SQLiteClient m_sqliteClient;
    private final AndroidBackgroundThreadExecuter m_backgroundExecuter;
    private final LocalCountUiPbWrapperProvider m_channelMsgCountWrProvider;
    private final ChatMessageUiPbWrapperProvider m_messageUiPbWrapperProvider;

    @Inject
    public LocalCount(SQLiteClient sqliteClient,
                      AndroidBackgroundThreadExecuter backgroundExecuter,
                      LocalCountUiPbWrapperProvider channelMsgCountWrProvider,
                      ChatMessageUiPbWrapperProvider messageUiPbWrapperProvider) {
        m_sqliteClient = sqliteClient;
        m_backgroundExecuter = backgroundExecuter;
        m_channelMsgCountWrProvider = channelMsgCountWrProvider;
        m_messageUiPbWrapperProvider = messageUiPbWrapperProvider;
    }
}
