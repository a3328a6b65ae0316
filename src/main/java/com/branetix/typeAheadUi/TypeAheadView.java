/*
 * Holds the model for one type-ahead entity. getTypeAhead reads the model's current data through
 * getDataOrWrapper, while getTypeAheadModel exposes the model itself so callers can work with it
 * directly.
 */
package com.branetix.typeAheadUi;

import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.typeAhead.uiproto.TypeAheadUiPbWrapper;
import com.branetix.typeAhead.uiproto.TypeAheadUiPbWrapperProvider;

import javax.inject.Inject;

public class TypeAheadView {
  private final SimpleModel<TypeAheadUiPbWrapper, TypeAheadUiPbWrapperProvider> m_typeAheadModel;

  @Inject
  public TypeAheadView(
      SimpleModel<TypeAheadUiPbWrapper, TypeAheadUiPbWrapperProvider> typeAheadModel) {
    m_typeAheadModel = typeAheadModel;
  }

  public SimpleModel<TypeAheadUiPbWrapper, TypeAheadUiPbWrapperProvider> getTypeAheadModel() {
    return m_typeAheadModel;
  }

  public TypeAheadUiPbWrapper getTypeAhead() {
    return m_typeAheadModel.getDataOrWrapper();
  }

}
