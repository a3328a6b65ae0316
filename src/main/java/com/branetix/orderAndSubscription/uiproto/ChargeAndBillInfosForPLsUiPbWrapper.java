/*
 * Wraps a ChargeAndBillInfosForPLsUiPb for listener-driven editing. IndividualChargesForPLList
 * keeps one ChargeAndBillInfosForPLUiPbWrapper for each entry, in message order, and each child
 * wraps the very entry object held in the message. addValue appends a copy to the message, wraps
 * it, registers the update handler for its index and then fires the single, add and wrapper
 * notifications.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ChargeAndBillInfosForPLsUiPbWrapper extends BWrapper<ChargeAndBillInfosForPLsUiPb> implements ICopyAndSetWrapper<ChargeAndBillInfosForPLsUiPb> 
{
	/**
	 * Instance initializers run after super(data) returns, and the list's constructor already
	 * reads getData() to build the child wrappers.
	 */
	private final IndividualChargesForPLList m_individualChargesForPLList = new IndividualChargesForPLList();
	
	public ChargeAndBillInfosForPLsUiPbWrapper(ChargeAndBillInfosForPLsUiPb data)
	{
		super(data);
	}
	
	public IndividualChargesForPLList getIndividualChargesForPLList()
	{
		return m_individualChargesForPLList;
	}
	
	protected ChargeAndBillInfosForPLsUiPb.Builder getUpdateableData()
	{
		ChargeAndBillInfosForPLsUiPb data = getData();
		PbHelper.getUpdateableData(data);
		// The cast holds because every ChargeAndBillInfosForPLsUiPb instance is created as a
		// Builder.
		return (ChargeAndBillInfosForPLsUiPb.Builder) data;	
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateHandlerList) 
	{
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateHandlerList) 
	{
	}
	
	public class IndividualChargesForPLList extends AListenableList<ChargeAndBillInfosForPLUiPbWrapper>
	{
		private List<ChargeAndBillInfosForPLUiPbWrapper> m_individualChargesForPLWrapperList;
		private IndividualChargesForPLList()
		{
			super();
			reInitializeIndividualChargesForPLList();
		}	
		
		private void reInitializeIndividualChargesForPLList()
		{
			m_individualChargesForPLWrapperList = Lists.newArrayList();
			// The list was just replaced, so the loop begins at index 0 and builds a wrapper for
			// every entry, each tied to the update handler for its own index.
			for(int i = m_individualChargesForPLWrapperList.size(); i < getData().getIndividualChargesForPLCount(); i++)
			{
				ChargeAndBillInfosForPLUiPbWrapper individualChargesForPLWrapper = new ChargeAndBillInfosForPLUiPbWrapper(getData().getIndividualChargesForPL(i));
				individualChargesForPLWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_individualChargesForPLWrapperList.add(individualChargesForPLWrapper);
			}
		}
		
		public ChargeAndBillInfosForPLUiPbWrapper getValue(int index)
		{
			return m_individualChargesForPLWrapperList.get(index);
		}
		
		public void addValue(ChargeAndBillInfosForPLUiPbWrapper individualChargesForPL)
		{
			// ChargeAndBillInfosForPLUiPbWrapper.getCopyAsProto makes a JSON round-trip copy, so
			// the stored entry shares no objects with the argument, and later edits to the
			// argument do not reach this list.
			getUpdateableData().addIndividualChargesForPL(individualChargesForPL.getCopyAsProto());
			ChargeAndBillInfosForPLUiPbWrapper individualChargesForPLWrapper = new ChargeAndBillInfosForPLUiPbWrapper(getUpdateableData().getIndividualChargesForPL(getUpdateableData().getIndividualChargesForPLCount()-1));
			individualChargesForPLWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getIndividualChargesForPLCount()-1));
			m_individualChargesForPLWrapperList.add(individualChargesForPLWrapper);
			
			// Notifications come after the data and the wrapper list are both updated. For
			// example, with 4 entries before the call the new index is 4, and the range sent to
			// notifyAdd is start 4, end 5.
			notifySingle(getUpdateableData().getIndividualChargesForPLCount() - 1);
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			builder.setStart(getUpdateableData().getIndividualChargesForPLCount() - 1);
			builder.setEnd(getUpdateableData().getIndividualChargesForPLCount() );
			notifyAdd(builder.build());
			notifyWrapperHandlers();
		}
		
		public Integer getSize()
		{
			// Reads the count from the data rather than from the wrapper list.
			return getData().getIndividualChargesForPLCount();
		}
	}
}
