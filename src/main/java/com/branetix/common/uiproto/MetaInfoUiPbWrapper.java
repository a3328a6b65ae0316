/*
 * Wraps a MetaInfoUiPb message and presents its repeated match-info entries as a listenable list
 * of MatchInfoUiPbWrapper objects. The inner list is built once, when the wrapper is constructed.
 * At that point each existing entry is wrapped and given an update handler for its index. Adding
 * an entry appends a copy to the mutable builder, then wraps the newly stored last entry. After
 * that it fires a single-index notice, an add-range notice and the outer wrapper's notice, in that
 * order. The list size is always read from the message, not from the cached wrappers.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MetaInfoUiPbWrapper extends BWrapper<MetaInfoUiPb> implements ICopyAndSetWrapper<MetaInfoUiPb>{
	private final MatchInfoList m_matchInfoList;


    public MetaInfoUiPbWrapper(MetaInfoUiPb data) {
    	super(data);
		this.m_matchInfoList = new MatchInfoList();
    }

	/**
	 * The cast succeeds only when the object held as data is itself a MetaInfoUiPb.Builder; the
	 * object passed to the helper is the one that is cast and returned.
	 */
	protected MetaInfoUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData (data);
		return (MetaInfoUiPb.Builder) data;
		}
	
	/**
	 * Listeners are not pushed down from here; each match-info wrapper instead receives its own
	 * index-specific handler from the inner list.
	 */
	@Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
	}
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		}

	/**
	 * Non-static, so it reads and edits the enclosing wrapper's message directly.
	 */
	public class MatchInfoList extends AListenableList <MatchInfoUiPbWrapper>{

		/**
		 * Wrappers kept in the same index order as the message's match-info entries.
		 */
		private List<MatchInfoUiPbWrapper> m_matchInfoWrapperList;
		
		
		private MatchInfoList(){
			reInitializeMatchInfoList();
		}

		private void reInitializeMatchInfoList() {
			m_matchInfoWrapperList = Lists.newArrayList();
			BWrapper<MatchInfoUiPb> matInfoWrapper;
			// The list was just recreated, so the loop starts at 0 and wraps every entry. For
			// example, 3 entries yield wrappers for indexes 0, 1 and 2, with handlers
			// getUpdateHandler(0) to getUpdateHandler(2).
			for (int i =m_matchInfoWrapperList.size(); i <MetaInfoUiPbWrapper.this.getData().getMatchInfoCount(); i++){
				matInfoWrapper = new MatchInfoUiPbWrapper (MetaInfoUiPbWrapper.this.getData().getMatchInfo (i));
				matInfoWrapper.registerUpdateListenersWithoutNotify (getUpdateHandler (i));
				m_matchInfoWrapperList.add ((MatchInfoUiPbWrapper) matInfoWrapper);
			}
		}

		@Override
		public MatchInfoUiPbWrapper getValue(int index) {
			// An index outside the cached wrappers throws IndexOutOfBoundsException from the
			// backing list.
			return m_matchInfoWrapperList.get (index);
		}


		@Override
		public void addValue(MatchInfoUiPbWrapper value) {
			// A copy of the value is stored, so the new wrapper below wraps the stored entry, not
			// the argument. For example, with 2 entries before the call the new index is 2, and
			// the range sent is start 2, end 3.
			getUpdateableData().addMatchInfo (value.getCopyAsProto ());
			BWrapper<MatchInfoUiPb> matInfoWrapper = new MatchInfoUiPbWrapper (getUpdateableData().getMatchInfo (getUpdateableData().getMatchInfoCount()-1));
			matInfoWrapper.registerUpdateListenersWithoutNotify (getUpdateHandler (getUpdateableData().getMatchInfoCount()-1));
			m_matchInfoWrapperList.add ((MatchInfoUiPbWrapper) matInfoWrapper);
			notifySingle (getUpdateableData().getMatchInfoCount()-1);
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart (getUpdateableData().getMatchInfoCount()-1);
			rangeBuilder.setEnd (getUpdateableData().getMatchInfoCount());
			notifyAdd(rangeBuilder.build());
			// The outer wrapper's handlers are told last, after the list-level listeners have seen
			// the insert.
			MetaInfoUiPbWrapper.this.notifyWrapperHandlers();
		}


	    @Override
	    public Integer getSize() {
	        return MetaInfoUiPbWrapper.this.getData().getMatchInfoCount();
	    }

	}


	}
