/*
 * Wraps a LoginExtIdUipb for listener-based updates, with the email login as a lazily built child
 * wrapper. getCopyAsProto hands out a detached copy made by a JSON round trip, which
 * LoginExtIdUiPbWSerializer encodes.
 */
package com.branetix.login.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class LoginExtIdUipbWrapper extends BWrapper<LoginExtIdUipb> implements ICopyAndSetWrapper<LoginExtIdUipb> {

    private EmailLoginUiPbWrapper m_emailLogin;

    public LoginExtIdUipbWrapper(LoginExtIdUipb dataPb) {
        super(dataPb);
    }

   public LoginExtIdUipb getCopyAsProto() {
        // newBuilder stringifies and reparses, so edits to the copy never reach the wrapped data.
        return LoginExtIdUipb.newBuilder(getData()).build();
    }

   /**
    * Only a present email login receives the listeners; an unset one gets no child wrapper here.
    */
   protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasEmailLogin()) {
            getEmailLogin().registerUpdateListenersWithoutNotify(updateListeners);
        }

    }

    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasEmailLogin()) {
            getEmailLogin().unRegisterUpdateListeners(updateListeners);
        }

    }


    

    

    

    public EmailLoginUiPbWrapper getEmailLogin() {
        if (m_emailLogin == null)  {
            // Cached after the first call; an unset field is wrapped as the default instance and,
            // per the check below, gets no listeners.
            m_emailLogin = new EmailLoginUiPbWrapper(getData().getEmailLogin());
         
            if (getData().hasEmailLogin()) {
                m_emailLogin.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
            
        }   
        return m_emailLogin;
    }

 
}
