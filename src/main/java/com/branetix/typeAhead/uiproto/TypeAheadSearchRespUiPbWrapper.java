/*
 * Wraps a response for UI editing, with a lazily cached summary wrapper and a TypeAheadList that
 * keeps one TypeAheadUiPbWrapper per entry. Each entry wrapper is registered with the update
 * handler for its index. Adding goes through TypeAheadList.addValue, which appends to the Builder
 * first and then wraps the stored entry, so the wrappers follow the data in order. Listeners reach
 * the summary wrapper only while the response has a summary.
 */
package com.branetix.typeAhead.uiproto;

import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;

import java.util.List;

public class TypeAheadSearchRespUiPbWrapper extends BWrapper<TypeAheadSearchRespUiPb> implements ICopyAndSetWrapper<TypeAheadSearchRespUiPb> {

	private com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper m_summary;
	/**
	 * Created once in the constructor and never replaced.
	 */
	private final TypeAheadList m_typeAheadList;

	public TypeAheadSearchRespUiPbWrapper(TypeAheadSearchRespUiPb data) {
		super(data);
		m_typeAheadList = new TypeAheadList();
	}

	protected TypeAheadSearchRespUiPb.Builder getUpdateableData(){
		Object data = getData();
		com.branetix.common.protobuf.PbHelper.getUpdateableData(data);
		return (TypeAheadSearchRespUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<com.branetix.javaExt.wrapper.IUpdateListener> listeners) {
		if(getData().hasSummary()){
			getSummary().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<com.branetix.javaExt.wrapper.IUpdateListener> listeners) {
		if(getData().hasSummary()){
			getSummary().unRegisterUpdateListeners(listeners);
		}
	}
	public com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper getSummary(){
		if(m_summary == null){
			// Built once from the summary present at the first call. When the summary is unset it
			// wraps the default instance and gets no listeners.
			m_summary = new com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper(getData().getSummary());
			if(getData().hasSummary()){
				m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_summary;
	}

	public TypeAheadList getTypeAheadList(){
		return m_typeAheadList;
	}

	public class TypeAheadList extends AListenableList<TypeAheadUiPbWrapper> {

		private List<TypeAheadUiPbWrapper> m_typeAheadWrapperList;

		private TypeAheadList(){
			reInitializeTypeAheadList();
		}

		/**
		 * Starts from a fresh list and wraps every entry now in the data, giving entry i the
		 * handler for index i. The loop starts at the new list's size, which is 0.
		 */
		private void reInitializeTypeAheadList(){
			m_typeAheadWrapperList = Lists.newArrayList();
			for(int i = m_typeAheadWrapperList.size(); i < getData().getTypeAheadCount(); i++){
				TypeAheadUiPbWrapper wrapper = new TypeAheadUiPbWrapper(getData().getTypeAhead(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_typeAheadWrapperList.add(wrapper);
			}
		}

		@Override
		public TypeAheadUiPbWrapper getValue(int index) {
			return m_typeAheadWrapperList.get(index);
		}

		@Override
		public void addValue(TypeAheadUiPbWrapper _typeAhead){
				// Appends what the argument's getCopyAsProto returns, not the argument's own data,
				// then wraps the element now stored at the last index.
				getUpdateableData().addTypeAhead(_typeAhead.getCopyAsProto());
			TypeAheadUiPbWrapper wrapper = new TypeAheadUiPbWrapper(getUpdateableData().getTypeAhead(getUpdateableData().getTypeAheadCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getTypeAheadCount() - 1));
			m_typeAheadWrapperList.add(wrapper);
			// If the list held 3 entries, the count is now 4, so this calls notifySingle(3) and
			// then notifyAdd with range start 3, end 4, and finally notifies the wrapper handlers.
			notifySingle(getUpdateableData().getTypeAheadCount() - 1);
			com.branetix.common.uiproto.RangeUiPb.Builder _rangeBuilder_ = RangeUiPb.newBuilder();
			_rangeBuilder_.setStart(getUpdateableData().getTypeAheadCount()-1);
			_rangeBuilder_.setEnd(getUpdateableData().getTypeAheadCount());
			notifyAdd(_rangeBuilder_.build());


			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Reads the count from the data, not from the wrapper list.
			return getData().getTypeAheadCount();
		}
	}


}
