/*
 * Wraps an EmailLoginUiPb for listener-based updates and exposes its email as a lazily created
 * child wrapper. Update listeners are passed down to the child only when the data actually has an
 * email.
 */
package com.branetix.login.uiproto;

import com.branetix.common.uiproto.EmailUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class EmailLoginUiPbWrapper extends BWrapper<EmailLoginUiPb> implements ICopyAndSetWrapper<EmailLoginUiPb> {

    /**
     * Cached child wrapper, created on the first getEmailPb call and reused after that.
     */
    private EmailUiPbWrapper m_emailPb;

    

    public EmailLoginUiPbWrapper(EmailLoginUiPb dataPb) {
        super(dataPb);
    }

   /**
    * Skips an unset email, so no child wrapper is built just to register listeners.
    */
   protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasEmailPb()) {
            getEmailPb().registerUpdateListenersWithoutNotify(updateListeners);
        }

    }

    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasEmailPb()) {
            getEmailPb().unRegisterUpdateListeners(updateListeners);
        }

    }


    

    

    

    public EmailUiPbWrapper getEmailPb() {
        if (m_emailPb == null)  {
            // When the email is unset, this wraps the default instance, and the check below leaves
            // that wrapper without listeners.
            m_emailPb = new EmailUiPbWrapper(getData().getEmailPb());
         
            if (getData().hasEmailPb()) {
                m_emailPb.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
            
        }   
        return m_emailPb;
    }

 
}
