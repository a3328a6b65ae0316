/*
 * Wraps a feedback config so UI code can observe its three lists. Each inner list class builds one
 * child wrapper per data element and ties each child to the update handler for its index. addValue
 * appends to the underlying Builder, wraps the new element, then fires single, range-add and
 * wrapper notifications in that order. Reads go through getData and writes through
 * getUpdateableData.
 */
package com.branetix.organisation.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.EmailUiPb;
import com.branetix.common.uiproto.EmailUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrganisationFeedbackConfigUiPbWrapper extends BWrapper<OrganisationFeedbackConfigUiPb> implements ICopyAndSetWrapper<OrganisationFeedbackConfigUiPb> {
	/**
	 * super must run before the lists are created, because each inner list constructor reads
	 * getData() to build its child wrappers.
	 */
	public OrganisationFeedbackConfigUiPbWrapper(OrganisationFeedbackConfigUiPb organisationFeedbackConfigUiPb){
        		super(organisationFeedbackConfigUiPb);
		m_feedbackConfigInfoList = new FeedbackConfigInfoList(); 
		m_thanksForAllList = new ThanksForAllList(); 
		m_emailList = new EmailList(); 
        
	}

private final FeedbackConfigInfoList m_feedbackConfigInfoList; 
/**
 * An inner class so it can reach the enclosing wrapper's data; its wrapper list holds one child
 * per data element in the same order, and position i is tied to update handler i.
 */
public class FeedbackConfigInfoList extends AListenableList<OrganisationFeedbackConfigInfoUiPbWrapper>{
	private List<OrganisationFeedbackConfigInfoUiPbWrapper> m_feedbackConfigInfoWrapperList;
	private FeedbackConfigInfoList() {
		this.reInitializeFeedbackConfigInfoList();
        		}
	private void reInitializeFeedbackConfigInfoList() {
		m_feedbackConfigInfoWrapperList = Lists.newArrayList();
		// The loop starts at the fresh list's size, which is 0, so every element from 0 to count-1
		// gets a wrapper; registerUpdateListenersWithoutNotify attaches handler i without sending
		// an update during setup.
		for (int i = m_feedbackConfigInfoWrapperList.size(); i < getData().getFeedbackConfigInfoCount(); i++) {
			OrganisationFeedbackConfigInfoUiPbWrapper tmpWr = new OrganisationFeedbackConfigInfoUiPbWrapper(getData().getFeedbackConfigInfo(i));
			tmpWr.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));
			m_feedbackConfigInfoWrapperList.add(tmpWr);
		}
	}
	@Override
	public OrganisationFeedbackConfigInfoUiPbWrapper getValue(final int index){
		return m_feedbackConfigInfoWrapperList.get(index);
	}
	@Override
	public void addValue(OrganisationFeedbackConfigInfoUiPbWrapper wr){
		// Appends wr.getCopyAsProto() to the data, then wraps the element read back from the data,
		// so the list holds the new wrapper tmpWr rather than wr itself.
		getUpdateableData().addFeedbackConfigInfo(wr.getCopyAsProto());
		OrganisationFeedbackConfigInfoUiPbWrapper tmpWr = new OrganisationFeedbackConfigInfoUiPbWrapper(getUpdateableData().getFeedbackConfigInfo(getUpdateableData().getFeedbackConfigInfoCount()-1));
		tmpWr.registerUpdateListenersWithoutNotify(this.getUpdateHandler(getUpdateableData().getFeedbackConfigInfoCount()-1));
		/* 
		 The updateHandler should be added first and only then the updates should be notified
		 because downstream listeners can request a list size later. 
		 */
		m_feedbackConfigInfoWrapperList.add(tmpWr);
		// count-1 is the new element's index: with two entries before the call the count becomes
		// 3, so notifySingle gets 2 and the range runs from start 2 to end 3.
		super.notifySingle(getUpdateableData().getFeedbackConfigInfoCount()-1);
		RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
		rangeBuilder.setStart(getUpdateableData().getFeedbackConfigInfoCount()-1);
		rangeBuilder.setEnd(getUpdateableData().getFeedbackConfigInfoCount());
		super.notifyAdd(rangeBuilder.build());
		notifyWrapperHandlers();
	}
	@Override
	public Integer getSize(){
		// The size comes from the data count, not from the wrapper list.
		return getData().getFeedbackConfigInfoCount();
	}
}
private final ThanksForAllList m_thanksForAllList; 
/**
 * Same pattern as FeedbackConfigInfoList, applied to the thanksForAll elements with
 * ThankyouConfigUiPbWrapper children.
 */
