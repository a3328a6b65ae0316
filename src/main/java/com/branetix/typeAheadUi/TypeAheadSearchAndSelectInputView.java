/*
 * Joins an input view holding a typed value with a type-ahead search view. Typed text drives
 * searches, a chosen suggestion is converted to the typed value and handed to the input handler,
 * and a listener copies each new input value into a formatted-text model. The text model therefore
 * follows the input model rather than raw keystrokes. Text of fewer than two characters never
 * starts a search; it runs the search view's clear handler instead.
 */
package com.branetix.typeAheadUi;

import com.branetix.common.helper.ValidationStateUiEnumProvider;
import com.branetix.common.uiproto.BooleanUiEnum;
import com.branetix.common.uiproto.InputValidationConstraintsUiPbWrapper;
import com.branetix.common.uiproto.InputValidationConstraintsUiPbWrapperProvider;
import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.common.uiproto.ValidationErrorVisibilityStateUiEnum;
import com.branetix.common.uiproto.ValidationStateUiEnum;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.commonShared.lang.Strings;
import com.branetix.entity.ISuggestedResultConverter;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.mvc.view.input.InputView;
import com.branetix.gwtExt.mvc.view.read.uipb.GSearchView;
import com.branetix.gwtExt.wrapper.BooleanUiEnumWrapperProvider;
import com.branetix.gwtExt.wrapper.FormattedStringWrapper;
import com.branetix.gwtExt.wrapper.FormattedStringWrapperProvider;
import com.branetix.gwtExt.wrapper.ValidationErrorVisibilityStateUiEnumProvider;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.javaExt.input.IParser;
import com.branetix.typeAhead.uiproto.TypeAheadSearchReqUiPbWrapper;
import com.branetix.typeAhead.uiproto.TypeAheadSearchReqUiPbWrapperProvider;
import com.branetix.typeAhead.uiproto.TypeAheadSearchRespUiPbWrapper;
import com.branetix.typeAhead.uiproto.TypeAheadSearchRespUiPbWrapperProvider;

import javax.inject.Inject;

/**
 * InputType is the edited value; DP supplies its default, C maps a chosen suggestion to it, F is
 * the formatter used by the text model's provider and P is a parser of the same type.
 */
public class TypeAheadSearchAndSelectInputView<
    InputType,
    DP extends ADefaultWrapperProvider<InputType, ?>,
    C extends ISuggestedResultConverter<InputType>,
    F extends IFormatter<InputType>,
    P extends IParser<InputType>> {

  private final InputView<InputType, DP> m_inputView;
  private final GSearchView<
      TypeAheadSearchReqUiPbWrapper,
      TypeAheadSearchReqUiPbWrapperProvider,
      TypeAheadSearchRespUiPbWrapper,
      TypeAheadSearchRespUiPbWrapperProvider
      > m_searchView;
  private final C m_converter;
  private final P m_parser;
  /**
   * Formatted text of the current input, written only by the listener registered in the
   * constructor, not by typing.
   */
  private final AsyncSimpleModel<
      FormattedStringWrapper<InputType>,
      FormattedStringWrapperProvider<InputType, F>
      > m_currentInputText;

  @Inject
  public TypeAheadSearchAndSelectInputView(
      SimpleModel<ValidationStateUiEnum, ValidationStateUiEnumProvider> validationStateModel,
      SimpleModel<InputValidationConstraintsUiPbWrapper,
          InputValidationConstraintsUiPbWrapperProvider
          > inputValidationConstraintsModel,
      SimpleModel<ValidationErrorVisibilityStateUiEnum,
          ValidationErrorVisibilityStateUiEnumProvider
          > validationErrorVisibilityStateModel,
      SimpleModel<BooleanUiEnum, BooleanUiEnumWrapperProvider> booleanModel,
      InputView<InputType, DP> inputView,
      GSearchView<
          TypeAheadSearchReqUiPbWrapper,
          TypeAheadSearchReqUiPbWrapperProvider,
          TypeAheadSearchRespUiPbWrapper,
          TypeAheadSearchRespUiPbWrapperProvider> searchView,
      C converter,
      AsyncSimpleModel<
          FormattedStringWrapper<InputType>,
          FormattedStringWrapperProvider<InputType, F>> currentInputTextModel,
      P parser
  ) {
    m_inputView = inputView;
    m_searchView = searchView;
    m_converter = converter;
    m_parser = parser;
    m_currentInputText = currentInputTextModel;

    // Keep the displayed text in sync with the current input value.
    m_inputView.getCurrentInputModel().registerModelUpdateListener(new IModelUpdateListener() {
      @Override
      public void onRefresh() {
        // Sets the new value on the wrapper the text model already returns instead of installing a
        // new wrapper in the model.
        m_currentInputText.getDataOrWrapper().setValue(m_inputView.getCurrentInput());
      }
    });
  }

  public GSearchView<TypeAheadSearchReqUiPbWrapper, TypeAheadSearchReqUiPbWrapperProvider, TypeAheadSearchRespUiPbWrapper, TypeAheadSearchRespUiPbWrapperProvider>
  getSearchView() {
    return m_searchView;
  }

  public InputView<InputType, DP> getInputView() {
    return m_inputView;
  }

  public AsyncSimpleModel<FormattedStringWrapper<InputType>, ?> getCurrentInputTextModel() {
    return m_currentInputText;
  }

  public FormattedStringWrapper<InputType> getCurrentInputText() {
    return m_currentInputText.getDataOrWrapper();
  }

  /**
   * The suggestion goes through the input view's own handler, the same entry point as direct
   * input, rather than being written to a model here.
   */
  public void setSelectedInput(SuggestedResultUiPbWrapper selectedInput) {
    InputType value = m_converter.convert(selectedInput);
    getInputView().getInputHandler().onInput(value);
  }

  public void onTextChanged(String prefixedName) {
    // Example: "a" has length 1 and takes the clear branch; "ab" has length 2 and searches.
    if (Strings.notEmpty(prefixedName) && prefixedName.length() > 1) {
      // The prefix must be stored on the current request before onSearch so the search runs with
      // the new text.
      m_searchView.getCurrent().setPrefixedName(prefixedName.toString());
      m_searchView.onSearch();
    } else {
      // The stored prefix is left unchanged; only the clear handler runs.
      m_searchView.getClearHandler().handleEvent();
    }
  }
}
