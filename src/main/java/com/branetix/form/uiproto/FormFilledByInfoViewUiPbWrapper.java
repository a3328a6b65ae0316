/*
 * Wraps a FormFilledByInfoViewUiPb message; the only content it wraps is the repeated
 * extraInfoWidget field, exposed as a listenable list of ExtraInfoViewUiPbWrapper objects. The
 * list builds one wrapper per existing entry when this wrapper is constructed, each tied to the
 * update handler for its index. Appending through ExtraInfoWidgetList.addValue edits the builder
 * from getUpdateableData and extends the cached wrappers. It then fires the per-element, range and
 * outer-wrapper notifications, in that order.
 */
package com.branetix.form.uiproto;

public class FormFilledByInfoViewUiPbWrapper extends com.branetix.javaExt.wrapper.BWrapper<com.branetix.form.uiproto.FormFilledByInfoViewUiPb> implements com.branetix.javaExt.wrapper.ICopyAndSetWrapper<com.branetix.form.uiproto.FormFilledByInfoViewUiPb> {

    public FormFilledByInfoViewUiPbWrapper(com.branetix.form.uiproto.FormFilledByInfoViewUiPb proto) {
        super(proto);
    }

    @java.lang.SuppressWarnings("unchecked")
    protected com.branetix.form.uiproto.FormFilledByInfoViewUiPb.Builder getUpdateableData() {
		return (com.branetix.form.uiproto.FormFilledByInfoViewUiPb.Builder) com.branetix.common.protobuf.PbHelper.getUpdateableData(getData());
	}

    /**
     * Nothing is forwarded here: this class wraps no singular fields, and list elements get their
     * per-index handlers from ExtraInfoWidgetList instead.
     */
    @java.lang.Override
	protected void registerRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> listenersToRegister) {
	}

    @java.lang.Override
	protected void unRegisterRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> listenersToUnRegister) {
	}

    /**
     * Initialized during construction after super(proto) returns, so the list can read the wrapped
     * message's entries at once.
     */
    private final ExtraInfoWidgetList m_extraInfoWidgetList = new ExtraInfoWidgetList();

    /**
     * Used to get the collection of ExtraInfoViewUiPbWrapper around the 'repeated.ExtraInfoViewUiPb extraInfoWidget' field.
     */
    @java.lang.SuppressWarnings({"rawtypes", "unchecked"})
    public class ExtraInfoWidgetList extends com.branetix.javaExt.wrapper.AListenableList<com.branetix.form.uiproto.ExtraInfoViewUiPbWrapper> {
        private java.util.List<com.branetix.form.uiproto.ExtraInfoViewUiPbWrapper> m_extraInfoWidgetWrapperList;

        private ExtraInfoWidgetList() {
            reInitializeExtraInfoWidgetList();
        }

        private void reInitializeExtraInfoWidgetList() {
            m_extraInfoWidgetWrapperList = com.branetix.commonShared.collect.Lists.newArrayList();
            
            // The cache was just replaced by an empty list, so the loop covers every index from 0
            // up to the entry count minus one.
            for (int i = m_extraInfoWidgetWrapperList.size(); i < getData().getExtraInfoWidgetCount(); i++) {
                com.branetix.form.uiproto.ExtraInfoViewUiPbWrapper extraInfoWidgetWrapperInstance = new com.branetix.form.uiproto.ExtraInfoViewUiPbWrapper(getData().getExtraInfoWidget(i));
                extraInfoWidgetWrapperInstance.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_extraInfoWidgetWrapperList.add(extraInfoWidgetWrapperInstance);
            }
        }

        @Override
        public com.branetix.form.uiproto.ExtraInfoViewUiPbWrapper getValue(int pos) {
            return m_extraInfoWidgetWrapperList.get(pos);
        }

        @Override
        public void addValue(com.branetix.form.uiproto.ExtraInfoViewUiPbWrapper toAdd) {
            // After this append the new entry sits at count - 1. With one widget beforehand that
            // is index 1, which is used for the wrapper, its update handler, notifySingle and a
            // range with start 1 and end 2.
            getUpdateableData().addExtraInfoWidget(toAdd.getCopyAsProto());
            com.branetix.form.uiproto.ExtraInfoViewUiPbWrapper addedWrapper = new com.branetix.form.uiproto.ExtraInfoViewUiPbWrapper(getUpdateableData().getExtraInfoWidget(getUpdateableData().getExtraInfoWidgetCount() - 1));
            addedWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getExtraInfoWidgetCount() - 1));
            m_extraInfoWidgetWrapperList.add(addedWrapper);
            
            notifySingle(getUpdateableData().getExtraInfoWidgetCount() - 1);
            com.branetix.common.uiproto.RangeUiPb.Builder rangeAddedBuilder = com.branetix.common.uiproto.RangeUiPb.newBuilder();
            rangeAddedBuilder.setStart(getUpdateableData().getExtraInfoWidgetCount() - 1);
            rangeAddedBuilder.setEnd(getUpdateableData().getExtraInfoWidgetCount());
            notifyAdd(rangeAddedBuilder.build());
            FormFilledByInfoViewUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public java.lang.Integer getSize() {
            // Counts entries in the message rather than in the cached wrapper list.
            return getData().getExtraInfoWidgetCount();
        }

    }

}
