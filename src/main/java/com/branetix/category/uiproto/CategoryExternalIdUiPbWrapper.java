/*
 * Wraps a CategoryExternalIdUiPb and exposes its name and its category tree as child wrappers,
 * which are built lazily and cached. A child is tied to this wrapper's update listeners only when
 * its field is set in the data, both when the child is first built and when listeners are
 * registered or unregistered recursively.
 */
package com.branetix.category.uiproto;

import com.branetix.common.uiproto.NameRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CategoryExternalIdUiPbWrapper extends BWrapper<CategoryExternalIdUiPb>  implements ICopyAndSetWrapper<CategoryExternalIdUiPb> {  

    public CategoryExternalIdUiPbWrapper(CategoryExternalIdUiPb categoryExternalIdUiPb) {
        super(categoryExternalIdUiPb);
    }

    /**
     * Each is created on first access and then kept; when its field is unset it wraps the nested
     * default instance.
     */
    private NameRefUiPbWrapper m_name;
    private CategoryTreeRefUiPbWrapper m_categoryTree;

    /**
     * Unset fields are skipped, so a child built around a default value never gets these handlers.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateHandlers) {
        CategoryExternalIdUiPb categoryExternalIdUiPb = getData();
        if (categoryExternalIdUiPb.hasName()) {
            getName().registerUpdateListenersWithoutNotify(updateHandlers);
        }
        if (categoryExternalIdUiPb.hasCategoryTree()) {
            getCategoryTree().registerUpdateListenersWithoutNotify(updateHandlers);
        }
    }
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateHandlers) {
        CategoryExternalIdUiPb categoryExternalIdUiPb = getData();
        if (categoryExternalIdUiPb.hasName()) {
            getName().unRegisterUpdateListeners(updateHandlers);
        }
        if (categoryExternalIdUiPb.hasCategoryTree()) {
            getCategoryTree().unRegisterUpdateListeners(updateHandlers);
        }
    }

    /**
     * getData().getName() yields the default name when the field is unset, so this method never
     * returns null.
     */
    public NameRefUiPbWrapper getName() {
        if (m_name == null) {
            m_name = new NameRefUiPbWrapper(getData().getName());
            if (getData().hasName()) {
                m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_name;
    }
    public CategoryTreeRefUiPbWrapper getCategoryTree() {
        if (m_categoryTree == null) {
            m_categoryTree = new CategoryTreeRefUiPbWrapper(getData().getCategoryTree());
            if (getData().hasCategoryTree()) {
                m_categoryTree.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_categoryTree;
    }
}
