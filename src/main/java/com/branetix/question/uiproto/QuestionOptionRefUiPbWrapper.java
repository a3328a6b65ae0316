/*
 * Wraps a question-option reference for listener-driven updates and hands out lazily created child
 * wrappers for its normalization and display text. Listeners are passed to a child only when the
 * matching field is actually set in the data.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPbWrapper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class QuestionOptionRefUiPbWrapper extends BWrapper<QuestionOptionRefUiPb> implements ICopyAndSetWrapper<QuestionOptionRefUiPb> {

   private NamesUiPbWrapper m_displayText;

   private CategoryRefUiPbWrapper m_normalization;

  /**Created by {@link com.branetix.question.uiproto.QuestionOptionRefUiPbWrapperProvider}*/
    public QuestionOptionRefUiPbWrapper(QuestionOptionRefUiPb data){
     super(data);
     }

  public QuestionOptionRefUiPb getCopyAsProto(){return QuestionOptionRefUiPb.newBuilder(getData()).build();}

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {

    // Calling the getter creates the child wrapper on first use, before the listeners are
    // registered on it.
    if (getData().hasNormalization()) {
      getNormalization().registerUpdateListenersWithoutNotify(updateListeners);
    }

    if (getData().hasDisplayText()) {
      getDisplayText().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

    if (getData().hasNormalization()) {
      getNormalization().unRegisterUpdateListeners(updateListeners);
    }

    if (getData().hasDisplayText()) {
      getDisplayText().unRegisterUpdateListeners(updateListeners);
    }
  }

  public CategoryRefUiPbWrapper getNormalization() {
    // Created once and cached. When normalization is unset, it wraps the default instance and gets
    // no listeners.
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
    // Same lazy pattern as getNormalization: cached after the first call, with listeners only when
    // display text is present.
    if (m_displayText == null) {
      m_displayText = new NamesUiPbWrapper(getData().getDisplayText());
      if (getData().hasDisplayText()) {
        m_displayText.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_displayText;
  }

}
