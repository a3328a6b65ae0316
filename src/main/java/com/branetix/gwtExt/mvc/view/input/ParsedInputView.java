/*
 * Holds the models behind a text input whose string is parsed into a typed value. These cover the
 * current input, its metadata, handlers for input, clear and exit, a disable flag, the validation
 * constraints, and the derived validation state and error visibility. A nested composite model
 * groups the "errors enabled" flag with the current input. The listener registered in the
 * constructor asks that composite for a visibility state, which re-runs validation, stores the
 * result in the validation-state model, and writes the visibility model. onInput sends the parsed
 * value to the input handler, or calls the clear handler when the raw string is empty, then
 * returns the exit handler's future.
 */
package com.branetix.gwtExt.mvc.view.input;

import com.google.inject.Inject;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.helper.ValidationStateUiEnumProvider;
import com.branetix.common.uiproto.BooleanUiEnum;
import com.branetix.common.uiproto.ChoiceUiEnum;
import com.branetix.common.uiproto.InputValidationConstraintsUiPbWrapper;
import com.branetix.common.uiproto.InputValidationConstraintsUiPbWrapperProvider;
import com.branetix.common.uiproto.ValidationErrorVisibilityStateUiEnum;
import com.branetix.common.uiproto.ValidationStateUiEnum;
import com.branetix.common.wrapper.BooleanWrapperProvider;
import com.branetix.commonShared.lang.Strings;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.ACompositeModel;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.uiproto.InputMetadataUiPbWrapper;
import com.branetix.gwtExt.uiproto.InputMetadataUiPbWrapperProvider;
import com.branetix.gwtExt.wrapper.BooleanUiEnumWrapperProvider;
import com.branetix.gwtExt.wrapper.GInputStringWrapper;
import com.branetix.gwtExt.wrapper.GInputStringWrapperProvider;
import com.branetix.gwtExt.wrapper.ValidationErrorVisibilityStateUiEnumProvider;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.javaExt.input.IParser;
import com.branetix.javaExt.input.InputValidator;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;

