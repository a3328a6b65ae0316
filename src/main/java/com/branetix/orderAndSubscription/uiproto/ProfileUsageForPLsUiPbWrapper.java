/*
 * Keeps a list of per-usage child wrappers in step with the usages held by a wrapped
 * ProfileUsageForPLsUiPb, so that listeners hear about each change. The inner UsagesList is built
 * once, when the outer wrapper is constructed. At that point it creates one
 * ProfileUsageForPLUiPbWrapper for each stored usage and wires each to an update handler for its
 * index. Adding a value writes it into the mutable builder first, then wraps the newly stored
 * element and sends the notifications.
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

public class ProfileUsageForPLsUiPbWrapper extends
		BWrapper<ProfileUsageForPLsUiPb> implements
		ICopyAndSetWrapper<ProfileUsageForPLsUiPb> {
	
	/**
	 * Created once in the constructor, after super(data) has stored the data that UsagesList
	 * reads.
	 */
	private final UsagesList m_usagesList;
		
	public class UsagesList extends AListenableList<ProfileUsageForPLUiPbWrapper> {
		private List<ProfileUsageForPLUiPbWrapper> m_usagesWrapperList;
		
		private UsagesList () {
			super ();
			reInitializeUsagesList ();
		}
		
		private void reInitializeUsagesList () {
			m_usagesWrapperList = Lists.newArrayList();
			BWrapper<ProfileUsageForPLUiPb> wrapper;
			// The list was just replaced, so i starts at 0 and each stored usage gets a wrapper at
			// the same index.
			for (int i = m_usagesWrapperList.size(); i < getData ().getUsagesCount (); i++) {
				wrapper = new ProfileUsageForPLUiPbWrapper (getData ().getUsages (i));
				wrapper.registerUpdateListenersWithoutNotify (getUpdateHandler(i));
				m_usagesWrapperList.add ((ProfileUsageForPLUiPbWrapper) wrapper);
			}
		}
		
		@Override
		public ProfileUsageForPLUiPbWrapper getValue (int index) {
			return m_usagesWrapperList.get (index);
		}
	
		@Override
		public void addValue(
				ProfileUsageForPLUiPbWrapper item) {
			// The new usage lands at index count - 1, and every later step uses that index; with 3
			// usages before the call it goes to index 3.
			getUpdateableData ().addUsages (item.getCopyAsProto ());
			
			BWrapper<ProfileUsageForPLUiPb> wrapper = 
					(BWrapper<ProfileUsageForPLUiPb>)
					new ProfileUsageForPLUiPbWrapper (
							getUpdateableData ().getUsages(getUpdateableData ().getUsagesCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify (
					getUpdateHandler(getUpdateableData ().getUsagesCount() - 1));
			// Appending keeps the wrapper list index-aligned with the stored usages, since both
			// grew by one at the end.
			m_usagesWrapperList.add ((ProfileUsageForPLUiPbWrapper) wrapper);
			notifySingle ((getUpdateableData ().getUsagesCount() - 1));
			// The added range is half-open: for the example above, start is 3 and end is 4, the
			// count after adding.
			RangeUiPb.Builder range = RangeUiPb.newBuilder ();
			range.setStart (getUpdateableData ().getUsagesCount() - 1);
			range.setEnd (getUpdateableData ().getUsagesCount());
			notifyAdd (range.build ());
			notifyWrapperHandlers ();
		}

		@Override
		public Integer getSize() {
			// Size is read from the data, not from m_usagesWrapperList.
			return getData ().getUsagesCount ();
		}
		
	
	}

	public ProfileUsageForPLsUiPbWrapper(ProfileUsageForPLsUiPb data) {
		super(data);
		m_usagesList = new UsagesList ();
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {

	}

	/**
	 * Returns the held data cast to its Builder type, so the cast succeeds only when the held data
	 * object is a Builder.
	 */
	protected ProfileUsageForPLsUiPb.Builder getUpdateableData () {
		Object data = getData ();
		PbHelper.getUpdateableData(data);
		return (ProfileUsageForPLsUiPb.Builder) data;
	}

}
