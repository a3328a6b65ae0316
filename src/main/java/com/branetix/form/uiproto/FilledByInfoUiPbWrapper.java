/*
 * Wraps a FilledByInfoUiPb message and exposes its four optional message fields, displayText,
 * constraints, tagTypeRef and optionsConfig, as wrappers from the common and question packages.
 * Each child wrapper is created on first get and cached, and it takes this wrapper's listeners
 * only if its field is set. registerRecursive and unRegisterRecursive forward a listener list to
 * the set fields only. getCopyAsProto is what the page config's extraInfo list uses when a wrapper
 * is appended.
 */
package com.branetix.form.uiproto;

public class FilledByInfoUiPbWrapper extends com.branetix.javaExt.wrapper.BWrapper<com.branetix.form.uiproto.FilledByInfoUiPb> implements com.branetix.javaExt.wrapper.ICopyAndSetWrapper<com.branetix.form.uiproto.FilledByInfoUiPb> {

    public FilledByInfoUiPbWrapper(com.branetix.form.uiproto.FilledByInfoUiPb proto) {
        super(proto);
    }

    /**
     * Rebuilds a message from the current data through a new builder, so the caller gets a
     * separate FilledByInfoUiPb with the same field values instead of the wrapped instance.
     */
    public com.branetix.form.uiproto.FilledByInfoUiPb getCopyAsProto() {
		return com.branetix.form.uiproto.FilledByInfoUiPb.newBuilder(getData()).build();
	}

    /**
     * Child wrappers that stay null until the matching getter runs and are then reused.
     */
    private com.branetix.common.uiproto.NamesUiPbWrapper m_displayText;
    private com.branetix.question.uiproto.ConstraintsUiPbWrapper m_constraints;
    private com.branetix.common.uiproto.GenericRefUiPbWrapper m_tagTypeRef;
    private com.branetix.question.uiproto.FilledByInfoOptionsConfigUiPbWrapper m_optionsConfig;

    @java.lang.Override
	protected void registerRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> listenersToRegister) {
        // Calling a getter here may create the cached child wrapper as a side effect before the
        // listeners are added.
        if (getData().hasDisplayText()) {
			getDisplayText().registerUpdateListenersWithoutNotify(listenersToRegister);
		}
        if (getData().hasConstraints()) {
			getConstraints().registerUpdateListenersWithoutNotify(listenersToRegister);
		}
        if (getData().hasTagTypeRef()) {
			getTagTypeRef().registerUpdateListenersWithoutNotify(listenersToRegister);
		}
        if (getData().hasOptionsConfig()) {
			getOptionsConfig().registerUpdateListenersWithoutNotify(listenersToRegister);
		}
	}

    @java.lang.Override
	protected void unRegisterRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> listenersToUnRegister) {
        // Uses the same has-checks as registerRecursive, so only set fields lose the listeners.
        if (getData().hasDisplayText()) {
			getDisplayText().unRegisterUpdateListeners(listenersToUnRegister);
		}
        if (getData().hasConstraints()) {
			getConstraints().unRegisterUpdateListeners(listenersToUnRegister);
		}
        if (getData().hasTagTypeRef()) {
			getTagTypeRef().unRegisterUpdateListeners(listenersToUnRegister);
		}
        if (getData().hasOptionsConfig()) {
			getOptionsConfig().unRegisterUpdateListeners(listenersToUnRegister);
		}
	}

    /**
     * Used to get the wrapper around the 'optional.NamesUiPb displayText' field.
     */
    public com.branetix.common.uiproto.NamesUiPbWrapper getDisplayText() {
        // For an unset field protobuf returns the default instance, so a wrapper is still returned
        // but is left without this wrapper's listeners; the other three getters follow the same
        // rule.
        if (m_displayText == null) {
			m_displayText = new com.branetix.common.uiproto.NamesUiPbWrapper(getData().getDisplayText());
		    
            if (getData().hasDisplayText()) {
				m_displayText.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
        return m_displayText;
    }

    /**
     * Used to get the wrapper around the 'optional.ConstraintsUiPb constraints' field.
     */
    public com.branetix.question.uiproto.ConstraintsUiPbWrapper getConstraints() {
        if (m_constraints == null) {
			m_constraints = new com.branetix.question.uiproto.ConstraintsUiPbWrapper(getData().getConstraints());
		    
            if (getData().hasConstraints()) {
				m_constraints.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
        return m_constraints;
    }

    /**
     * Used to get the wrapper around the 'optional.GenericRefUiPb tagTypeRef' field.
     */
    public com.branetix.common.uiproto.GenericRefUiPbWrapper getTagTypeRef() {
        if (m_tagTypeRef == null) {
			m_tagTypeRef = new com.branetix.common.uiproto.GenericRefUiPbWrapper(getData().getTagTypeRef());
		    
            if (getData().hasTagTypeRef()) {
				m_tagTypeRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
        return m_tagTypeRef;
    }

    /**
     * Used to get the wrapper around the 'optional.FilledByInfoOptionsConfigUiPb optionsConfig' field.
     */
    public com.branetix.question.uiproto.FilledByInfoOptionsConfigUiPbWrapper getOptionsConfig() {
        if (m_optionsConfig == null) {
			m_optionsConfig = new com.branetix.question.uiproto.FilledByInfoOptionsConfigUiPbWrapper(getData().getOptionsConfig());
		    
            if (getData().hasOptionsConfig()) {
				m_optionsConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
        return m_optionsConfig;
    }

}