public class ParsedInputView<InputType, V extends InputValidator, P extends IParser<InputType>,
        F extends IFormatter<InputType>> {

    /**
     * Wraps both the raw entered string and its parsed value; validate() reads the string, while
     * onInput passes the parsed value on.
     */
    private final AsyncSimpleModel<GInputStringWrapper<InputType>, GInputStringWrapperProvider<InputType, V, P, F>> m_currentInput;
    private final AsyncSimpleModel<InputMetadataUiPbWrapper, InputMetadataUiPbWrapperProvider> m_inputMetadata;
    private final SimpleModel<InputHandler<InputType>, ListenerProvider<InputHandler<InputType>>> m_inputHandler;
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_clearHandler;
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_exitHandler;
    private final SimpleModel<Boolean, BooleanWrapperProvider> m_isdisableWidget;
    private final SimpleModel<InputValidationConstraintsUiPbWrapper, InputValidationConstraintsUiPbWrapperProvider> m_inputValidationModel;
    private final SimpleModel<ValidationStateUiEnum, ValidationStateUiEnumProvider> m_validationStateModel;
    private final SimpleModel<BooleanUiEnum, BooleanUiEnumWrapperProvider> m_validationErrorEnabledModel;
    /**
     * Written by the composite model's refresh listener, not by callers of this class.
     */
    private final SimpleModel<ValidationErrorVisibilityStateUiEnum, ValidationErrorVisibilityStateUiEnumProvider> m_ValidationErrorVisibilityStateModel;
    /**
     * Built in the constructor rather than injected, because as an inner class it reads this
     * view's other model fields.
     */
    private final ValidationErrorCompositeModel m_validationErrorCompositeModel;

    @Inject
    public ParsedInputView(AsyncSimpleModel<GInputStringWrapper<InputType>, GInputStringWrapperProvider<InputType, V, P, F>> currentInput,
                           AsyncSimpleModel<InputMetadataUiPbWrapper, InputMetadataUiPbWrapperProvider> inputMetadata,
                           SimpleModel<InputHandler<InputType>, ListenerProvider<InputHandler<InputType>>> inputHandler,
                           SimpleModel<EventHandler, ListenerProvider<EventHandler>> clearHandler,
                           SimpleModel<EventHandler, ListenerProvider<EventHandler>> exitHandler,
                           SimpleModel<Boolean, BooleanWrapperProvider> isdisableWidget,
                           SimpleModel<InputValidationConstraintsUiPbWrapper, InputValidationConstraintsUiPbWrapperProvider> inputValidationModel,
                           SimpleModel<ValidationStateUiEnum, ValidationStateUiEnumProvider> validationStateModel,
                           SimpleModel<BooleanUiEnum, BooleanUiEnumWrapperProvider> validationErrorEnabledModel,
                           SimpleModel<ValidationErrorVisibilityStateUiEnum, ValidationErrorVisibilityStateUiEnumProvider> validationErrorVisibilityStateModel) {
        m_currentInput = currentInput;
        m_inputMetadata = inputMetadata;
        m_inputHandler = inputHandler;
        m_clearHandler = clearHandler;
        m_exitHandler = exitHandler;
        m_isdisableWidget = isdisableWidget;
        m_inputValidationModel = inputValidationModel;
        m_validationStateModel = validationStateModel;
        m_validationErrorEnabledModel = validationErrorEnabledModel;
        m_ValidationErrorVisibilityStateModel = validationErrorVisibilityStateModel;

        // Must come after the assignments above: the composite's constructor adds
        // m_validationErrorEnabledModel and m_currentInput, which would still be null if this ran
        // earlier.
        m_validationErrorCompositeModel = new ValidationErrorCompositeModel();
        m_validationErrorCompositeModel.registerModelUpdateListener(new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                // getState() also writes the validation-state model, so the validation state and
                // the visibility model are updated together in this listener.
                m_ValidationErrorVisibilityStateModel.setDataOrWrapper(m_validationErrorCompositeModel.getState());
            }
        });
    }

    /**
     * The wildcard hides the concrete provider generics from callers that only need the input
     * wrapper.
     */
    public AsyncSimpleModel<GInputStringWrapper<InputType>, ?> getCurrentInputModel() {
        return m_currentInput;
    }

    public SimpleModel<InputHandler<InputType>, ListenerProvider<InputHandler<InputType>>> getInputHandlerModel() {
        return m_inputHandler;
    }

    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getClearHandlerModel() {
        return m_clearHandler;
    }

    // Recomputes the validation error visibility whenever the input or the "errors enabled" flag changes.
    public class ValidationErrorCompositeModel extends ACompositeModel {
        /**
         * Only these two models are added; the validation constraints model is not, so it is not
         * part of this composite.
         */
        public ValidationErrorCompositeModel() {
            this.addModel(m_validationErrorEnabledModel);
            this.addModel(m_currentInput);
        }

        /**
         * Validation runs and is stored before the enabled check, so the state model is current
         * even when errors are hidden. Example: errors disabled and a required field left empty
         * give a stored VALIDATION_FAILED but a returned VALIDATION_ERROR_DONT_SHOW.
         */
        public ValidationErrorVisibilityStateUiEnum getState() {
            m_validationStateModel.setDataOrWrapper(validate());
            // Compared by identity with TRUE, so any other value, including null, hides the error.
            if (m_validationErrorEnabledModel.getDataOrWrapper() != BooleanUiEnum.TRUE)
                return ValidationErrorVisibilityStateUiEnum.VALIDATION_ERROR_DONT_SHOW;
            // Reads back the state stored two lines above.
            if (m_validationStateModel.getDataOrWrapper() == ValidationStateUiEnum.VALIDATION_FAILED )
                return ValidationErrorVisibilityStateUiEnum.VALIDATION_ERROR_SHOW;
            return ValidationErrorVisibilityStateUiEnum.VALIDATION_ERROR_DONT_SHOW;
        }
    }

    public GInputStringWrapper<InputType> getCurrentInput() {
        return m_currentInput.getDataOrWrapper();
    }

    public IFuture onInput() {
        try {
            // Only the raw string's emptiness decides the branch. For example, "42" calls the
            // input handler with the parsed value, and "" calls the clear handler instead.
            if (Strings.notEmpty(m_currentInput.getDataOrWrapper().getInputString().getValueStr()))
                m_inputHandler.getDataOrWrapper().onInput(m_currentInput.getDataOrWrapper().getValue());
            else
                m_clearHandler.getDataOrWrapper().handleEvent();
            // Reached after either branch, so the exit handler runs after both input and clear.
            return m_exitHandler.getDataOrWrapper().handleEvent();
        }
        catch (Exception e) {
            // Any exception from a handler or accessor is printed and swallowed. The caller then
            // gets a new SyncFuture instead of the exit handler's future.
            e.printStackTrace();
            return new SyncFuture<>();
        }
    }

    /**
     * Empty input fails only when the field is required. Non-empty input passes when no regex is
     * set, and otherwise must match it. Example: with regex "[0-9]+", "12" passes and "12a" fails.
     */
    private ValidationStateUiEnum validate() {
        final String valueStr = m_currentInput.getDataOrWrapper().getInputString().getValueStr();

        if (Strings.isEmpty(valueStr)) {
            if (m_inputValidationModel.getDataOrWrapper().getIsRequired() == ChoiceUiEnum.REQUIRED_CHOICE)
                return ValidationStateUiEnum.VALIDATION_FAILED;
            return ValidationStateUiEnum.VALIDATION_PASSED;
        }
        if (Strings.isEmpty(m_inputValidationModel.getDataOrWrapper().getRegexToMatch()))
            return ValidationStateUiEnum.VALIDATION_PASSED;

        // String.matches requires the whole string to match the pattern, not just a substring.
        if (valueStr.matches(m_inputValidationModel.getDataOrWrapper().getRegexToMatch()))
            return ValidationStateUiEnum.VALIDATION_PASSED;
        return ValidationStateUiEnum.VALIDATION_FAILED;
    }
}
