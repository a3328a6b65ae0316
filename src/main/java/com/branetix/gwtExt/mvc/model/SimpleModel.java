/*
 * Holds a single value, or a wrapper around one, and tells model listeners when it is replaced.
 * The value is created from the injected provider on first read without notification; replacing it
 * moves the model's listeners from an old IBUpdater value to the new one, so changes inside the
 * value also reach them.
 */
package com.branetix.gwtExt.mvc.model;

import com.google.inject.Inject;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.javaExt.wrapper.IBUpdater;

public class SimpleModel<O,OP extends ADefaultWrapperProvider<O,?>> extends AModel{
    private O m_dataOrWrapper;
    private final OP m_defaultProvider;

    @Inject
        public SimpleModel(OP defaultProvider) {
            m_defaultProvider = defaultProvider;
        }

        public O getDataOrWrapper() {
            if (m_dataOrWrapper == null) {
                setDataOrWrapper(m_defaultProvider.getDefaultWrapper(), false);
            }

            return m_dataOrWrapper;
        }

        /**
         * Identity comparison: setting the same instance again neither re-registers listeners nor
         * notifies.
         */
        private void setDataOrWrapper(O value, boolean notify) {
            if (m_dataOrWrapper == value)
                return;

            if (m_dataOrWrapper != null && m_dataOrWrapper instanceof IBUpdater) {
                ((IBUpdater)m_dataOrWrapper).unRegisterUpdateListeners(getListeners());
            }
            m_dataOrWrapper = value;
            if (m_dataOrWrapper != null && m_dataOrWrapper instanceof IBUpdater) {
                ((IBUpdater)m_dataOrWrapper).registerUpdateListenersWithoutNotify(getListeners());
            }

            if (notify) {
                notifyHandlers();
            }
        }

        public void setDataOrWrapper(O value) {
            setDataOrWrapper(value, true);
        }

        /**
         * After clear the held value is null, so the next getDataOrWrapper call quietly creates a
         * fresh default.
         */
        public void clear() {
            setDataOrWrapper(null);
        }

        @Override
        protected void registerRecursive(IModelUpdateListener handler) {
            if (m_dataOrWrapper != null && m_dataOrWrapper instanceof IBUpdater) {
                ((IBUpdater)m_dataOrWrapper).registerUpdateListenersWithoutNotify(getListeners());
            }
        }

        public SimpleModel<O,OP> getDataOrWrapperModel() {
            return this;
        }
}