public class ThanksForAllList extends AListenableList<ThankyouConfigUiPbWrapper>{
	private List<ThankyouConfigUiPbWrapper> m_thanksForAllWrapperList;
	private ThanksForAllList() {
		this.reInitializeThanksForAllList();
        		}
	private void reInitializeThanksForAllList() {
		m_thanksForAllWrapperList = Lists.newArrayList();
		for (int i = m_thanksForAllWrapperList.size(); i < getData().getThanksForAllCount(); i++) {
			ThankyouConfigUiPbWrapper tmpWr = new ThankyouConfigUiPbWrapper(getData().getThanksForAll(i));
			tmpWr.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));
			m_thanksForAllWrapperList.add(tmpWr);
		}
	}
	@Override
	public ThankyouConfigUiPbWrapper getValue(final int index){
		return m_thanksForAllWrapperList.get(index);
	}
	@Override
	public void addValue(ThankyouConfigUiPbWrapper wr){
		getUpdateableData().addThanksForAll(wr.getCopyAsProto());
		ThankyouConfigUiPbWrapper tmpWr = new ThankyouConfigUiPbWrapper(getUpdateableData().getThanksForAll(getUpdateableData().getThanksForAllCount()-1));
		tmpWr.registerUpdateListenersWithoutNotify(this.getUpdateHandler(getUpdateableData().getThanksForAllCount()-1));
		/* 
		 The updateHandler should be added first and only then the updates should be notified
		 because downstream listeners can request a list size later. 
		 */
		m_thanksForAllWrapperList.add(tmpWr);
		super.notifySingle(getUpdateableData().getThanksForAllCount()-1);
		RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
		rangeBuilder.setStart(getUpdateableData().getThanksForAllCount()-1);
		rangeBuilder.setEnd(getUpdateableData().getThanksForAllCount());
		super.notifyAdd(rangeBuilder.build());
		notifyWrapperHandlers();
	}
	@Override
	public Integer getSize(){
		return getData().getThanksForAllCount();
	}
}
private final EmailList m_emailList; 
/**
 * Same pattern again, applied to the email elements with EmailUiPbWrapper children.
 */
public class EmailList extends AListenableList<EmailUiPbWrapper>{
	private List<EmailUiPbWrapper> m_emailWrapperList;
	private EmailList() {
		this.reInitializeEmailList();
        		}
	private void reInitializeEmailList() {
		m_emailWrapperList = Lists.newArrayList();
		for (int i = m_emailWrapperList.size(); i < getData().getEmailCount(); i++) {
			EmailUiPbWrapper tmpWr = new EmailUiPbWrapper(getData().getEmail(i));
			tmpWr.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));
			m_emailWrapperList.add(tmpWr);
		}
	}
	@Override
	public EmailUiPbWrapper getValue(final int index){
		return m_emailWrapperList.get(index);
	}
	@Override
	public void addValue(EmailUiPbWrapper wr){
		getUpdateableData().addEmail(wr.getCopyAsProto());
		EmailUiPbWrapper tmpWr = new EmailUiPbWrapper(getUpdateableData().getEmail(getUpdateableData().getEmailCount()-1));
		tmpWr.registerUpdateListenersWithoutNotify(this.getUpdateHandler(getUpdateableData().getEmailCount()-1));
		/* 
		 The updateHandler should be added first and only then the updates should be notified
		 because downstream listeners can request a list size later. 
		 */
		m_emailWrapperList.add(tmpWr);
		super.notifySingle(getUpdateableData().getEmailCount()-1);
		RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
		rangeBuilder.setStart(getUpdateableData().getEmailCount()-1);
		rangeBuilder.setEnd(getUpdateableData().getEmailCount());
		super.notifyAdd(rangeBuilder.build());
		notifyWrapperHandlers();
	}
	@Override
	public Integer getSize(){
		return getData().getEmailCount();
	}
}
          

        /**
         * Left empty, so registering or unregistering a handler list on this wrapper does nothing
         * here.
         */
        @Override
        protected void registerRecursive(List<IUpdateListener> handlerList) {
        }

        @Override
        protected void unRegisterRecursive(List<IUpdateListener> handlerList) {
        }


	/**
	 * The cast holds because every instance of the data type is a Builder.
	 */
	protected OrganisationFeedbackConfigUiPb.Builder getUpdateableData(){
		OrganisationFeedbackConfigUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (OrganisationFeedbackConfigUiPb.Builder) data;
	}
	}
