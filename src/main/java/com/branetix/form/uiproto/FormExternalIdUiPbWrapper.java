/*
 * Wraps a FormExternalIdUiPb message and gives access to its optional series field through a
 * FormSeriesRefUiPbWrapper, created on first get and cached. That wrapper shares this wrapper's
 * update listeners when the field is set. The register and unregister overrides forward listener
 * lists to series only when hasSeries() is true.
 */
package com.branetix.form.uiproto;

public class FormExternalIdUiPbWrapper extends com.branetix.javaExt.wrapper.BWrapper<com.branetix.form.uiproto.FormExternalIdUiPb> implements com.branetix.javaExt.wrapper.ICopyAndSetWrapper<com.branetix.form.uiproto.FormExternalIdUiPb> {

    public FormExternalIdUiPbWrapper(com.branetix.form.uiproto.FormExternalIdUiPb proto) {
        super(proto);
    }

    private com.branetix.form.formSeries.uiproto.FormSeriesRefUiPbWrapper m_series;

    @java.lang.Override
	protected void registerRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> listenersToRegister) {
        // hasSeries() guards both registration paths, so an absent series never receives listeners
        // from here.
        if (getData().hasSeries()) {
			getSeries().registerUpdateListenersWithoutNotify(listenersToRegister);
		}
	}

    @java.lang.Override
	protected void unRegisterRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> listenersToUnRegister) {
        if (getData().hasSeries()) {
			getSeries().unRegisterUpdateListeners(listenersToUnRegister);
		}
	}

    /**
     * Used to get the wrapper around the 'optional.FormSeriesRefUiPb series' field.
     */
    public com.branetix.form.formSeries.uiproto.FormSeriesRefUiPbWrapper getSeries() {
        // An unset series still yields a cached wrapper around the default instance, but one
        // without listeners.
        if (m_series == null) {
			m_series = new com.branetix.form.formSeries.uiproto.FormSeriesRefUiPbWrapper(getData().getSeries());
		    
            if (getData().hasSeries()) {
				m_series.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
        return m_series;
    }

}
