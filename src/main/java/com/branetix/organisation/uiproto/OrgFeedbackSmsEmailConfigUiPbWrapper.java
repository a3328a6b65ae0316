/*
 * Wraps an OrgFeedbackSmsEmailConfigUiPb with no child wrappers, so listener registration and
 * unregistration have nothing to pass on.
 */
package com.branetix.organisation.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;

public class OrgFeedbackSmsEmailConfigUiPbWrapper extends BWrapper<OrgFeedbackSmsEmailConfigUiPb> implements ICopyAndSetWrapper<OrgFeedbackSmsEmailConfigUiPb> {
   public OrgFeedbackSmsEmailConfigUiPbWrapper (final OrgFeedbackSmsEmailConfigUiPb data) {
    super(data);
}
 @Override
  protected void registerRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> listeners) {
            }

  @Override
  protected void unRegisterRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> listeners) {
            }

       
      }
