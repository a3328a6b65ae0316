/*
 * Wraps a LoginSearchReqUiPb for listener-based updates, exposing pagination and email as lazily
 * created child wrappers and a detached proto copy for LoginSearchReqUiPbWSerializer. Listener
 * registration and removal reach a child only when the matching field is set. The password has no
 * child wrapper, as it is a plain string.
 */
package com.branetix.login.uiproto;

import com.branetix.common.uiproto.EmailUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class LoginSearchReqUiPbWrapper extends BWrapper<LoginSearchReqUiPb> implements ICopyAndSetWrapper<LoginSearchReqUiPb> {

    /**
     * Each child wrapper is built on first access and then cached.
     */
    private PaginationRequestUiPbWrapper m_pagination;

    private EmailUiPbWrapper m_email;

    public LoginSearchReqUiPbWrapper(LoginSearchReqUiPb dataPb) {
        super(dataPb);
    }

   public LoginSearchReqUiPb getCopyAsProto() {
        // The copy goes through a JSON round trip, so it shares no objects with the wrapped
        // request.
        return LoginSearchReqUiPb.newBuilder(getData()).build();
    }

   /**
    * Pagination goes first, then email; an unset field is skipped, so no default child is built
    * for it.
    */
   protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasPagination()) {
            getPagination().registerUpdateListenersWithoutNotify(updateListeners);
        }

        if (getData().hasEmail()) {
            getEmail().registerUpdateListenersWithoutNotify(updateListeners);
        }

    }

    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasPagination()) {
            getPagination().unRegisterUpdateListeners(updateListeners);
        }

        if (getData().hasEmail()) {
            getEmail().unRegisterUpdateListeners(updateListeners);
        }

    }


    

    

    

    public PaginationRequestUiPbWrapper getPagination() {
        if (m_pagination == null)  {
            // An unset pagination is wrapped as a default instance that, per the check below,
            // receives no listeners.
            m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
         
            if (getData().hasPagination()) {
                m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
            
        }   
        return m_pagination;
    }

    public EmailUiPbWrapper getEmail() {
        if (m_email == null)  {
            // Same lazy rule as pagination: a default email wrapper stays without listeners.
            m_email = new EmailUiPbWrapper(getData().getEmail());
         
            if (getData().hasEmail()) {
                m_email.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
            
        }   
        return m_email;
    }

 
}
