/*
 * Wraps a question option for listener-driven updates, exposing cached child wrappers for
 * normalization and display text. The register and unregister hooks forward listener lists only to
 * the children whose fields are set in the data.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPbWrapper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class QuestionOptionUiPbWrapper extends BWrapper<QuestionOptionUiPb> implements ICopyAndSetWrapper<QuestionOptionUiPb> {

   private NamesUiPbWrapper m_displayText;

   private CategoryRefUiPbWrapper m_normalization;

  /**Created by {@link com.branetix.question.uiproto.QuestionOptionUiPbWrapperProvider}*/
    public QuestionOptionUiPbWrapper(QuestionOptionUiPb data){
     super(data);
     }

  public QuestionOptionUiPb getCopyAsProto(){return QuestionOptionUiPb.newBuilder(getData()).build();}

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {

    // getNormalization creates and caches the child wrapper if needed before the listeners are
    // added.
    if (getData().hasNormalization()) {
      getNormalization().registerUpdateListenersWithoutNotify(updateListeners);
    }

    if (getData().hasDisplayText()) {
      getDisplayText().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

    // Mirrors registration: only children present in the data are unregistered.
    if (getData().hasNormalization()) {
      getNormalization().unRegisterUpdateListeners(updateListeners);
    }

    if (getData().hasDisplayText()) {
      getDisplayText().unRegisterUpdateListeners(updateListeners);
    }
  }

  public CategoryRefUiPbWrapper getNormalization() {
    // Built once per wrapper. An unset field is wrapped as its default instance and left without
    // listeners.
    if (m_normalization == null) {
      m_normalization =
          new CategoryRefUiPbWrapper(getData().getNormalization());
      if (getData().hasNormalization()) {
        m_normalization.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_normalization;
  }

  public NamesUiPbWrapper getDisplayText() {
    // Follows the same lazy, presence-checked registration as getNormalization.
    if (m_displayText == null) {
      m_displayText = new NamesUiPbWrapper(getData().getDisplayText());
      if (getData().hasDisplayText()) {
        m_displayText.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_displayText;
  }

}
