/*
 * Shares one search future among all listeners that register for the same search request, keyed by
 * that request's serialized string. registerForDataList creates a map entry and starts a client
 * search only for a key it has not yet seen, then adds the listener to that entry's set;
 * unRegisterForDataList removes the listener and drops the entry once its set is empty. A done
 * callback also drops an entry whose search failed, so an entry lives only from its first
 * registration until either the last unregistration or a failure. The maps are plain HashMaps with
 * no synchronization.
 */
package com.branetix.commonGwt.client.dataStore;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.branetix.common.async.IFuture;
import com.branetix.common.exception.ErrorException;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonShared.async.IDoneCallback;
import com.branetix.commonShared.collect.Pair;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.UiPbListMemberHelper;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public class GSessionDataStore<UiPb, SRespUiPb,
                               UiPbWP extends ADefaultWrapperProvider<D, UiPb>,
                               Client extends GHttpClientService<D, ?, ?, SResp, ?, ?, ?>,
                               D extends ICopyAndSetWrapper<UiPb>, SReq, SResp extends ICopyAndSetWrapper<SRespUiPb>,
                               EReq, SRespUiPbWP extends ADefaultWrapperProvider<SResp, SRespUiPb>,
                               ListMemberHelper extends UiPbListMemberHelper<SResp, D>, SReqS extends StringSerializer<SReq>,
                               EReqS extends StringSerializer<EReq>>
                                                                    implements IStore<D, SReq, EReq, SResp> {

  private final UiPbWP                                         m_uiPbWrapperProvider;
  private final SRespUiPbWP                                    m_sRespUiPbWrapperProvider;
  private final Client                                         m_client;

  // Fields for SearchResult getter
  private final ListMemberHelper                               m_searchMemberHelper;
  /**
   * Serializes a search request into the string that both keys m_listMap and is passed to the
   * client as the search argument.
   */
  private final SReqS                                          m_searchReqSerializer;
  private final EReqS                                          m_externalIdSerializer;

  private final Map<String, Pair<Set<Object>, D>>             m_insertMap                     = Maps.newHashMap();

  private final Map<String, Pair<Set<Object>, IFuture<D, ErrorException>>>   m_getMap                        = Maps.newHashMap();
  private final Map<String, Pair<Set<Object>, IFuture<D, ErrorException>>>   m_updateGetMap                  = Maps.newHashMap();
  private final Map<String, Pair<Set<Object>, IFuture<D, ErrorException>>>   m_getOrCreateByExternalIdPbMap   = Maps.newHashMap();
  private final Map<String, Pair<Set<Object>, IFuture<D, ErrorException>>>   m_updateGetOrCreateByExternalIdPbMap
      = Maps.newHashMap();
  private final Map<String, Pair<Set<Object>, IFuture<D, ErrorException>>>   m_getByExternalIdPbMap      = Maps.newHashMap();
  /**
   * For each serialized search request, this holds the set of registered listeners paired with the
   * one future that all of them share.
   */
  private final Map<String, Pair<Set<Object>, IFuture<SResp, ErrorException>>> m_listMap                      = Maps.newHashMap();
  private final Map<String, Pair<Set<Object>, IFuture<SResp, ErrorException>>> m_updateListMap                = Maps.newHashMap();
  private final Map<String, Pair<Set<Object>, IFuture<D, ErrorException>>>   m_deleteMap                     = Maps.newHashMap();

  private int                                         m_tempId                        = 0;

  /**
   * Only stores the collaborators; nothing is fetched until the first registration.
   */
  public GSessionDataStore(UiPbWP uiPbWrapperProvider, Client client, SRespUiPbWP sRespUiPbWrapperProvider,
                           ListMemberHelper listMemberHelper, SReqS searchReqSerializer, EReqS externalIdSerializer) {
    m_uiPbWrapperProvider = uiPbWrapperProvider;
    m_sRespUiPbWrapperProvider = sRespUiPbWrapperProvider;
    m_client = client;
    m_searchMemberHelper = listMemberHelper;
    m_searchReqSerializer = searchReqSerializer;
    m_externalIdSerializer = externalIdSerializer;
  }

  /**
   * The check runs before the add, so registering the same listener twice for one request fails
   * the check rather than quietly leaving the set as it was.
   */
  private <T> void addRegistration(Set<Object> set, T emailPr) {
    Preconditions.check(!set.contains(emailPr), emailPr);
    set.add(emailPr);
  }

  @Override
  public IFuture<SResp, ErrorException> registerForDataList(final SReq sreqPb, final Object dataListener) {
    final String searchId = m_searchReqSerializer.serialize(sreqPb);
    if (!m_listMap.containsKey(searchId)) {
      // Only an unseen key starts a search; later registrations for the same key reuse this
      // future.
      final IFuture<SResp, ErrorException> dataFuture = m_client.search(searchId);
      m_listMap.put(searchId, new Pair<Set<Object>, IFuture<SResp, ErrorException>>(Sets.newHashSet(),
                                                                                          dataFuture ));
      // A failed search is dropped so that the next registration retries it
      dataFuture.addDoneCallback(new IDoneCallback() {
        @Override
        public void done() {
          try {
            // The value is read only to learn whether get throws; the result itself is discarded
            // here.
            dataFuture.get();
          } catch (Throwable t) {
            // Removal is by key, so every listener in the dropped set loses its entry together,
            // and their later unregister calls are skipped.
            m_listMap.remove(searchId);
          }
        }
      });
    }
    addRegistration(m_listMap.get(searchId).getFirst(), dataListener);
    // The returned future may already be complete when an earlier listener started the search.
    return m_listMap.get(searchId).getSecond();
  }

  /**
   * Returns true when the listener removed was the last one, which tells the caller to drop the
   * whole entry.
   */
  private <T> boolean removeRegistration(Set<Object> set, T dataListenerPr) {
    Preconditions.check(set.contains(dataListenerPr), dataListenerPr);
    set.remove(dataListenerPr);
    if (set.isEmpty()) {
      return true;
    }
    return false;
  }

  @Override
  public void unRegisterForDataList(final String searchReqS, Object dataListener) {
    // searchReqS must be the serialized form used at registration; a key with no entry, such as
    // one dropped after a failed search, or a re-created entry without this listener, is skipped.
    final Pair<Set<Object>, IFuture<SResp, ErrorException>> entry = m_listMap.get(searchReqS);
    if (entry == null || !entry.getFirst().contains(dataListener)) {
      return;
    }
    // Example: A and B register for one request; when A unregisters the entry stays, when B
    // unregisters it is removed, so the next registration for that request searches again.
    if (removeRegistration(entry.getFirst(), dataListener)) {
      m_listMap.remove(searchReqS);
    }
  }
}
