/*
 * Wraps a profile search response proto so UI code can observe changes to it. A lazily built
 * summary wrapper and a ResultsList of per-result wrappers share this wrapper's update listeners.
 * The results list is built once, at construction, with one wrapper for each result already in the
 * proto, each registered with the handler for its index. Appending through the list writes the new
 * result into the proto's builder first and only then wraps and announces it, so the list and the
 * proto grow together.
 */
package com.branetix.campusPushTriggers.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ProfileSearchRespUiPbWrapper extends BWrapper<ProfileSearchRespUiPb>  implements ICopyAndSetWrapper<ProfileSearchRespUiPb> {  

  public ProfileSearchRespUiPbWrapper(ProfileSearchRespUiPb profileSearchResp) {
    super(profileSearchResp);
  }

  /**
   * Returns the wrapped proto cast to its Builder so results can be appended in place; the cast
   * only succeeds when the held data is a Builder instance.
   */
  protected com.branetix.campusPushTriggers.uiproto.ProfileSearchRespUiPb.Builder getUpdateableData() {
      ProfileSearchRespUiPb data = getData();
      PbHelper.getUpdateableData(data);
      return (com.branetix.campusPushTriggers.uiproto.ProfileSearchRespUiPb.Builder) data;
  }

  /**
   * Created on the first getSummary call and reused after that.
   */
  private SearchResultSummaryUiPbWrapper m_summary;

  @Override
  protected void registerRecursive(List<IUpdateListener> updateHandlers) {
    ProfileSearchRespUiPb profileSearchResp = getData();
    // Listeners descend into the summary only when one is set.
    if (profileSearchResp.hasSummary()) {
      getSummary().registerUpdateListenersWithoutNotify(updateHandlers);
    }
  }
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateHandlers) {
    ProfileSearchRespUiPb profileSearchResp = getData();
    if (profileSearchResp.hasSummary()) {
      getSummary().unRegisterUpdateListeners(updateHandlers);
    }
  }

  /**
   * With no summary in the proto, the wrapper is built around the default summary and is not
   * hooked to this wrapper's listeners.
   */
  public SearchResultSummaryUiPbWrapper getSummary() {
      if (m_summary == null) {
          m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
          if (getData().hasSummary()) {
              m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
          }
      }
      return m_summary;
  }

  public class ResultsList extends AListenableList<CampusPushTriggersUiPbWrapper> {
    
    private ResultsList() {
      reInitializeResultsList();
    }

    /**
     * The list is replaced with a fresh empty one, so index starts at 0 and every current result
     * is wrapped; getUpdateHandler(index) ties each wrapper's updates to its position.
     */
    private void reInitializeResultsList() {
        int childCount = ProfileSearchRespUiPbWrapper.this.getData().getResultsCount();
        m_resultsWrapperList = Lists.newArrayList();
        int index = m_resultsWrapperList.size();

        while (index < childCount) {
            CampusPushTriggersUiPb entity = ProfileSearchRespUiPbWrapper.this.getData().getResults(index);
            CampusPushTriggersUiPbWrapper wrapper = new CampusPushTriggersUiPbWrapper(entity);
            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
            m_resultsWrapperList.add(wrapper);
            index++;
        }
    }
    
    @Override
    public CampusPushTriggersUiPbWrapper getValue(int i) {
        return m_resultsWrapperList.get(i);
    }

    /**
     * Example: with 3 results, the copy lands at index 3 and the new wrapper wraps that stored
     * element, not the passed value. Then notifySingle(3) fires, notifyAdd gets start 3 and end 4,
     * and last the outer wrapper's own handlers are told.
     */
    @Override
    public void addValue(CampusPushTriggersUiPbWrapper value) {
        ProfileSearchRespUiPbWrapper.this.getUpdateableData().addResults(value.getCopyAsProto());
        CampusPushTriggersUiPbWrapper wrapper = new CampusPushTriggersUiPbWrapper(ProfileSearchRespUiPbWrapper.this.getUpdateableData().getResults(ProfileSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount()-1));
        wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(ProfileSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
        m_resultsWrapperList.add(wrapper);
        notifySingle(ProfileSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
        RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
        rangeBuilder.setStart(ProfileSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
        rangeBuilder.setEnd(ProfileSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount());
        notifyAdd(rangeBuilder.build());
        ProfileSearchRespUiPbWrapper.this.notifyWrapperHandlers();
    }
    
    @Override
    public Integer getSize() {
      return ProfileSearchRespUiPbWrapper.this.getData().getResultsCount();
    }

    private List<CampusPushTriggersUiPbWrapper> m_resultsWrapperList;
  }
  /**
   * Field initialisers run after super(profileSearchResp) returns, so the list is built from the
   * data given at construction and nothing in this class rebuilds it.
   */
  private final ResultsList m_resultsList = new ResultsList();
}
