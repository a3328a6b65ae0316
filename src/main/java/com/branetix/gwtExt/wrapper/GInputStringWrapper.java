/*
 * Gives typed access to a text input. A string is checked against the length limit and then
 * against the validator before it is stored in the inner InputStringWrapper, and reads parse the
 * stored string into InputType. Listener registration and removal are forwarded to the inner
 * wrapper, so changes to the stored string reach listeners registered here.
 */
package com.branetix.gwtExt.wrapper;

import com.branetix.common.exception.ErrorException;
import com.branetix.common.exception.Exceptions;
import com.branetix.common.exception.Preconditions;
import com.branetix.gwtExt.uiproto.InputString;
import com.branetix.gwtExt.uiproto.InputStringWrapper;
import com.branetix.gwtExt.uiproto.InputStringWrapperProvider;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.javaExt.input.IParser;
import com.branetix.javaExt.input.InputValidator;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GInputStringWrapper<InputType> extends BWrapper<Void> {

    private final IParser<InputType> m_parser;
    private final InputValidator m_validator;
    private final IFormatter<InputType> m_formatter;
    private final InputStringWrapperProvider m_inputStringWrapperProvider;
    /**
     * The inner wrapper holds the actual string and the length limits. It is created through the
     * provider when this wrapper is constructed.
     */
    private InputStringWrapper m_inputStringWrapper;

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        m_inputStringWrapper.registerUpdateListenersWithoutNotify(updateListeners);
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        m_inputStringWrapper.unRegisterUpdateListeners(updateListeners);
    }

    public GInputStringWrapper(InputStringWrapperProvider inputStringWrapperProvider,
                               final InputString inputString,
                               final InputValidator validator,
                               final IParser<InputType> parser,
                               final IFormatter<InputType> formatter) {
        super(null);

        this.m_parser = parser;
        this.m_validator = validator;
        this.m_formatter = formatter;

        this.m_inputStringWrapperProvider = inputStringWrapperProvider;
        this.m_inputStringWrapper = this.m_inputStringWrapperProvider.createWrapper(inputString);
    }

    /**
     * A limit exists when either the fixed length or the maximum length is nonzero.
     */
    public boolean hasMaxLength() {
        return ((m_inputStringWrapper.getFixedCharLength() != 0) || (m_inputStringWrapper.getMaxCharLength() != 0));
    }

    /**
     * The fixed length takes priority over the maximum. Fixed 8 with max 20 gives 8, fixed 0 with
     * max 20 gives 20, and both 0 give 0.
     */
    public int getMaxLength() {
        if (m_inputStringWrapper.getFixedCharLength() > 0) {
            return m_inputStringWrapper.getFixedCharLength();
        } else if (m_inputStringWrapper.getMaxCharLength() > 0) {
            return m_inputStringWrapper.getMaxCharLength();
        }
        return 0;
    }

    /**
     * The length check runs first, then the validator, and the string is stored only if both pass.
     * An ErrorException raised in these steps is passed to Exceptions.handleThrowable together
     * with the input, and the result is thrown.
     */
    public void setValueStr(String valueStr) {
        try {
            validateStringLength(valueStr);
            m_validator.validateInput(valueStr);
            this.m_inputStringWrapper.setValueStr(valueStr);
        } catch (ErrorException e) {
            throw Exceptions.handleThrowable(e, valueStr);
        }
    }

    public InputType getValue() {
        // The string is parsed on every call and nothing is cached. What empty or invalid text
        // yields depends on the parser.
        return m_parser.parse(this.m_inputStringWrapper.getValueStr());
    }

    /**
     * With a max length of 5, "abcdef" (length 6) fails the check. A null value throws
     * NullPointerException when a limit applies, and passes this step when there is none.
     */
    private void validateStringLength(String value) {
        if (!hasMaxLength()) {
            return;
        }
        Preconditions.check(value.length() <= getMaxLength());
    }

    public InputStringWrapper getInputString() {
        return m_inputStringWrapper;
    }
}
