/*
 * Wraps a FilledByInfoPageConfigUiPb message so its eight optional FilledByInfoUiPb fields and its
 * repeated extraInfo field can be read through FilledByInfoUiPbWrapper objects that carry update
 * listeners. Each wrapper for a singular field is built on its first get and then cached. The
 * extraInfo wrappers are all built when this wrapper is constructed. registerRecursive and
 * unRegisterRecursive pass a listener list down only to fields whose has-check is true, so absent
 * fields get nothing from these calls. Appending goes through ExtraInfoList.addValue, which edits
 * the builder from getUpdateableData, grows the cached wrapper list in step, and then fires the
 * list and wrapper notifications.
 */
package com.branetix.form.uiproto;

public class FilledByInfoPageConfigUiPbWrapper extends com.branetix.javaExt.wrapper.BWrapper<com.branetix.form.uiproto.FilledByInfoPageConfigUiPb> implements com.branetix.javaExt.wrapper.ICopyAndSetWrapper<com.branetix.form.uiproto.FilledByInfoPageConfigUiPb> {

    public FilledByInfoPageConfigUiPbWrapper(com.branetix.form.uiproto.FilledByInfoPageConfigUiPb proto) {
        super(proto);
    }

    @java.lang.SuppressWarnings("unchecked")
    protected com.branetix.form.uiproto.FilledByInfoPageConfigUiPb.Builder getUpdateableData() {
		return (com.branetix.form.uiproto.FilledByInfoPageConfigUiPb.Builder) com.branetix.common.protobuf.PbHelper.getUpdateableData(getData());
	}

    /**
     * Cached child wrappers, one per optional field; each stays null until its getter is first
     * called and is then reused for the life of this wrapper.
     */
    private FilledByInfoUiPbWrapper m_nameInfo;
    private FilledByInfoUiPbWrapper m_phoneInfo;
    private FilledByInfoUiPbWrapper m_emailInfo;
    private FilledByInfoUiPbWrapper m_visitInfo;
    private FilledByInfoUiPbWrapper m_visitStartDate;
    private FilledByInfoUiPbWrapper m_visitEndDate;
    private FilledByInfoUiPbWrapper m_department;
    private FilledByInfoUiPbWrapper m_checkinRoom;

