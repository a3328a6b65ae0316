/*
 * Wraps a FeedbackChartLabelsUiPb and exposes its two repeated fields as listenable lists:
 * FormNameList over the plain formName strings, and LabelsList over labels, where each entry sits
 * in its own FeedbackChartLabelUiPbWrapper. Reads go through getData(), while appends go through
 * getUpdateableData(), which treats the held data as a builder. Each append changes the data
 * first, then fires the list's single-item and range notices, and last the outer wrapper's
 * handlers. Both lists are built in the constructor, so LabelsList wraps whatever labels the
 * message holds at that moment.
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

public class FeedbackChartLabelsUiPbWrapper extends BWrapper<FeedbackChartLabelsUiPb> implements ICopyAndSetWrapper<FeedbackChartLabelsUiPb>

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
	 * Keeps no cache of its own: every read and size query goes straight to the formName field, so
	 * it cannot fall out of step with the data.
	 */
	public class FormNameList extends AListenableList<String>
	
	{
		
		public FormNameList()
		
		{
			
		}
		
		
		@Override
		public String getValue(int listIndex)
		
		{
			return FeedbackChartLabelsUiPbWrapper.this.getData().getFormName(
				listIndex);
		}

		@Override
		public void addValue(
			String value)
		
		{
			getUpdateableData().addFormName(value);
			
			// Index of the string just appended; with two names already present, the count becomes
			// 3 and the index is 2.
			notifySingle(FeedbackChartLabelsUiPbWrapper.this.getUpdateableData().getFormNameCount() - 1);

			// The range covers only the new entry, from count minus one inclusive to count, for
			// example start 2 and end 3 after the third name.
			RangeUiPb.Builder rb = RangeUiPb.newBuilder();
			rb.setStart(FeedbackChartLabelsUiPbWrapper.this.getUpdateableData().getFormNameCount() - 1);
			rb.setEnd(FeedbackChartLabelsUiPbWrapper.this.getUpdateableData().getFormNameCount());

			notifyAdd(rb.build());

			FeedbackChartLabelsUiPbWrapper.this.notifyWrapperHandlers();
		}
		@Override
		public Integer getSize()
		
		{
			return FeedbackChartLabelsUiPbWrapper.this.getData().getFormNameCount();
		}
	}
	
	/**
	 * Holds one FeedbackChartLabelUiPbWrapper per labels entry, position for position, so getValue
	 * hands out a stable wrapper whose listener is tied to its index.
	 */
	public class LabelsList extends AListenableList<FeedbackChartLabelUiPbWrapper>

	{
		
		private List<FeedbackChartLabelUiPbWrapper> m_labelsWrapperList;
	
		private LabelsList()
                                                                                             
		{
			reInitializeLabelsList();
		}
		
		private void reInitializeLabelsList()
		
		{
			// A fresh list makes the loop below start at index 0 and wrap every labels entry now
			// in the data.
			m_labelsWrapperList = Lists.newArrayList();
			
			for(int x = m_labelsWrapperList.size();
				x < FeedbackChartLabelsUiPbWrapper.this.getData().getLabelsCount();
				++x)
			{
				FeedbackChartLabelUiPbWrapper tempValue = new FeedbackChartLabelUiPbWrapper(FeedbackChartLabelsUiPbWrapper.this.getData().getLabels(x));
				// Each child is tied to the update handler for its own index, so a change inside
				// one label reports the position it sits at.
				tempValue.registerUpdateListenersWithoutNotify(getUpdateHandler(x));

				m_labelsWrapperList.add(tempValue);
			}
		}
	
		@Override
		public FeedbackChartLabelUiPbWrapper getValue(int listIndex)
			
		{
			return m_labelsWrapperList.get(
				listIndex);
		}
	
		@Override
		public void addValue(
			FeedbackChartLabelUiPbWrapper value)
		
		{
			// Stores a proto copy of the given wrapper's message and then wraps the stored entry,
			// so the list never holds the caller's wrapper object.
			getUpdateableData().addLabels(value.getCopyAsProto());
	
			FeedbackChartLabelUiPbWrapper tempValue = new FeedbackChartLabelUiPbWrapper(FeedbackChartLabelsUiPbWrapper.this.getUpdateableData().getLabels(FeedbackChartLabelsUiPbWrapper.this.getUpdateableData().getLabelsCount() - 1));
			tempValue.registerUpdateListenersWithoutNotify(getUpdateHandler(FeedbackChartLabelsUiPbWrapper.this.getUpdateableData().getLabelsCount() - 1));
			// Appending here keeps the wrapper list the same length as the labels field, which
			// getValue relies on for index lookups.
			m_labelsWrapperList.add(tempValue);
	
			// Notices fire only after both the data and the wrapper list have grown, so a listener
			// reading index count minus one finds the new label.
			notifySingle(FeedbackChartLabelsUiPbWrapper.this.getUpdateableData().getLabelsCount() - 1);
	
			RangeUiPb.Builder rb = RangeUiPb.newBuilder();
			rb.setStart(FeedbackChartLabelsUiPbWrapper.this.getUpdateableData().getLabelsCount() - 1);
			rb.setEnd(FeedbackChartLabelsUiPbWrapper.this.getUpdateableData().getLabelsCount());
	
			notifyAdd(rb.build());
	
			FeedbackChartLabelsUiPbWrapper.this.notifyWrapperHandlers();
		}
	
		@Override
		public Integer getSize()
		
		{
			// Counts the labels field itself rather than the wrapper list; the two agree as long
			// as entries are added only through addValue.
			return FeedbackChartLabelsUiPbWrapper.this.getData().getLabelsCount();
		}
		
	}
	private final FormNameList m_formNameList;

	public FeedbackChartLabelsUiPbWrapper(FeedbackChartLabelsUiPb data)

	{
		super(data);
		
		// Built after super(data), so getData() already returns the message the lists read from.
		m_formNameList = new FormNameList();
		
		m_labelsList = new LabelsList();
	}
	
	private final LabelsList m_labelsList;
	
	protected FeedbackChartLabelsUiPb.Builder getUpdateableData()
    
    {
        // The held data is cast through Object to the builder type and passed to
        // PbHelper.getUpdateableData; the builder returned is the same object getData() holds.
        FeedbackChartLabelsUiPb.Builder tempData = (FeedbackChartLabelsUiPb.Builder) (Object) getData();
        PbHelper.getUpdateableData(tempData);
        
        return tempData;
    }
}
