/*
 * Loads, with a single read from Firebase Realtime Database, the list of channels a profile
 * belongs to. The node path is the provider id joined with the profile id. Each child of that node
 * holds a serialized channel ref, which ChatSystemHelper parses, and the parsed refs are packed
 * into a search response with a hit count. The answer arrives through a CallbackFuture, which
 * completes either with the response or with a DOWNSTREAM_SERVER_ERROR.
 */
package com.branetix.common;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.branetix.channelInfo.uiproto.ChannelInfoRefSearchRespUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChannelInfoRefSearchRespUiPbWrapperProvider;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.common.async.CallbackFuture;
import com.branetix.common.async.IFuture;
import com.branetix.common.exception.LoggedRuntimeException;
import com.branetix.commonShared.collect.Lists;
import com.branetix.commonShared.lang.Strings;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;
import com.branetix.serverCommonShared.uiproto.ErrorCategoryUiEnum;

import java.util.List;

import javax.inject.Inject;

public class ProfileChannelMappingTable<IP extends IProviderIdProvider> implements IProfileChannelMappingTable {

    private final IP m_piddProvider;
    private final FirebaseNodePathProvider m_nodePathProvider;
    private final ChannelInfoRefSearchRespUiPbWrapperProvider m_refWRProvider;
    private final ChatSystemHelper m_chatSystemHelper;
    private final DatabaseReference m_databaseReference;

    @Inject
    public ProfileChannelMappingTable(IP piddProvider,
                                      FirebaseNodePathProvider nodePathProvider,
                                      ChannelInfoRefSearchRespUiPbWrapperProvider refWRProvider,
                                      ChatSystemHelper chatSystemHelper) {
        m_piddProvider = piddProvider;
        m_nodePathProvider = nodePathProvider;
        m_refWRProvider = refWRProvider;
        m_chatSystemHelper = chatSystemHelper;
        // The root reference is taken once, so the default Firebase app must exist before this
        // class is constructed.
        m_databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    /**
     * Returns before any data arrives, so callers wait on the future. A missing provider id or
     * profile id gives an empty path, and the future then completes at once with the provider's
     * default response, without any read.
     */
    public IFuture<ChannelInfoRefSearchRespUiPbWrapper, Object> getChannelList(ProfileRefUiPbWrapper profileRefUiPbWrapper) {
        String actualNodePath = m_nodePathProvider.getChannelListPath(m_piddProvider.getProviderId(), profileRefUiPbWrapper);
        CallbackFuture<ChannelInfoRefSearchRespUiPbWrapper, Object> callbackFuture = new CallbackFuture<>();
        // Filled only inside onDataChange, which runs once because the listener is single-value.
        List<ChannelInfoRefUiPbWrapper> list = Lists.newArrayList();
        if (Strings.isEmpty(actualNodePath)) {
            callbackFuture.set(m_refWRProvider.getDefaultWrapper());
            callbackFuture.done();
            return callbackFuture;
        }

        DatabaseReference userNameRef = m_databaseReference.child(actualNodePath);
        ValueEventListener valueEventListener =  new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) {
                // A child whose string fails to parse still adds an entry, because parseChannelRef
                // returns a default ref wrapper instead of throwing. The hit count therefore
                // equals the number of children: three children with one malformed give totalHits
                // 3.
                for(DataSnapshot entry: snapshot.getChildren()) {
                    String mappingString = entry.getValue().toString();
                    ChannelInfoRefUiPbWrapper wr = m_chatSystemHelper.parseChannelRef(mappingString);
                    list.add(wr);
                }
                // The list here is never null, so both the results and totalHits are set, even
                // when the node has no children (totalHits 0).
                ChannelInfoRefSearchRespUiPbWrapper resp = m_chatSystemHelper.getChannelInfoSearchResp(list);
                callbackFuture.set(resp);
                callbackFuture.done();
            }

            // A cancelled read completes the future with a logged DOWNSTREAM_SERVER_ERROR that
            // carries the database message and details.
            public void onCancelled(DatabaseError databaseError) {
                callbackFuture.handleUnexpectedException(
                        new LoggedRuntimeException(
                                ErrorCategoryUiEnum.DOWNSTREAM_SERVER_ERROR,
                                databaseError.getMessage(),
                                databaseError.getDetails()));
                callbackFuture.done();
            }
        };
        userNameRef.addListenerForSingleValueEvent(valueEventListener);
        return callbackFuture;
    }
}
