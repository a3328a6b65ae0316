/*
 * Wraps an OrgBrandConfigUiPb and exposes its two email fields as lazily created EmailUiPbWrapper
 * children. Update listeners are passed on to those children only for fields actually set in the
 * data, both when first registered and when a child is created later.
 */
package com.branetix.organisation.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;

public class OrgBrandConfigUiPbWrapper extends BWrapper<OrgBrandConfigUiPb> implements ICopyAndSetWrapper<OrgBrandConfigUiPb> {
   public OrgBrandConfigUiPbWrapper (final OrgBrandConfigUiPb data) {
    super(data);
}
 @Override
  protected void registerRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> listeners) {
            // A field that is absent is skipped, so its wrapper is not created here; a wrapper
            // created later by its getter checks the same condition before taking listeners.
            if (getData().hasFormFilledEmail()) {
        getFormFilledEmail().registerUpdateListenersWithoutNotify(listeners);
      }
  
            if (getData().hasNoReplyEmail()) {
        getNoReplyEmail().registerUpdateListenersWithoutNotify(listeners);
      }
  
          }

  @Override
  protected void unRegisterRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> listeners) {
            if (getData().hasFormFilledEmail()) {
        getFormFilledEmail().unRegisterUpdateListeners(listeners);
      }
  
            if (getData().hasNoReplyEmail()) {
        getNoReplyEmail().unRegisterUpdateListeners(listeners);
      }
  
          }

       
    
   private com.branetix.common.uiproto.EmailUiPbWrapper m_formFilledEmail = null;

  /**
   * Creates the wrapper on first call and caches it, even when it wraps the default instance; in
   * that case it gets no listeners, because hasFormFilledEmail is false.
   */
  public com.branetix.common.uiproto.EmailUiPbWrapper getFormFilledEmail() {
        if (m_formFilledEmail == null) {
          m_formFilledEmail = new com.branetix.common.uiproto.EmailUiPbWrapper(getData().getFormFilledEmail());
                    if (getData().hasFormFilledEmail()) { 
        m_formFilledEmail.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
  
        }
        return m_formFilledEmail;
     }
    
      
    
   private com.branetix.common.uiproto.EmailUiPbWrapper m_noReplyEmail = null;

  public com.branetix.common.uiproto.EmailUiPbWrapper getNoReplyEmail() {
        if (m_noReplyEmail == null) {
          // Same lazy, cached pattern as getFormFilledEmail: an unset field is wrapped as
          // EmailUiPb's default instance and is not registered with listeners.
          m_noReplyEmail = new com.branetix.common.uiproto.EmailUiPbWrapper(getData().getNoReplyEmail());
                    if (getData().hasNoReplyEmail()) { 
        m_noReplyEmail.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
  
        }
        return m_noReplyEmail;
     }
    
      
      }