    @java.lang.Override
	protected void registerRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> listenersToRegister) {
        // Only set fields get the listeners; calling the getter here also creates and caches the
        // child wrapper if it did not exist yet.
        if (getData().hasNameInfo()) {
			getNameInfo().registerUpdateListenersWithoutNotify(listenersToRegister);
		}
        if (getData().hasPhoneInfo()) {
			getPhoneInfo().registerUpdateListenersWithoutNotify(listenersToRegister);
		}
        if (getData().hasEmailInfo()) {
			getEmailInfo().registerUpdateListenersWithoutNotify(listenersToRegister);
		}
        if (getData().hasVisitInfo()) {
			getVisitInfo().registerUpdateListenersWithoutNotify(listenersToRegister);
		}
        if (getData().hasVisitStartDate()) {
			getVisitStartDate().registerUpdateListenersWithoutNotify(listenersToRegister);
		}
        if (getData().hasVisitEndDate()) {
			getVisitEndDate().registerUpdateListenersWithoutNotify(listenersToRegister);
		}
        if (getData().hasDepartment()) {
			getDepartment().registerUpdateListenersWithoutNotify(listenersToRegister);
		}
        if (getData().hasCheckinRoom()) {
			getCheckinRoom().registerUpdateListenersWithoutNotify(listenersToRegister);
		}
	}

    @java.lang.Override
	protected void unRegisterRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> listenersToUnRegister) {
        // Uses the same has-checks as registerRecursive, so removal reaches the same children as
        // long as the set fields have not changed in between.
        if (getData().hasNameInfo()) {
			getNameInfo().unRegisterUpdateListeners(listenersToUnRegister);
		}
        if (getData().hasPhoneInfo()) {
			getPhoneInfo().unRegisterUpdateListeners(listenersToUnRegister);
		}
        if (getData().hasEmailInfo()) {
			getEmailInfo().unRegisterUpdateListeners(listenersToUnRegister);
		}
        if (getData().hasVisitInfo()) {
			getVisitInfo().unRegisterUpdateListeners(listenersToUnRegister);
		}
        if (getData().hasVisitStartDate()) {
			getVisitStartDate().unRegisterUpdateListeners(listenersToUnRegister);
		}
        if (getData().hasVisitEndDate()) {
			getVisitEndDate().unRegisterUpdateListeners(listenersToUnRegister);
		}
        if (getData().hasDepartment()) {
			getDepartment().unRegisterUpdateListeners(listenersToUnRegister);
		}
        if (getData().hasCheckinRoom()) {
			getCheckinRoom().unRegisterUpdateListeners(listenersToUnRegister);
		}
	}

    /**
     * Used to get the wrapper around the 'optional.FilledByInfoUiPb nameInfo' field.
     */
    public com.branetix.form.uiproto.FilledByInfoUiPbWrapper getNameInfo() {
        // An unset field still gets a wrapper, built around the protobuf default instance that
        // getNameInfo() returns, but it gets this wrapper's listeners only when hasNameInfo() is
        // true; every getter below follows the same pattern.
        if (m_nameInfo == null) {
			m_nameInfo = new com.branetix.form.uiproto.FilledByInfoUiPbWrapper(getData().getNameInfo());
		    
            if (getData().hasNameInfo()) {
				m_nameInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
        return m_nameInfo;
    }

    /**
     * Used to get the wrapper around the 'optional.FilledByInfoUiPb phoneInfo' field.
     */
    public com.branetix.form.uiproto.FilledByInfoUiPbWrapper getPhoneInfo() {
        if (m_phoneInfo == null) {
			m_phoneInfo = new com.branetix.form.uiproto.FilledByInfoUiPbWrapper(getData().getPhoneInfo());
		    
            if (getData().hasPhoneInfo()) {
				m_phoneInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
        return m_phoneInfo;
    }

    /**
     * Used to get the wrapper around the 'optional.FilledByInfoUiPb emailInfo' field.
     */
    public com.branetix.form.uiproto.FilledByInfoUiPbWrapper getEmailInfo() {
        if (m_emailInfo == null) {
			m_emailInfo = new com.branetix.form.uiproto.FilledByInfoUiPbWrapper(getData().getEmailInfo());
		    
            if (getData().hasEmailInfo()) {
				m_emailInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
        return m_emailInfo;
    }

    /**
     * Used to get the wrapper around the 'optional.FilledByInfoUiPb visitInfo' field.
     */
    public com.branetix.form.uiproto.FilledByInfoUiPbWrapper getVisitInfo() {
        if (m_visitInfo == null) {
			m_visitInfo = new com.branetix.form.uiproto.FilledByInfoUiPbWrapper(getData().getVisitInfo());
		    
            if (getData().hasVisitInfo()) {
				m_visitInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
        return m_visitInfo;
    }

    /**
     * Used to get the wrapper around the 'optional.FilledByInfoUiPb visitStartDate' field.
     */
    public com.branetix.form.uiproto.FilledByInfoUiPbWrapper getVisitStartDate() {
        if (m_visitStartDate == null) {
			m_visitStartDate = new com.branetix.form.uiproto.FilledByInfoUiPbWrapper(getData().getVisitStartDate());
		    
            if (getData().hasVisitStartDate()) {
				m_visitStartDate.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
        return m_visitStartDate;
    }

    /**
     * Used to get the wrapper around the 'optional.FilledByInfoUiPb visitEndDate' field.
     */
    public com.branetix.form.uiproto.FilledByInfoUiPbWrapper getVisitEndDate() {
        if (m_visitEndDate == null) {
			m_visitEndDate = new com.branetix.form.uiproto.FilledByInfoUiPbWrapper(getData().getVisitEndDate());
		    
            if (getData().hasVisitEndDate()) {
				m_visitEndDate.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
        return m_visitEndDate;
    }

    /**
     * Used to get the wrapper around the 'optional.FilledByInfoUiPb department' field.
     */
    public com.branetix.form.uiproto.FilledByInfoUiPbWrapper getDepartment() {
        if (m_department == null) {
			m_department = new com.branetix.form.uiproto.FilledByInfoUiPbWrapper(getData().getDepartment());
		    
            if (getData().hasDepartment()) {
				m_department.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
        return m_department;
    }

    /**
     * Used to get the wrapper around the 'optional.FilledByInfoUiPb checkinRoom' field.
     */
    public com.branetix.form.uiproto.FilledByInfoUiPbWrapper getCheckinRoom() {
        if (m_checkinRoom == null) {
			m_checkinRoom = new com.branetix.form.uiproto.FilledByInfoUiPbWrapper(getData().getCheckinRoom());
		    
            if (getData().hasCheckinRoom()) {
				m_checkinRoom.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
        return m_checkinRoom;
    }

    /**
     * Built by the field initializer, which Java runs after super(proto) returns, so the
     * ExtraInfoList constructor can already read the wrapped message.
     */
    private final ExtraInfoList m_extraInfoList = new ExtraInfoList();

    /**
     * Used to get the collection of FilledByInfoUiPbWrapper around the 'repeated.FilledByInfoUiPb extraInfo' field.
     */
    @java.lang.SuppressWarnings({"rawtypes", "unchecked"})
    public class ExtraInfoList extends com.branetix.javaExt.wrapper.AListenableList<com.branetix.form.uiproto.FilledByInfoUiPbWrapper> {
        // One wrapper per extraInfo entry, kept index-aligned with the message so getValue(pos)
        // returns the wrapper for entry pos.
        private java.util.List<com.branetix.form.uiproto.FilledByInfoUiPbWrapper> m_extraInfoWrapperList;

        private ExtraInfoList() {
            reInitializeExtraInfoList();
        }

        // Replaces the cache with a fresh empty list and wraps every entry, giving entry i the
        // handler from getUpdateHandler(i); because the new list is empty, the loop always starts
        // at index 0.
        private void reInitializeExtraInfoList() {
            m_extraInfoWrapperList = com.branetix.commonShared.collect.Lists.newArrayList();
            
            for (int i = m_extraInfoWrapperList.size(); i < getData().getExtraInfoCount(); i++) {
                com.branetix.form.uiproto.FilledByInfoUiPbWrapper extraInfoWrapperInstance = new com.branetix.form.uiproto.FilledByInfoUiPbWrapper(getData().getExtraInfo(i));
                extraInfoWrapperInstance.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_extraInfoWrapperList.add(extraInfoWrapperInstance);
            }
        }

        @Override
        public com.branetix.form.uiproto.FilledByInfoUiPbWrapper getValue(int pos) {
            // Reads from the cache rather than the message, so pos must lie within the cached
            // list's bounds.
            return m_extraInfoWrapperList.get(pos);
        }

        @Override
        public void addValue(com.branetix.form.uiproto.FilledByInfoUiPbWrapper toAdd) {
            // Appends a proto copy of toAdd rather than toAdd itself, then wraps the element just
            // stored at the last index so the cached wrapper points at what the message now holds.
            getUpdateableData().addExtraInfo(toAdd.getCopyAsProto());
            com.branetix.form.uiproto.FilledByInfoUiPbWrapper addedWrapper = new com.branetix.form.uiproto.FilledByInfoUiPbWrapper(getUpdateableData().getExtraInfo(getUpdateableData().getExtraInfoCount() - 1));
            // The handler index is the new last position: with two entries before the call, the
            // count becomes 3 and the wrapper gets getUpdateHandler(2).
            addedWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getExtraInfoCount() - 1));
            m_extraInfoWrapperList.add(addedWrapper);
            
            // Notifications run only after both the message and the cache hold the new entry, so
            // listeners that read either one see matching sizes.
            notifySingle(getUpdateableData().getExtraInfoCount() - 1);
            // The range covers just the appended element: with a new count of 3, start is 2 and
            // end is 3.
            com.branetix.common.uiproto.RangeUiPb.Builder rangeAddedBuilder = com.branetix.common.uiproto.RangeUiPb.newBuilder();
            rangeAddedBuilder.setStart(getUpdateableData().getExtraInfoCount() - 1);
            rangeAddedBuilder.setEnd(getUpdateableData().getExtraInfoCount());
            notifyAdd(rangeAddedBuilder.build());
            // Last, notifies the enclosing wrapper's own handlers, since the outer message changed
            // as well.
            FilledByInfoPageConfigUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public java.lang.Integer getSize() {
            // The size comes from the message's entry count, not from the cached list.
            return getData().getExtraInfoCount();
        }

    }

}
