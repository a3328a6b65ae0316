/*
 * Wraps a solid gauge config record for listener-driven UI editing. It exposes two listenable
 * lists: center strings and plot bands. Each add writes through the builder from
 * getUpdateableData, notifies the list's own listeners about the new index, and then notifies the
 * wrapper's handlers. Both list fields are created when the wrapper is constructed, after super
 * has stored the data. This order matters, because the plot band list reads getData() in its
 * constructor.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings("unchecked")
public class SolidGaugeConfigUiPbWrapper extends BWrapper<SolidGaugeConfigUiPb> implements ICopyAndSetWrapper<SolidGaugeConfigUiPb>{
			
	public SolidGaugeConfigUiPbWrapper(SolidGaugeConfigUiPb _data) {
		super(_data);
	}
	
	
	/**
	 * Built in a field initializer, so it runs after super(_data) and getData() is already set.
	 */
	private final CenterList m_centerList = new CenterList();
	
	/**
	 * Its constructor wraps every existing plot band at once. This depends on getData() being
	 * available when fields are initialized.
	 */
	private final SolidGaugePlotBandsList m_solidGaugePlotBandsList = new SolidGaugePlotBandsList();
	
	
	@Override
	protected void registerRecursive(final List<IUpdateListener> _handlers) {
	}
	
	@Override
	protected void unRegisterRecursive(final List<IUpdateListener> _handlers) {
	}
	
	
	/**
	 * Goes through PbHelper first and then casts the stored data to its Builder subtype, so the
	 * caller gets a mutable view of the same record that getData() returns.
	 */
	protected SolidGaugeConfigUiPb.Builder getUpdateableData() {
		SolidGaugeConfigUiPb result = getData();
		PbHelper.getUpdateableData(result);
		return (SolidGaugeConfigUiPb.Builder) result;
	}
	
	
	/** Listenable view of the center entries. */
	public class CenterList extends AListenableList<String> {
		
		@Override
        public String getValue(final int _idx) {
        	return getData().getCenter(_idx);
        }
        
        @Override
        public void addValue(final String _data) {
            // The new string goes last, so its index is getCenterCount() - 1.
            getUpdateableData().addCenter(_data);
            notifySingle(getUpdateableData().getCenterCount() - 1);
            
            // Reports the addition as the half-open range [count - 1, count). Adding to a list of
            // 2 gives start 2 and end 3.
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getCenterCount() - 1);
            range.setEnd(getUpdateableData().getCenterCount());
            notifyAdd(range.build());
			
			// Also tells the outer wrapper's handlers that its data changed, in addition to this
			// list's listeners.
			SolidGaugeConfigUiPbWrapper.this.notifyWrapperHandlers();
        }
		
		@Override
		public Integer getSize() {
			return getData().getCenterCount();
		}
    }
	
	
	/** Listenable list of wrapped plot bands. */
	public class SolidGaugePlotBandsList extends AListenableList<PlotBandsUiPbWrapper> {
	
		/**
		 * Kept index-aligned with the data's plot bands. Entry i wraps band i and carries the
		 * handler from getUpdateHandler(i).
		 */
		private List<PlotBandsUiPbWrapper> m_solidGaugePlotBandsWrapperList;
		private SolidGaugePlotBandsList() { reInitializeSolidGaugePlotBandsList(); }
		
		private void reInitializeSolidGaugePlotBandsList() {
			m_solidGaugePlotBandsWrapperList = Lists.newArrayList();
			// The list was just replaced with an empty one, so i starts at 0 and every stored band
			// gets a wrapper.
			for (int i = m_solidGaugePlotBandsWrapperList.size(); i < getData().getSolidGaugePlotBandsCount(); i++) {
				PlotBandsUiPbWrapper w = new PlotBandsUiPbWrapper(getData().getSolidGaugePlotBands(i)); 
				w.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_solidGaugePlotBandsWrapperList.add(w);				
			}
		}
		
		
		@Override
        public PlotBandsUiPbWrapper getValue(final int _idx) {
        	return m_solidGaugePlotBandsWrapperList.get(_idx);
        }
        
        @Override
        public void addValue(final PlotBandsUiPbWrapper _data) {
            // Stores the proto from _data.getCopyAsProto(). The wrapper kept below is built from
            // the band read back at the last index, not from _data itself.
            getUpdateableData().addSolidGaugePlotBands(_data.getCopyAsProto());
        	PlotBandsUiPbWrapper w = new PlotBandsUiPbWrapper(getUpdateableData().getSolidGaugePlotBands(getUpdateableData().getSolidGaugePlotBandsCount() - 1)); 
        	// The handler index is the new band's position, so listeners can tell which element
        	// changed.
        	w.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getSolidGaugePlotBandsCount() - 1));
        	m_solidGaugePlotBandsWrapperList.add(w);								
        	
        	notifySingle(getUpdateableData().getSolidGaugePlotBandsCount() - 1);
        	
        	// Same half-open range as for centers. With 4 bands after the add, the range is [3,
        	// 4).
        	RangeUiPb.Builder range = RangeUiPb.newBuilder();
        	range.setStart(getUpdateableData().getSolidGaugePlotBandsCount() - 1);
        	range.setEnd(getUpdateableData().getSolidGaugePlotBandsCount());
        	notifyAdd(range.build());
            
			SolidGaugeConfigUiPbWrapper.this.notifyWrapperHandlers();
        }
		
		@Override
		public Integer getSize() {
			return getData().getSolidGaugePlotBandsCount();
		}
    }
}
