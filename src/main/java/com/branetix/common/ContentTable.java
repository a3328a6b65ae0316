/*
 * Reads, once, the content stored under a channel's messages node in Firebase Realtime Database,
 * and turns each child value into an R through the injected parser. The node path comes from
 * FirebaseNodePathProvider using the injected IP's provider id. The result is delivered through a
 * CallbackFuture that completes either with the list or with a logged error. The type parameters
 * let one class serve any record type whose parser and wrapper provider are injected.
 */
package com.branetix.common;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.common.async.CallbackFuture;
import com.branetix.common.async.IFuture;
import com.branetix.common.exception.LoggedRuntimeException;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.commonShared.collect.Lists;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IParser;
import com.branetix.serverCommonShared.uiproto.ErrorCategoryUiEnum;

import java.util.List;

import javax.inject.Inject;

public class ContentTable<R,
        RP extends ADefaultWrapperProvider<R, ?>,
        P extends IParser<R>,
        IP extends IProviderIdProvider>
                implements IContentTable<R> {

    private final IP m_piddProvider;
    private final P m_parser;
    private final RP m_wrProvider;
    private final FirebaseNodePathProvider m_nodePathProvider;
    private final DatabaseReference m_databaseReference;

    @Inject
    public ContentTable(IP piddProvider,
                            RP wrProvider,
                            P parser,
                            FirebaseNodePathProvider nodePathProvider) {
        m_piddProvider = piddProvider;
        m_parser = parser;
        m_wrProvider = wrProvider;
        m_nodePathProvider = nodePathProvider;
        // The root reference is taken once at construction. FirebaseDatabase.getInstance needs the
        // default Firebase app to be initialized by then.
        m_databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    /**
     * Returns before any data arrives; the future completes later, in the listener callback. When
     * the provider id or the channel db id is missing, the path is empty and the future completes
     * at once with an empty list, without any database read.
     */
    public IFuture<List<R>, Object> getContentList(ChannelInfoRefUiPbWrapper refWr) {
        String refPath = m_nodePathProvider.getChannelMessagePath(m_piddProvider.getProviderId(), refWr);
        CallbackFuture<List<R>, Object> callbackFuture = new CallbackFuture<>();
        List<R> list = Lists.newArrayList();
        if (Strings.isEmpty(refPath)) {
            callbackFuture.set(list);
            callbackFuture.done();
            return callbackFuture;
        }

        DatabaseReference userNameRef = m_databaseReference.child(refPath);
        ValueEventListener valueEventListener =  new ValueEventListener() {
            public void onDataChange(DataSnapshot snapshot) {
                // Children are parsed in snapshot order from the toString of each value. A node
                // with no children completes the future with an empty list.
                for(DataSnapshot entry: snapshot.getChildren()) {
                    String mappingString = entry.getValue().toString();
                    R t = m_parser.parse(mappingString);
                    list.add(t);
                }
                callbackFuture.set(list);
                callbackFuture.done();
            }

            public void onCancelled(DatabaseError databaseError) {
                // A cancelled read becomes a DOWNSTREAM_SERVER_ERROR carrying the database message
                // and details, and done is then called, as on the success path.
                callbackFuture.handleUnexpectedException(
                        new LoggedRuntimeException(
                                ErrorCategoryUiEnum.DOWNSTREAM_SERVER_ERROR,
                                databaseError.getMessage(),
                                databaseError.getDetails()));
                callbackFuture.done();
            }
        };
        // A single-value listener fires once with the current data and is then removed, so later
        // changes to the node are not delivered to this future.
        userNameRef.addListenerForSingleValueEvent(valueEventListener);
        return callbackFuture;
    }
}
