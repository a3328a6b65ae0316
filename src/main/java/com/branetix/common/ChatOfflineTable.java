/*
 * Watches a user's chat data in the Firebase Realtime Database. registerForChanges attaches a
 * listener on the user's channel-list path and passes each added or changed channel to the handler
 * registrar. It then fetches the user's channel list and, for each channel, attaches a message
 * listener and a listener on this user's sync-info path. Every listener is stored by its path, and
 * each registration first detaches the listener still stored for that path, so repeated
 * registration for a path replaces rather than stacks listeners. getContentList and getChannelList
 * simply delegate to the content and mapping tables.
 */
package com.branetix.common;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.branetix.channelInfo.uiproto.ChannelInfoRefSearchRespUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChannelInfoUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChatMessageSyncUiPbWrapper;
import com.branetix.common.async.ALoggableCallable;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.WaitOnFutureAndExecuteRunnableControlFlow;
import com.branetix.common.exception.ErrorException;
import com.branetix.common.ref.WeakEqualReference;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.javaExt.input.IParser;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ChatOfflineTable<R, RP extends ADefaultWrapperProvider<R, ?>, IE extends Object,
        S extends IFormatter<R>, P extends IParser<R>, IP extends IProviderIdProvider> implements IOfflineTable<R>
{
	/**
	 * The key is the full database path, so each path holds at most one stored listener, and a
	 * later put for the same path overwrites the earlier entry.
	 */
	private final HashMap<String,  WeakEqualReference<ChildEventListener>> m_childListenersMap = new HashMap<>();

	private final HandlerRegistrar<R> m_handlerRegistrar;
    private final ChannelInfoTable<IP> m_channelInfoTable;
    private final ProfileChannelMappingTable<IP> m_profileChannelMapping;
    private final ContentTable<R, RP, P, IP> m_contentTable;
    private final UserSyncInfoTable<IP> m_userSyncTable;
    private final ServerSyncTable<R, S, IP> m_serverSyncTable;
    private final LocalCountTable<IP> m_localCountTable;
	private final IP m_idProvider;
    private final DatabaseReference m_databaseReference;
    private final FirebaseNodePathProvider m_pathProvider;
    private final ChatSystemHelper m_chatHelper;

    @Inject
    public ChatOfflineTable(HandlerRegistrar handlerRegistrar,
                         ChannelInfoTable<IP> channelInfoTable,
							ProfileChannelMappingTable<IP> profileChannelMapping,
                         ContentTable<R,RP, P, IP> contentTable,
                         UserSyncInfoTable<IP> userSyncTable,
							ServerSyncTable<R, S, IP> serverSyncTable,
                         LocalCountTable<IP> localCountTable,
                         IP idProvider,
                         FirebaseNodePathProvider pathProvider,
                         ChatSystemHelper chatHelper)
    {
		m_handlerRegistrar = handlerRegistrar;
	    m_channelInfoTable = channelInfoTable;
	    m_profileChannelMapping = profileChannelMapping;
	    m_contentTable = contentTable;
	    m_userSyncTable = userSyncTable;
		m_serverSyncTable = serverSyncTable;
	    m_localCountTable = localCountTable;
	    m_idProvider = idProvider;
        m_databaseReference = FirebaseDatabase.getInstance().getReference();
	    m_pathProvider = pathProvider;
	    m_chatHelper = chatHelper;
    }

	public void registerForChanges(final ProfileRefUiPbWrapper userRef)
	{
		// The path depends on both the provider id and the user. An empty path returns early,
		// which also skips the channel-list fetch and every per-channel registration.
		final String channelListPath = m_pathProvider.getChannelListPath(m_idProvider.getProviderId(), userRef);
		if (Strings.isEmpty(channelListPath))
			return;

		ChildEventListener childEventListener = new ChildEventListener()
		{
			@Override
			public void onChildAdded(DataSnapshot dataSnapshot, String s)
			{
				// Firebase delivers each child that already exists as an added event when the
				// listener attaches, and then any new ones. Each child's value is converted to its
				// string form and parsed into channel info before being handed on.
				ChannelInfoUiPbWrapper channel = m_chatHelper.parseChannelInfo(dataSnapshot.getValue().toString());
				m_handlerRegistrar.handleNewChannel(channel);
			}

			@Override
			public void onChildChanged(DataSnapshot dataSnapshot, String s)
			{
				ChannelInfoUiPbWrapper channel = m_chatHelper.parseChannelInfo(dataSnapshot.getValue().toString());
				m_handlerRegistrar.handleChannelChange(channel);
			}

			@Override
			public void onChildRemoved(DataSnapshot dataSnapshot)
			{
			}

			@Override
			public void onChildMoved(DataSnapshot dataSnapshot, String s)
			{
			}

			@Override
			public void onCancelled(DatabaseError databaseError)
			{
			}
		};

		//Unregister the same child event listener if already present
		unRegisterChildEventListener(channelListPath);

		m_childListenersMap.put(channelListPath, new WeakEqualReference<>(childEventListener));
		m_databaseReference.child(channelListPath).addChildEventListener(childEventListener);

		final IFuture<ChannelInfoRefSearchRespUiPbWrapper, Object> channelListFuture
				= m_profileChannelMapping.getChannelList(userRef);
		// The callable is passed together with the future it reads. Inside it, get() supplies the
		// channel refs, and an empty result list attaches nothing beyond the channel-list
		// listener.
		WaitOnFutureAndExecuteRunnableControlFlow.waitAndExecuteCallable(new ALoggableCallable<Void>(){
			@Override
			public Void call() throws ErrorException {

				ChannelInfoRefSearchRespUiPbWrapper channelInfoRefSearchRespUiPbWrapper =
						channelListFuture.get();
				List<ChannelInfoRefUiPbWrapper> channelInfoRefList =
						channelInfoRefSearchRespUiPbWrapper.getRefResultsList().getList();
				for(ChannelInfoRefUiPbWrapper channelInfoRefUiPbWrapper: channelInfoRefList)
				{
						// Both registrations use paths built from this channel ref, and the sync
						// path also uses the user, so each channel gets its own pair of listeners.
						registerForMessages(channelInfoRefUiPbWrapper);
						registerForUserSync(channelInfoRefUiPbWrapper, userRef);
				}
				return null;
			}
		}, channelListFuture);

	}

	public IFuture<List<R>, Object> getContentList(ChannelInfoRefUiPbWrapper channelInfoRef)
    {
        return m_contentTable.getContentList(channelInfoRef);
    }

    /**
     * This is the same mapping-table lookup that registerForChanges uses to find which channels to
     * listen on.
     */
    public IFuture<ChannelInfoRefSearchRespUiPbWrapper, Object> getChannelList(ProfileRefUiPbWrapper userRef)
    {
        return m_profileChannelMapping.getChannelList(userRef);
    }

    private void registerForMessages(final ChannelInfoRefUiPbWrapper channelInfoRef)
    {
        // An empty message path skips registration for this channel only, while the remaining
        // channels in the loop are still processed.
        final String channelMessagePath =
                m_pathProvider.getChannelMessagePath(m_idProvider.getProviderId(), channelInfoRef);
		if(Strings.isEmpty(channelMessagePath))
			return;

		ChildEventListener childEventListener = new ChildEventListener()
        {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s)
            {

            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s)
            {

            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot)
            {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s)
            {

            }

            @Override
            public void onCancelled(DatabaseError databaseError)
            {

            }
        };

		//Unregister the same child event listener if already present
		unRegisterChildEventListener(channelMessagePath);

		m_childListenersMap.put(channelMessagePath, new WeakEqualReference<>(childEventListener));
        m_databaseReference.child(channelMessagePath).addChildEventListener(childEventListener);
    }

    private void registerForUserSync(final ChannelInfoRefUiPbWrapper channelInfoRef,
										final ProfileRefUiPbWrapper userRef)
    {
        String userSyncInfoPath = m_pathProvider.getUserSyncInfoPath(m_idProvider.getProviderId(), channelInfoRef, userRef);
		if(Strings.isEmpty(userSyncInfoPath))
			return;

        ChildEventListener childEventListener = new ChildEventListener()
        {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s)
            {
                final ChatMessageSyncUiPbWrapper userSyncWrapper = m_chatHelper.parseSyncInfo
                        (dataSnapshot.getValue().toString());
                // channelInfoRef and userRef come from the enclosing call, so each sync update is
                // reported together with the channel and user it belongs to. Added and changed
                // children take the same path.
                m_handlerRegistrar.handleUserSyncInfo(channelInfoRef, userRef, userSyncWrapper);
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s)
            {
				final ChatMessageSyncUiPbWrapper userSyncWrapper = m_chatHelper.parseSyncInfo
						(dataSnapshot.getValue().toString());
	            m_handlerRegistrar.handleUserSyncInfo(channelInfoRef, userRef, userSyncWrapper);
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot)
            {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s)
            {

            }

            @Override
            public void onCancelled(DatabaseError databaseError)
            {

            }
        };

		//Unregister the same child event listener if already present
		unRegisterChildEventListener(userSyncInfoPath);

		m_childListenersMap.put(userSyncInfoPath, new WeakEqualReference<>(childEventListener));
        m_databaseReference.child(userSyncInfoPath).addChildEventListener(childEventListener);
    }

	/**
	 * This returns quietly when there is no entry for the path or when the weak reference no
	 * longer yields the listener. Removal goes through the same child path the listener was added
	 * on. The map entry itself is left in place, and the caller's following put overwrites it.
	 */
	private void unRegisterChildEventListener(String childPath)
	{
		if (Strings.isEmpty(childPath) || m_childListenersMap.get(childPath) == null)
			return;
		ChildEventListener childEventListener =
				m_childListenersMap.get(childPath).get();

		if (childEventListener == null)
			return;

		m_databaseReference.child(childPath).removeEventListener(childEventListener);
	}

}
