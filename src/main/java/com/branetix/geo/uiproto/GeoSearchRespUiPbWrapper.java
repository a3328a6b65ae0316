/*
 * Wraps a GeoSearchRespUiPb and exposes its summary as a wrapper created on first use and its
 * results as a listenable list of OldGeoUiPbWrapper. The list keeps one wrapper per stored result,
 * in the same order. Adding through the list first writes into the underlying Builder, then wraps
 * the stored entry and fires single-item, added-range and wrapper-level notifications. Listeners
 * registered on this wrapper reach the summary only when the response has one.
 */
package com.branetix.geo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GeoSearchRespUiPbWrapper extends BWrapper<GeoSearchRespUiPb> implements ICopyAndSetWrapper<GeoSearchRespUiPb> {

	  /**
	   * Returns the data cast to Builder after passing it to PbHelper.getUpdateableData; the cast
	   * holds for data from getDefaultInstance, which is a Builder.
	   */
	  protected GeoSearchRespUiPb.Builder getUpdateableData() {
	    GeoSearchRespUiPb data = this.getData();
	    PbHelper.getUpdateableData(data);
	    return (com.branetix.geo.uiproto.GeoSearchRespUiPb.Builder)data;
	}

  public GeoSearchRespUiPbWrapper(GeoSearchRespUiPb dataElement) {
    super(dataElement);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
	if(getData().hasSummary()) {
		getSummary().registerUpdateListenersWithoutNotify(listeners);
	}
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
	if(getData().hasSummary()) {
		getSummary().unRegisterUpdateListeners(listeners);
	}
  }
	

/**
 * Each wrapper in the list is registered with the update handler for its own index, so a change in
 * one result is reported at that position.
 */
public class ResultList extends AListenableList<OldGeoUiPbWrapper>
{
	private List<OldGeoUiPbWrapper> m_resultWrapperList;
	private void reInitializeResultList()
	  { 
		  // Starts from an empty list, so the loop beginning at its size wraps every stored
		  // result, from index 0.
		  m_resultWrapperList = Lists.newArrayList();
		  for(int i = (m_resultWrapperList.size()); i<GeoSearchRespUiPbWrapper.this.getData().getResultCount(); i++)
		  {
			  OldGeoUiPbWrapper temp = new OldGeoUiPbWrapper(GeoSearchRespUiPbWrapper.this.getData().getResult(i));
			  temp.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));
			  m_resultWrapperList.add(temp);
		  }
	  }
	  private ResultList()
	  {
		  super();
		  reInitializeResultList();
	  }
	@Override
	public OldGeoUiPbWrapper getValue(int index)
	{
		return m_resultWrapperList.get(index);
	}

	@Override
	public void addValue(OldGeoUiPbWrapper value)
	{
		// The proto copy is stored first so that the wrapper built next points at the entry held
		// in the data, not at the caller's object. Example: with 2 results, the count becomes 3,
		// the new wrapper sits at index 2 and notifyAdd receives the range start 2, end 3.
		getUpdateableData().addResult(value.getCopyAsProto());
		OldGeoUiPbWrapper temp = new OldGeoUiPbWrapper(getUpdateableData().getResult(getUpdateableData().getResultCount()-1));
		temp.registerUpdateListenersWithoutNotify(this.getUpdateHandler(getUpdateableData().getResultCount()-1));
		m_resultWrapperList.add(temp);
		notifySingle(getUpdateableData().getResultCount()-1);
		RangeUiPb.Builder builder = RangeUiPb.newBuilder();
		builder.setStart(getUpdateableData().getResultCount()-1);
		builder.setEnd(getUpdateableData().getResultCount());
		notifyAdd(builder.build());

		// Runs after the list-level notices so that wrapper handlers see the list already grown.
		GeoSearchRespUiPbWrapper.this.notifyWrapperHandlers();
	}

	@Override
	public Integer getSize()
	{
		// The size is read from the data count, not from the wrapper list.
		return GeoSearchRespUiPbWrapper.this.getData().getResultCount();
	}

  }
	
		
	/**
	 * Field initializers run after the BWrapper constructor has returned, so getData already holds
	 * the response when ResultList wraps its results.
	 */
	private final ResultList m_resultList = new ResultList();
  
  private SearchResultSummaryUiPbWrapper m_summary;
  public SearchResultSummaryUiPbWrapper getSummary() {
	  if(m_summary == null) {
		  // The same lazy pattern as pagination: absent data is wrapped as a default instance and
		  // is left unregistered.
		  m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
		  if(getData().hasSummary()) {
			  m_summary.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
		  }
	  }
	  return m_summary;
  }
 
 

}
