/*
 * Wraps a FeedbackGraphRespUiPb message and exposes its repeated graphResp field as a listenable
 * list of GraphRespUiPbWrapper children. The inner list builds one child wrapper for each existing
 * entry when the outer wrapper is constructed. Each child reports its updates through a handler
 * tied to its index. Adding a value appends to the message builder, wraps the new entry, and then
 * fires the single, add-range and outer wrapper notifications in that order.
 */
package com.branetix.form.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GraphRespUiPb;
import com.branetix.common.uiproto.GraphRespUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FeedbackGraphRespUiPbWrapper extends BWrapper<FeedbackGraphRespUiPb> implements ICopyAndSetWrapper<FeedbackGraphRespUiPb>  {
    public class GraphRespList extends AListenableList<GraphRespUiPbWrapper> {

	private List<GraphRespUiPbWrapper> m_graphRespWrapperList;


	private GraphRespList() {
	    reInitializeGraphRespList();
	}

	private void reInitializeGraphRespList() {
	    m_graphRespWrapperList = Lists.newArrayList();
	    // i starts at the size of the newly created empty list, which is 0, so every existing
	    // entry is wrapped in message order.
	    int i = m_graphRespWrapperList.size();
	    while (i < FeedbackGraphRespUiPbWrapper.this.getData().getGraphRespCount()) {
		GraphRespUiPbWrapper wrapper = new GraphRespUiPbWrapper(FeedbackGraphRespUiPbWrapper.this.getData().getGraphResp(i));
		wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
		m_graphRespWrapperList.add(wrapper);
		i++;
	    }
	}

	
	@Override
	public GraphRespUiPbWrapper getValue(int index)	{
	    return m_graphRespWrapperList.get(index);
	}

	@Override
	public void addValue(GraphRespUiPbWrapper value) {
	    getUpdateableData().addGraphResp(value.getCopyAsProto());
	    GraphRespUiPbWrapper newWrapper = new GraphRespUiPbWrapper(getUpdateableData().getGraphResp(getUpdateableData().getGraphRespCount() - 1));
	    newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getGraphRespCount() - 1));
	    m_graphRespWrapperList.add(newWrapper);
	    // With two entries before the call, the count is now 3, so index 2 gets notifySingle and
	    // the add range below runs from 2 to 3.
	    notifySingle(getUpdateableData().getGraphRespCount() - 1);
	    
	    RangeUiPb.Builder addEvent = RangeUiPb.newBuilder();
	    addEvent.setStart(getUpdateableData().getGraphRespCount() - 1);
	    addEvent.setEnd(getUpdateableData().getGraphRespCount());
	    notifyAdd(addEvent.build());
	    FeedbackGraphRespUiPbWrapper.this.notifyWrapperHandlers();
	}

	@Override
	public Integer getSize() {
	    // The size comes from the message's count, not from the cached wrapper list.
	    return FeedbackGraphRespUiPbWrapper.this.getData().getGraphRespCount();
	}

	
    }	
    /**
     * Set in a field initializer, so it runs after super(pb) has stored the message that the list
     * reads.
     */
    private final GraphRespList m_graphRespList = new GraphRespList();
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
	
    }

    /**
     * Does nothing here; list entries are hooked to the list's per-index handlers instead.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
	
    }

    public FeedbackGraphRespUiPbWrapper(FeedbackGraphRespUiPb pb) {
	super(pb);
  }

  protected FeedbackGraphRespUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    return (FeedbackGraphRespUiPb.Builder) data;
  }
}
