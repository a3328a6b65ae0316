/*
 * Wraps a LocaleUiPb so its nested locale entries can be observed. The default and current entries
 * get lazily built sub-wrappers, and the list of entries is mirrored by a LocalesInfoList of
 * per-element wrappers. Changes go through getUpdateableData, which obtains the message as a
 * Builder. Adding an entry updates the message, then the mirrored list, then the listeners, in
 * that order.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class LocaleUiPbWrapper extends BWrapper<LocaleUiPb> implements ICopyAndSetWrapper<LocaleUiPb> {
	
	public LocaleUiPbWrapper(LocaleUiPb data) {
		super(data);
	}
	
    /**
     * Returns the data to be updated by the wrapper.
     */
    protected LocaleUiPb.Builder getUpdateableData() {
        // The cast holds because LocaleUiPb can only be instantiated as its Builder.
        LocaleUiPb data = super.getData();
        PbHelper.getUpdateableData(data);
        return (LocaleUiPb.Builder) data;
    }

	@Override
	protected void registerRecursive(List<IUpdateListener> handler) {
		// Only set entries are registered, since an unset one resolves to a fresh default
		// instance; list elements are registered per index by LocalesInfoList instead.
		if(this.getData().hasDefaultLocaleInfo())
			this.getDefaultLocaleInfo().registerUpdateListenersWithoutNotify(handler);

		if(this.getData().hasCurrentLocaleInfo())
			this.getCurrentLocaleInfo().registerUpdateListenersWithoutNotify(handler);
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> handler) {
		if(this.getData().hasDefaultLocaleInfo())
			this.getDefaultLocaleInfo().unRegisterUpdateListeners(handler);

		if(this.getData().hasCurrentLocaleInfo())
			this.getCurrentLocaleInfo().unRegisterUpdateListeners(handler);
	}	
	private final LocalesInfoList m_localesInfoList = new LocalesInfoList();
	
    public class LocalesInfoList extends AListenableList<LocaleInfoUiPbWrapper> {
    	private LocalesInfoList() {
    		reInitializeLocalesInfoList();
    	}
    	private List<LocaleInfoUiPbWrapper> m_localesInfoWrapperList;

    	private void reInitializeLocalesInfoList() {
    		m_localesInfoWrapperList = Lists.newArrayList();
    		
    		// The loop starts at 0 on the fresh list; each element i gets a wrapper registered
    		// with the handler for index i, so three entries give wrappers 0, 1 and 2.
    		for(int i = m_localesInfoWrapperList.size();i < getData().getLocalesInfoCount(); i++)
    		{
    			LocaleInfoUiPbWrapper subWrapper = new LocaleInfoUiPbWrapper(getData().getLocalesInfo(i));
    			subWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
    			m_localesInfoWrapperList.add(subWrapper);
    		}
    	}
    	
		@Override
		public LocaleInfoUiPbWrapper getValue(int index) {
			return m_localesInfoWrapperList.get(index);
		}
		
		@Override
		public void addValue(LocaleInfoUiPbWrapper wrapper) {
			// The message keeps the copy from getCopyAsProto, and the new sub-wrapper wraps that
			// stored element rather than the caller's wrapper.
			getUpdateableData().addLocalesInfo(wrapper.getCopyAsProto());
			// New element should receive events
			LocaleInfoUiPbWrapper subWrapper = new LocaleInfoUiPbWrapper(getUpdateableData().getLocalesInfo(getUpdateableData().getLocalesInfoCount() - 1 ));
			subWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getLocalesInfoCount() - 1 ));
			m_localesInfoWrapperList.add(subWrapper);

			// Notifications go out only after the message and the mirrored list both hold the
			// element; with two entries before the call, index 2 is announced and the added range
			// runs from 2 to 3.
			notifySingle(getUpdateableData().getLocalesInfoCount() - 1 );
			RangeUiPb.Builder addRange = RangeUiPb.newBuilder();
			addRange.setStart(getUpdateableData().getLocalesInfoCount() - 1 );
			addRange.setEnd(getUpdateableData().getLocalesInfoCount());
			notifyAdd(addRange.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Reports the message's count, not the mirrored list's size.
			return getData().getLocalesInfoCount();
		}
    }
    
	private LocaleInfoUiPbWrapper m_defaultLocaleInfo;
	private LocaleInfoUiPbWrapper m_currentLocaleInfo;
	public LocaleInfoUiPbWrapper getDefaultLocaleInfo() {
		if(m_defaultLocaleInfo == null) {
			m_defaultLocaleInfo = new LocaleInfoUiPbWrapper( getData().getDefaultLocaleInfo());
			if(getData().hasDefaultLocaleInfo())
				m_defaultLocaleInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_defaultLocaleInfo;
	}
	public LocaleInfoUiPbWrapper getCurrentLocaleInfo() {
		if(m_currentLocaleInfo == null) {
			m_currentLocaleInfo = new LocaleInfoUiPbWrapper( getData().getCurrentLocaleInfo());
			if(getData().hasCurrentLocaleInfo())
				m_currentLocaleInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_currentLocaleInfo;
	}
	public TimeZoneUiEnum getDefaultTimeZone() {
		return getData().getDefaultTimeZone();
	}
	
}
