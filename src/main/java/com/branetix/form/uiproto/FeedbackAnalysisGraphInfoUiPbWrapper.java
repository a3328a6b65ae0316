/*
 * Wraps a FeedbackAnalysisGraphInfoUiPb and exposes its graphResp field as a child
 * GraphRespUiPbWrapper. The child is built on the first getGraphResp call and cached. Listener
 * lists given to this wrapper are passed to the child by registerRecursive and
 * unRegisterRecursive, but only while the message has graphResp set.
 */
package com.branetix.form.uiproto;

import com.branetix.common.uiproto.GraphRespUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FeedbackAnalysisGraphInfoUiPbWrapper extends BWrapper<FeedbackAnalysisGraphInfoUiPb> implements ICopyAndSetWrapper<FeedbackAnalysisGraphInfoUiPb>

{

	@SuppressWarnings("unchecked")
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners)

	{
		// Skipping the unset case keeps listeners off the child whenever getGraphResp would also
		// leave it without them.
		if(getData().hasGraphResp())
		{
			getGraphResp().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners)

	{
		if(getData().hasGraphResp())
		{
			getGraphResp().unRegisterUpdateListeners(updateListeners);
		}
	}
	
	
	public FeedbackAnalysisGraphInfoUiPbWrapper(FeedbackAnalysisGraphInfoUiPb data)

	{
		super(data);
	}
	
	/**
	 * Null until getGraphResp first runs, then the same child is returned on every later call.
	 */
	private GraphRespUiPbWrapper m_graphResp;

	/**
	* Lazily wraps the graph response; listeners are only attached when the field is set.
	*/
	public GraphRespUiPbWrapper getGraphResp()
	
	{
	    if(m_graphResp == null)
	    {
	        // When graphResp is unset, the protobuf getter yields the default GraphRespUiPb, so a
	        // wrapper is still made and returned.
	        m_graphResp = new GraphRespUiPbWrapper(getData().getGraphResp());
	
	        if(getData().hasGraphResp())
	        {
                m_graphResp.registerUpdateListenersWithoutNotify(getUpdateListeners());
	        }
	    }
				
	    return m_graphResp;
	}
}
