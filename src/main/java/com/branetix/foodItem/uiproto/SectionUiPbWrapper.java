/*
 * Wraps a SectionUiPb for listener-based UI code. The main section and the sub-section each get a
 * lazily created CategoryRefUiPbWrapper that forwards updates to this wrapper's listeners.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Wrapper for SectionUiPb
 * 
 */
public class SectionUiPbWrapper extends BWrapper<SectionUiPb>
        implements ICopyAndSetWrapper<SectionUiPb> {

    private CategoryRefUiPbWrapper m_mainSection;
    private CategoryRefUiPbWrapper m_subSection;

    public SectionUiPbWrapper(final SectionUiPb data) {
        super(data);
    }

    public SectionUiPb getCopyAsProto() {
        // Makes a deep copy through serialize and reparse, so callers can change it without
        // touching the wrapped data.
        return SectionUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(final List<IUpdateListener> listeners) {
        // Listeners go only to sections that are present, matching what the getters register on
        // first creation.
        if (getData().hasMainSection())
            getMainSection().registerUpdateListenersWithoutNotify(listeners);
        if (getData().hasSubSection())
            getSubSection().registerUpdateListenersWithoutNotify(listeners);
    }

    @Override
    protected void unRegisterRecursive(final List<IUpdateListener> listeners) {
        if (getData().hasMainSection())
            getMainSection().unRegisterUpdateListeners(listeners);
        if (getData().hasSubSection())
            getSubSection().unRegisterUpdateListeners(listeners);
    }

    /**CategoryRefUiPbWrapper
     * Getter for read-only access to the sub-wrapper
     * 
     * @return CategoryRefUiPbWrapper
     */
    public CategoryRefUiPbWrapper getMainSection() {
        if (null == m_mainSection) {
            // Cached after the first call and reused on every later call. For an absent main
            // section it wraps a default instance and receives no listeners.
            m_mainSection = new CategoryRefUiPbWrapper(getData().getMainSection());
            if (getData().hasMainSection())
                m_mainSection.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_mainSection;
    }

    /**CategoryRefUiPbWrapper
     * Getter for read-only access to the sub-wrapper
     * 
     * @return CategoryRefUiPbWrapper
     */
    public CategoryRefUiPbWrapper getSubSection() {
        if (null == m_subSection) {
            // Same caching rule as getMainSection, applied to the sub-section.
            m_subSection = new CategoryRefUiPbWrapper(getData().getSubSection());
            if (getData().hasSubSection())
                m_subSection.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_subSection;
    }

}
