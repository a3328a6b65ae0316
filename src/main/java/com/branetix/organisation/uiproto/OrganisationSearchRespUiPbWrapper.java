/*
 * Wraps an OrganisationSearchRespUiPb so UI code can observe and extend a search response. The
 * summary gets a lazily built child wrapper that shares this wrapper's update listeners when the
 * summary is present. The results list is mirrored by an inner listenable list whose per-result
 * wrappers are built from the data when the wrapper is constructed. Appending a result writes into
 * the data through getUpdateableData, then updates the wrapper cache and fires notifications.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrganisationSearchRespUiPbWrapper extends BWrapper<OrganisationSearchRespUiPb>
    implements ICopyAndSetWrapper<OrganisationSearchRespUiPb> {

  public OrganisationSearchRespUiPbWrapper(OrganisationSearchRespUiPb data) {
    super(data);
  }

  /**
   * The cast throws ClassCastException unless the wrapped object is an
   * OrganisationSearchRespUiPb.Builder, such as one returned by getDefaultInstance.
   */
  protected com.branetix.organisation.uiproto.OrganisationSearchRespUiPb.Builder getUpdateableData() {
    OrganisationSearchRespUiPb data = getData();
    PbHelper.getUpdateableData(data);
    return (OrganisationSearchRespUiPb.Builder) data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    if (getData().hasSummary()) {
      getSummary().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if (getData().hasSummary()) {
      getSummary().unRegisterUpdateListeners(listeners);
    }
  }

  private SearchResultSummaryUiPbWrapper m_summary;
  public SearchResultSummaryUiPbWrapper getSummary() {
    // Created once and then cached; a missing summary is wrapped as the default instance without
    // registering listeners, which matches registerRecursive skipping an absent summary.
    if(m_summary == null) {
      m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
      if(getData().hasSummary()) {
        m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_summary;
  }

  /**
   * Initialised after super(data), so the list's constructor can already read getData().
   */
  private final ResultsList m_resultsList = new ResultsList();

  public class ResultsList extends AListenableList<OrganisationUiPbWrapper> {

    private List<OrganisationUiPbWrapper> m_resultsWrapperList;

    private ResultsList() {
      reInitializeResultsList();
    }

    private void reInitializeResultsList() {
      m_resultsWrapperList = Lists.newArrayList();
      int size = m_resultsWrapperList.size();
      while(size < getData().getResultsCount()) {
        final OrganisationUiPbWrapper wrapper  = new OrganisationUiPbWrapper(getData().getResults(size));
        wrapper.registerUpdateListenersWithoutNotify(this.<OrganisationUiPbWrapper>getUpdateHandler(size));
        m_resultsWrapperList.add(wrapper);
        ++size;
      }
    }

    @Override
    public OrganisationUiPbWrapper getValue(int index) {
      return m_resultsWrapperList.get(index);
    }

    @Override
    public void addValue(OrganisationUiPbWrapper wrapper) {
      // Order matters here: the data is extended first so that count-1 indexes the new result. For
      // example, 4 results become 5, the item wraps index 4, and notifyAdd reports start 4, end 5
      // before the outer wrapper notifies its handlers.
      getUpdateableData().addResults(wrapper.getCopyAsProto());
      final OrganisationUiPbWrapper item  = new OrganisationUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount()-1));
      item.registerUpdateListenersWithoutNotify(this.<OrganisationUiPbWrapper>getUpdateHandler(getUpdateableData().getResultsCount()-1));
      m_resultsWrapperList.add(item);
      notifySingle(getUpdateableData().getResultsCount()-1);
      notifyAdd(RangeUiPb.newBuilder()
                .setStart(getUpdateableData().getResultsCount()-1)
                .setEnd(getUpdateableData().getResultsCount())
                .build());
      OrganisationSearchRespUiPbWrapper.this.notifyWrapperHandlers();
    }

    @Override
    public Integer getSize() {
      // The size comes from the data, which addValue keeps in step with the cached wrappers.
      return getData().getResultsCount();
    }

  }

}
