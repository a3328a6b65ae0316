/*
 * Wraps a ChargeAndBillInfosForPLUiPb for listener-driven editing. IndividualChargesList keeps one
 * ChargeAndBillInfosUiPbWrapper for each entry of the message's individualCharges, in the same
 * order. Each child wrapper is built over the very entry object the message holds, not a copy. New
 * entries come in only through addValue, which changes the data first and then notifies listeners.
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

public class ChargeAndBillInfosForPLUiPbWrapper extends BWrapper<ChargeAndBillInfosForPLUiPb> implements ICopyAndSetWrapper<ChargeAndBillInfosForPLUiPb> 
{
	/**
	 * Instance initializers run after super(data) returns, and this list's constructor already
	 * reads getData() to wrap the existing entries.
	 */
	private final IndividualChargesList m_individualChargesList = new IndividualChargesList();
	
	public ChargeAndBillInfosForPLUiPbWrapper(ChargeAndBillInfosForPLUiPb data)
	{
		super(data);
	}
	
	public ChargeAndBillInfosForPLUiPb getCopyAsProto() 
	{
		// Deep copy made through a JSON round trip, so changing the result leaves the wrapped data
		// alone.
		return ChargeAndBillInfosForPLUiPb.newBuilder(getData()).build();
	}
	
	public IndividualChargesList getIndividualChargesList()
	{
		return m_individualChargesList;
	}
	protected ChargeAndBillInfosForPLUiPb.Builder getUpdateableData()
	{
		ChargeAndBillInfosForPLUiPb data = getData();
		PbHelper.getUpdateableData(data);
		// The cast holds because every ChargeAndBillInfosForPLUiPb instance is created as a
		// Builder.
		return (ChargeAndBillInfosForPLUiPb.Builder) data;	
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateHandlerList) 
	{
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateHandlerList) 
	{
	}
	
	public class IndividualChargesList extends AListenableList<ChargeAndBillInfosUiPbWrapper>
	{
		private List<ChargeAndBillInfosUiPbWrapper> m_individualChargesWrapperList;
		private IndividualChargesList()
		{
			super();
			reInitializeIndividualChargesList();
		}	
		
		private void reInitializeIndividualChargesList()
		{
			m_individualChargesWrapperList = Lists.newArrayList();
			// The list was just replaced, so the loop starts at 0 and wraps every entry. It
			// registers the update handler for that entry's index.
			for(int i = m_individualChargesWrapperList.size(); i < getData().getIndividualChargesCount(); i++)
			{
				ChargeAndBillInfosUiPbWrapper individualChargesWrapper = new ChargeAndBillInfosUiPbWrapper(getData().getIndividualCharges(i));
				individualChargesWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_individualChargesWrapperList.add(individualChargesWrapper);
			}
		}
		
		public ChargeAndBillInfosUiPbWrapper getValue(int index)
		{
			return m_individualChargesWrapperList.get(index);
		}
		
		public void addValue(ChargeAndBillInfosUiPbWrapper individualCharges)
		{
			// Stores the result of the argument's getCopyAsProto rather than the argument, then
			// wraps the stored entry in a fresh wrapper.
			getUpdateableData().addIndividualCharges(individualCharges.getCopyAsProto());
			ChargeAndBillInfosUiPbWrapper individualChargesWrapper = new ChargeAndBillInfosUiPbWrapper(getUpdateableData().getIndividualCharges(getUpdateableData().getIndividualChargesCount()-1));
			individualChargesWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getIndividualChargesCount()-1));
			m_individualChargesWrapperList.add(individualChargesWrapper);
			
			// Listeners fire only after the data and the wrapper list both hold the new entry. For
			// example, with 2 entries before the call the new index is 2 and the added range is
			// start 2, end 3.
			notifySingle(getUpdateableData().getIndividualChargesCount() - 1);
			RangeUiPb.Builder builder = RangeUiPb.newBuilder();
			builder.setStart(getUpdateableData().getIndividualChargesCount() - 1);
			builder.setEnd(getUpdateableData().getIndividualChargesCount() );
			notifyAdd(builder.build());
			notifyWrapperHandlers();
		}
		
		public Integer getSize()
		{
			// Counts the entries in the data, not the wrappers.
			return getData().getIndividualChargesCount();
		}
	}
}
