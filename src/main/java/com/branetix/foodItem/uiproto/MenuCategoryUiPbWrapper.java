/*
 * Wraps a MenuCategoryUiPb for listener-based UI code. Each present reference gets a lazily
 * created child wrapper that passes its updates to this wrapper's listeners.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.menu.uiproto.MenuRefUiPbWrapper;

import java.util.List;

/**
 * Wrapper for MenuCategoryUiPb
 * 
 */
public class MenuCategoryUiPbWrapper extends BWrapper<MenuCategoryUiPb>
        implements ICopyAndSetWrapper<MenuCategoryUiPb> {

    private MenuRefUiPbWrapper m_menu;
    private CategoryRefUiPbWrapper m_category;

    public MenuCategoryUiPbWrapper(final MenuCategoryUiPb data) {
        super(data);
    }

    public MenuCategoryUiPb getCopyAsProto() {
        // Returns a deep copy made by serializing and reparsing, so changes to it don't reach the
        // wrapped data.
        return MenuCategoryUiPb.newBuilder(getData()).build();
    }

    @Override
    protected void registerRecursive(final List<IUpdateListener> listeners) {
        // Only references that are present get listeners; absent ones are skipped, so their
        // default-instance wrappers stay detached.
        if (getData().hasMenu())
            getMenu().registerUpdateListenersWithoutNotify(listeners);
        if (getData().hasCategory())
            getCategory().registerUpdateListenersWithoutNotify(listeners);
    }

    @Override
    protected void unRegisterRecursive(final List<IUpdateListener> listeners) {
        if (getData().hasMenu())
            getMenu().unRegisterUpdateListeners(listeners);
        if (getData().hasCategory())
            getCategory().unRegisterUpdateListeners(listeners);
    }

    /**MenuRefUiPbWrapper
     * Getter for read-only access to the sub-wrapper
     * 
     * @return MenuRefUiPbWrapper
     */
    public MenuRefUiPbWrapper getMenu() {
        if (null == m_menu) {
            // Created on first call and reused on every later call. For an absent menu it wraps a
            // default instance and gets no listeners.
            m_menu = new MenuRefUiPbWrapper(getData().getMenu());
            if (getData().hasMenu())
                m_menu.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_menu;
    }

    /**CategoryRefUiPbWrapper
     * Getter for read-only access to the sub-wrapper
     * 
     * @return CategoryRefUiPbWrapper
     */
    public CategoryRefUiPbWrapper getCategory() {
        if (null == m_category) {
            // Same caching rule as getMenu, applied to the category reference.
            m_category = new CategoryRefUiPbWrapper(getData().getCategory());
            if (getData().hasCategory())
                m_category.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_category;
    }

}
