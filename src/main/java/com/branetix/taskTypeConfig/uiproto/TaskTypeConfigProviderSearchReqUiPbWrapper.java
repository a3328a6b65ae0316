/*
 * Wraps a search request in a BWrapper; the request holds only strings, so there are no child
 * wrappers to pass listeners to.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskTypeConfigProviderSearchReqUiPbWrapper
    extends BWrapper<TaskTypeConfigProviderSearchReqUiPb>
    implements ICopyAndSetWrapper<TaskTypeConfigProviderSearchReqUiPb> {

    public TaskTypeConfigProviderSearchReqUiPbWrapper(final TaskTypeConfigProviderSearchReqUiPb data) {
        super(data);
    }

    /**
     * There are no nested wrappers, so registering listeners needs no recursion.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    }
}
