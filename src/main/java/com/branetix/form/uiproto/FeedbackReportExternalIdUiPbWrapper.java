/*
 * Wraps a FeedbackReportExternalIdUiPb message and presents its repeated queries field as a
 * listenable list of FeedbackReportQueryUiPbWrapper children. The list is filled from the message
 * when the outer wrapper is built, and each child gets an update handler keyed to its index.
 * addValue appends the new query's proto to the message builder and wraps the appended entry. It
 * then notifies the index, the added range and the outer wrapper's own handlers.
 */
package com.branetix.form.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FeedbackReportExternalIdUiPbWrapper extends BWrapper<FeedbackReportExternalIdUiPb> implements ICopyAndSetWrapper<FeedbackReportExternalIdUiPb>  {
    public class QueriesList extends AListenableList<FeedbackReportQueryUiPbWrapper> {

	private List<FeedbackReportQueryUiPbWrapper> m_queriesWrapperList;


	private QueriesList() {
	    reInitializeQueriesList();
	}

	private void reInitializeQueriesList() {
	    m_queriesWrapperList = Lists.newArrayList();
	    // Counting from the empty list's size means i begins at 0, so each stored query is wrapped
	    // once, in message order.
	    int i = m_queriesWrapperList.size();
	    while (i < FeedbackReportExternalIdUiPbWrapper.this.getData().getQueriesCount()) {
		FeedbackReportQueryUiPbWrapper wrapper = new FeedbackReportQueryUiPbWrapper(FeedbackReportExternalIdUiPbWrapper.this.getData().getQueries(i));
		wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
		m_queriesWrapperList.add(wrapper);
		i++;
	    }
	}

	
	@Override
	public FeedbackReportQueryUiPbWrapper getValue(int index)	{
	    return m_queriesWrapperList.get(index);
	}

	@Override
	public void addValue(FeedbackReportQueryUiPbWrapper value) {
	    getUpdateableData().addQueries(value.getCopyAsProto());
	    FeedbackReportQueryUiPbWrapper newWrapper = new FeedbackReportQueryUiPbWrapper(getUpdateableData().getQueries(getUpdateableData().getQueriesCount() - 1));
	    newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getQueriesCount() - 1));
	    m_queriesWrapperList.add(newWrapper);
	    // With three queries already present, the count becomes 4, so index 3 is notified,
	    // followed by an add range from 3 to 4.
	    notifySingle(getUpdateableData().getQueriesCount() - 1);
	    
	    RangeUiPb.Builder addEvent = RangeUiPb.newBuilder();
	    addEvent.setStart(getUpdateableData().getQueriesCount() - 1);
	    addEvent.setEnd(getUpdateableData().getQueriesCount());
	    notifyAdd(addEvent.build());
	    FeedbackReportExternalIdUiPbWrapper.this.notifyWrapperHandlers();
	}

	@Override
	public Integer getSize() {
	    // Taken from the message's query count, not from the wrapper list.
	    return FeedbackReportExternalIdUiPbWrapper.this.getData().getQueriesCount();
	}

	
    }	
    /**
     * A field initializer runs after super(pb), so the message is already set when the list reads
     * it.
     */
    private final QueriesList m_queriesList = new QueriesList();
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
	
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
	
    }

    public FeedbackReportExternalIdUiPbWrapper(FeedbackReportExternalIdUiPb pb) {
	super(pb);
  }

  /**
   * addValue uses this to append queries; it casts whatever getData returns to the builder type.
   */
  protected FeedbackReportExternalIdUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (FeedbackReportExternalIdUiPb.Builder) data;
  }
}
