/*
 * Wraps a FeedbackReportQueryRespUiPb message. It exposes the repeated timeQueryRange and serieses
 * fields as listenable lists of child wrappers, and the table field as a lazily built
 * TableUiPbWrapper. Both lists are filled from the message when the outer wrapper is constructed,
 * and each child gets an update handler for its index. The table wrapper is created on the first
 * getTable call and gets the outer wrapper's update listeners only if the message has a table.
 * registerRecursive and unRegisterRecursive forward listeners to it under the same condition.
 */
package com.branetix.form.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GenericRefUiPb;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TableUiPbWrapper;
import com.branetix.common.uiproto.TimeQueryRangeUiPb;
import com.branetix.common.uiproto.TimeQueryRangeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FeedbackReportQueryRespUiPbWrapper extends BWrapper<FeedbackReportQueryRespUiPb> implements ICopyAndSetWrapper<FeedbackReportQueryRespUiPb>  {
    public class TimeQueryRangeList extends AListenableList<TimeQueryRangeUiPbWrapper> {

	private List<TimeQueryRangeUiPbWrapper> m_timeQueryRangeWrapperList;


	private TimeQueryRangeList() {
	    reInitializeTimeQueryRangeList();
	}

	private void reInitializeTimeQueryRangeList() {
	    m_timeQueryRangeWrapperList = Lists.newArrayList();
	    // i starts at 0, so the time ranges are wrapped in order, each with a handler for its own
	    // index; an edit in entry 1 reports index 1.
	    int i = m_timeQueryRangeWrapperList.size();
	    while (i < FeedbackReportQueryRespUiPbWrapper.this.getData().getTimeQueryRangeCount()) {
		TimeQueryRangeUiPbWrapper wrapper = new TimeQueryRangeUiPbWrapper(FeedbackReportQueryRespUiPbWrapper.this.getData().getTimeQueryRange(i));
		wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
		m_timeQueryRangeWrapperList.add(wrapper);
		i++;
	    }
	}

	
	@Override
	public TimeQueryRangeUiPbWrapper getValue(int index)	{
	    return m_timeQueryRangeWrapperList.get(index);
	}

	@Override
	public void addValue(TimeQueryRangeUiPbWrapper value) {
	    getUpdateableData().addTimeQueryRange(value.getCopyAsProto());
	    TimeQueryRangeUiPbWrapper newWrapper = new TimeQueryRangeUiPbWrapper(getUpdateableData().getTimeQueryRange(getUpdateableData().getTimeQueryRangeCount() - 1));
	    newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getTimeQueryRangeCount() - 1));
	    m_timeQueryRangeWrapperList.add(newWrapper);
	    // If the list held one range, the count is now 2, so index 1 is reported singly, then as
	    // the add range 1 to 2, and then the outer wrapper's handlers run.
	    notifySingle(getUpdateableData().getTimeQueryRangeCount() - 1);
	    
	    RangeUiPb.Builder addEvent = RangeUiPb.newBuilder();
	    addEvent.setStart(getUpdateableData().getTimeQueryRangeCount() - 1);
	    addEvent.setEnd(getUpdateableData().getTimeQueryRangeCount());
	    notifyAdd(addEvent.build());
	    FeedbackReportQueryRespUiPbWrapper.this.notifyWrapperHandlers();
	}

	@Override
	public Integer getSize() {
	    return FeedbackReportQueryRespUiPbWrapper.this.getData().getTimeQueryRangeCount();
	}

	
    }	
    public class SeriesesList extends AListenableList<GenericRefUiPbWrapper> {

	private List<GenericRefUiPbWrapper> m_seriesesWrapperList;


	private SeriesesList() {
	    reInitializeSeriesesList();
	}

	private void reInitializeSeriesesList() {
	    m_seriesesWrapperList = Lists.newArrayList();
	    // Same construction as the time range list, over the serieses field.
	    int i = m_seriesesWrapperList.size();
	    while (i < FeedbackReportQueryRespUiPbWrapper.this.getData().getSeriesesCount()) {
		GenericRefUiPbWrapper wrapper = new GenericRefUiPbWrapper(FeedbackReportQueryRespUiPbWrapper.this.getData().getSerieses(i));
		wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
		m_seriesesWrapperList.add(wrapper);
		i++;
	    }
	}

	
	@Override
	public GenericRefUiPbWrapper getValue(int index)	{
	    return m_seriesesWrapperList.get(index);
	}

	@Override
	public void addValue(GenericRefUiPbWrapper value) {
	    getUpdateableData().addSerieses(value.getCopyAsProto());
	    GenericRefUiPbWrapper newWrapper = new GenericRefUiPbWrapper(getUpdateableData().getSerieses(getUpdateableData().getSeriesesCount() - 1));
	    newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getSeriesesCount() - 1));
	    m_seriesesWrapperList.add(newWrapper);
	    notifySingle(getUpdateableData().getSeriesesCount() - 1);
	    
	    RangeUiPb.Builder addEvent = RangeUiPb.newBuilder();
	    addEvent.setStart(getUpdateableData().getSeriesesCount() - 1);
	    addEvent.setEnd(getUpdateableData().getSeriesesCount());
	    notifyAdd(addEvent.build());
	    FeedbackReportQueryRespUiPbWrapper.this.notifyWrapperHandlers();
	}

	@Override
	public Integer getSize() {
	    // The size is read from the message's serieses count, not from the cached wrappers.
	    return FeedbackReportQueryRespUiPbWrapper.this.getData().getSeriesesCount();
	}

	
    }	
    /**
     * Cached table wrapper; it stays null until getTable is first called.
     */
    private TableUiPbWrapper m_table;
    /**
     * Both lists are field-initialized, so they are built after super(pb) has stored the message
     * they read from.
     */
    private final TimeQueryRangeList m_timeQueryRangeList = new TimeQueryRangeList();
    private final SeriesesList m_seriesesList = new SeriesesList();
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
	// When the message has no table, getTable is not called here, so no table wrapper is created
	// or given listeners by this method.
	if (getData().hasTable()) {
 	    getTable().registerUpdateListenersWithoutNotify(updateListeners);
	
	}


    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
	if (getData().hasTable()) {
 	    getTable().unRegisterUpdateListeners(updateListeners);
	
	}

    }

    public FeedbackReportQueryRespUiPbWrapper(FeedbackReportQueryRespUiPb pb) {
	super(pb);
  }

  public FeedbackReportQueryRespUiPb getCopyAsProto() {
    // Builds a new message from the current data, so the caller gets a separate instance instead
    // of the wrapper's own message or builder.
    return FeedbackReportQueryRespUiPb.newBuilder(getData()).build();
  }

  protected FeedbackReportQueryRespUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (FeedbackReportQueryRespUiPb.Builder) data;
  }


    public TableUiPbWrapper getTable() {
	// The wrapper is built over getTable() even when the field is unset, in which case protobuf
	// returns the default table message. Listeners are attached only when hasTable is true.
	if (m_table == null) {
	  m_table = new TableUiPbWrapper(getData().getTable());
	  if (getData().hasTable()) {
	    m_table.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
	return m_table;
    }

}
