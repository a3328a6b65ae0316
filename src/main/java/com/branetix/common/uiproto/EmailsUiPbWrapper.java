/*
 * Wraps an EmailsUiPb, exposing the main email as a lazily created child wrapper and the email
 * list as AllEmailsList. AllEmailsList is a listenable list that keeps one EmailUiPbWrapper per
 * stored email, index-aligned with the data. The list is filled when the wrapper is constructed.
 * addValue appends a copy to the data, wraps the stored element, and then notifies listeners.
 * Writes go through getUpdateableData, which casts the data to the Builder type that every
 * EmailsUiPb factory returns.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class EmailsUiPbWrapper extends BWrapper<EmailsUiPb> implements
		ICopyAndSetWrapper<EmailsUiPb> {

    	public EmailsUiPbWrapper(EmailsUiPb data) {
		super(data);
	}

	
    	public EmailsUiPb getCopyAsProto() {
		return EmailsUiPb.newBuilder(getData()).build();
	}

	protected EmailsUiPb.Builder getUpdateableData() {
        EmailsUiPb updateableItem = getData();
        // The data object is passed to PbHelper and then returned itself. The cast holds because
        // every EmailsUiPb factory constructs a Builder.
        PbHelper.getUpdateableData(updateableItem);
        return (EmailsUiPb.Builder)updateableItem;
    }
	
    	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasMainEmail()) {
			getMainEmail().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasMainEmail()) {
			getMainEmail().unRegisterUpdateListeners(updateListeners);
		}
	}

			
			
			
			private EmailUiPbWrapper m_mainEmail;

	public EmailUiPbWrapper getMainEmail() {
		if (m_mainEmail == null) {
			m_mainEmail = new EmailUiPbWrapper(getData().getMainEmail());
			if (getData().hasMainEmail()) {
				m_mainEmail.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_mainEmail;
	}
			/**
			 * Field initializers run after super(data), so getData() is already usable when this
			 * list fills itself. m_allEmailsWrapperList below has no initializer, so the value
			 * assigned during this construction is not reset afterwards.
			 */
			private final AllEmailsList m_allEmailsList = new AllEmailsList();

    
    private List<EmailUiPbWrapper> m_allEmailsWrapperList;

    public class AllEmailsList extends AListenableList<EmailUiPbWrapper> {

        private AllEmailsList() {
            reInitializeAllEmailsList();
        }

        private void reInitializeAllEmailsList() {
            m_allEmailsWrapperList = Lists.newArrayList();
            int currentSize = m_allEmailsWrapperList.size();
            // The list was just recreated, so the loop starts at index 0 and wraps every stored
            // email. With three emails it creates wrappers for indices 0, 1 and 2, each registered
            // with the update handler for its own index.
            while (currentSize < getData().getAllEmailsCount()) {
                EmailUiPbWrapper tmpItem = new EmailUiPbWrapper(
                        getData().getAllEmails(currentSize));

                tmpItem.registerUpdateListenersWithoutNotify(getUpdateHandler(currentSize));
                m_allEmailsWrapperList.add(tmpItem);
                currentSize++;
            }
        }

        @Override
        public EmailUiPbWrapper getValue(int i) {
            return m_allEmailsWrapperList.get(i);
        }

        /**
         * Use this with care, this adds the item to the
         * allEmails list in proto and increases the count
         * of items in proto.
         */
        @Override
        public void addValue(EmailUiPbWrapper item) {
            
            // The item's data is copied before it is stored, so the stored email and the passed
            // wrapper are independent. Later edits through item do not change the list.
            getUpdateableData().addAllEmails(item.getCopyAsProto());

            // After the append, the new email sits at count - 1. With two emails before, it lands
            // at index 2, and the add range below runs from start 2 to end 3.
            EmailUiPbWrapper addedWrapper = new EmailUiPbWrapper(
                    getUpdateableData().getAllEmails(
                            getUpdateableData().getAllEmailsCount() - 1));
            addedWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(
                    getUpdateableData().getAllEmailsCount() - 1));
            m_allEmailsWrapperList.add(addedWrapper);
            // now notify all handler
            notifySingle(getUpdateableData().getAllEmailsCount() - 1);
            notifyAdd(RangeUiPb.newBuilder().setStart(getUpdateableData().getAllEmailsCount() - 1).setEnd(getUpdateableData().getAllEmailsCount()).build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
        	// The size comes from the data's email count, not from the wrapper list.
        	return getData().getAllEmailsCount();
        }
    }
        
}
