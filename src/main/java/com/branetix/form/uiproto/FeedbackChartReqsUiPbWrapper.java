/*
 * Wraps a FeedbackChartReqsUiPb and exposes its repeated extIds field as ExtIdsList, a listenable
 * list of FormFilledAnalysisExternalIdUiPbWrapper children. The list wraps the existing entries
 * when it is built in the constructor, and appends write to the data through getUpdateableData()
 * before notifying. The outer wrapper's own register hooks are empty; each child is instead tied
 * to the list's per-index update handler.
 */
package com.branetix.form.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.form.formFilled.uiproto.FormFilledAnalysisExternalIdUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FeedbackChartReqsUiPbWrapper extends BWrapper<FeedbackChartReqsUiPb> implements ICopyAndSetWrapper<FeedbackChartReqsUiPb>

{

	@SuppressWarnings("unchecked")
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners)

	{

	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners)

	{

	}
	
	/**
	 * Keeps a wrapper per extIds entry in the same order as the field, so index lookups and
	 * per-index handlers line up.
	 */
	public class ExtIdsList extends AListenableList<FormFilledAnalysisExternalIdUiPbWrapper>
	
	{
		
		private List<FormFilledAnalysisExternalIdUiPbWrapper> m_extIdsWrapperList;
	
		private ExtIdsList()
                                                                                             
		{
			reInitializeExtIdsList();
		}
		
		private void reInitializeExtIdsList()
		
		{
			// Starting from an empty list makes the loop run from 0 up to the current extIds
			// count, wrapping every entry.
			m_extIdsWrapperList = Lists.newArrayList();
			
			for(int x = m_extIdsWrapperList.size();
				x < FeedbackChartReqsUiPbWrapper.this.getData().getExtIdsCount();
				++x)
			{
				FormFilledAnalysisExternalIdUiPbWrapper tempValue = new FormFilledAnalysisExternalIdUiPbWrapper(FeedbackChartReqsUiPbWrapper.this.getData().getExtIds(x));
				// Binding each child to getUpdateHandler(x) lets a change inside one id report its
				// own position.
				tempValue.registerUpdateListenersWithoutNotify(getUpdateHandler(x));

				m_extIdsWrapperList.add(tempValue);
			}
		}
	
		@Override
		public FormFilledAnalysisExternalIdUiPbWrapper getValue(int listIndex)
			
		{
			return m_extIdsWrapperList.get(
				listIndex);
		}
	
		@Override
		public void addValue(
			FormFilledAnalysisExternalIdUiPbWrapper value)
		
		{
			// Stores the value's getCopyAsProto result in the data, then wraps that stored entry
			// rather than keeping the caller's wrapper.
			getUpdateableData().addExtIds(value.getCopyAsProto());
	
			FormFilledAnalysisExternalIdUiPbWrapper tempValue = new FormFilledAnalysisExternalIdUiPbWrapper(FeedbackChartReqsUiPbWrapper.this.getUpdateableData().getExtIds(FeedbackChartReqsUiPbWrapper.this.getUpdateableData().getExtIdsCount() - 1));
			tempValue.registerUpdateListenersWithoutNotify(getUpdateHandler(FeedbackChartReqsUiPbWrapper.this.getUpdateableData().getExtIdsCount() - 1));
			// Keeps the wrapper list one-to-one with extIds so getValue(count minus one) returns
			// the new wrapper.
			m_extIdsWrapperList.add(tempValue);
	
			notifySingle(FeedbackChartReqsUiPbWrapper.this.getUpdateableData().getExtIdsCount() - 1);
	
			// The added range is one entry wide: with three ids after the append, start is 2 and
			// end is 3.
			RangeUiPb.Builder rb = RangeUiPb.newBuilder();
			rb.setStart(FeedbackChartReqsUiPbWrapper.this.getUpdateableData().getExtIdsCount() - 1);
			rb.setEnd(FeedbackChartReqsUiPbWrapper.this.getUpdateableData().getExtIdsCount());
	
			notifyAdd(rb.build());
	
			// Outer handlers run last, after the data, the wrapper list and the list notices are
			// all updated.
			FeedbackChartReqsUiPbWrapper.this.notifyWrapperHandlers();
		}
	
		@Override
		public Integer getSize()
		
		{
			return FeedbackChartReqsUiPbWrapper.this.getData().getExtIdsCount();
		}
		
	}
	
	public FeedbackChartReqsUiPbWrapper(FeedbackChartReqsUiPb data)

	{
		// The list is created after super(data) because it reads extIds from getData() as soon as
		// it is constructed.
		super(data);

		m_extIdsList = new ExtIdsList();
	}
	
	private final ExtIdsList m_extIdsList;
	
	protected FeedbackChartReqsUiPb.Builder getUpdateableData()
    
    {
        // Casts the held data through Object to the builder type and passes it to
        // PbHelper.getUpdateableData before returning it for the append.
        FeedbackChartReqsUiPb.Builder tempData = (FeedbackChartReqsUiPb.Builder) (Object) getData();
        PbHelper.getUpdateableData(tempData);
        
        return tempData;
    }
}
