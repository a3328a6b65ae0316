/*
 * Holds a list item's index and group ID as two injected SimpleModel instances. getGroupId returns
 * the group model's getDataOrWrapper value. The two model getters return the model objects
 * themselves rather than their values, and there is no plain getter for the index, so callers read
 * it through getItemIndexModel.
 */
package com.branetix.javaExt.listInfo;

import com.google.inject.Inject;
import com.branetix.common.wrapper.IntegerWrapperProvider;
import com.branetix.common.wrapper.StringWrapperProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;

public class ListItemInfoView {

    /**
     * Index of item in list
     */
    private final SimpleModel<Integer, IntegerWrapperProvider> m_itemIndex;
    /**
     * Id of the group of this item
     */
    private final SimpleModel<String, StringWrapperProvider> m_groupId;

    @Inject
    public ListItemInfoView(SimpleModel<Integer, IntegerWrapperProvider> itemIndex,
                            SimpleModel<String, StringWrapperProvider>  groupId) {
        m_itemIndex = itemIndex;
        m_groupId = groupId;
    }

    public String getGroupId() {
        return m_groupId.getDataOrWrapper();
    }

    public SimpleModel<String, StringWrapperProvider> getGroupIdModel() {
        return m_groupId;
    }

    public SimpleModel<Integer, IntegerWrapperProvider> getItemIndexModel() {
        return m_itemIndex;
    }
}
