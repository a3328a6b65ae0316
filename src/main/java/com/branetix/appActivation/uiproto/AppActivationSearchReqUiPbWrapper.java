/*
 * Wraps an app-activation search request so that its pagination and activation-date parts can be
 * handled as child wrappers that share the parent's update listeners. Each child wrapper is built
 * lazily on first access and then cached. Listeners are attached to a child only when the request
 * actually carries that part; an absent part gets a wrapper over its default value with no
 * listeners.
 */
package com.branetix.appActivation.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AppActivationSearchReqUiPbWrapper extends BWrapper<AppActivationSearchReqUiPb> implements
        ICopyAndSetWrapper<AppActivationSearchReqUiPb>
{
    private TimeRangeUiPbWrapper m_appActivationDate;
    private PaginationRequestUiPbWrapper m_pagination;

    public AppActivationSearchReqUiPbWrapper(AppActivationSearchReqUiPb appActivationSearchReqUiPb)
    {
        super(appActivationSearchReqUiPb);
    }

    /**
     * Only parts present in the data receive the listeners, which matches the condition the lazy
     * getters use when they first build a child.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners)
    {
        if(getData().hasPagination())
        {
            getPagination().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if(getData().hasAppActivationDate())
        {
            getAppActivationDate().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
    {
        if(getData().hasPagination())
        {
            getPagination().unRegisterUpdateListeners(updateListeners);
        }
        if(getData().hasAppActivationDate())
        {
            getAppActivationDate().unRegisterUpdateListeners(updateListeners);
        }
    }

    /**
     * Built once from the request's pagination, or from its default when the field is absent. The
     * cached wrapper is reused on later calls, so a wrapper created while the field was absent
     * stays without listeners.
     */
    public PaginationRequestUiPbWrapper getPagination()
    {
        if(m_pagination == null)
        {
            m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
            if(getData().hasPagination())
            {
                m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_pagination;
    }


    public TimeRangeUiPbWrapper getAppActivationDate()
    {
        if(m_appActivationDate == null)
        {
            m_appActivationDate = new TimeRangeUiPbWrapper(getData().getAppActivationDate());
            if(getData().hasAppActivationDate())
            {
                m_appActivationDate.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_appActivationDate;
    }

}
