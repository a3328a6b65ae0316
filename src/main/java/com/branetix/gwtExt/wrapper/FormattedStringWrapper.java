/*
 * Keeps a value together with its formatted string. Every non-null value is reformatted when it is
 * set, and null maps to an empty string; registered handlers are notified on each accepted change.
 * There is no backing data and there are no child wrappers. Equality looks only at the formatted
 * strings.
 */
package com.branetix.gwtExt.wrapper;

import com.google.inject.Inject;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormattedStringWrapper<InputType> extends BWrapper<Void> {
    private InputType m_value;
    private String m_valueStr;
    private final IFormatter<InputType> m_formatter;

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

    }

    @Inject
    public FormattedStringWrapper(InputType value, IFormatter<InputType> formatter) {
        super(null);
        this.m_valueStr = "".intern();
        this.m_formatter = formatter;
        // Going through setValue formats the initial value. With null, m_value is already null, so
        // the early return keeps the empty string and sends no notification.
        setValue(value);
    }

    /**
     * Null only returns early when the value is already null. Any non-null value, even one equal
     * to the current value, is reformatted and triggers a notification.
     */
    public void setValue(InputType value) {
        if (value == null) {
            if (this.m_value == null) {
                return;
            }
            this.m_valueStr = "".intern();
            this.m_value = null;
        } else {
            this.m_valueStr = m_formatter.format(value);
            this.m_value = value;
        }
        notifyWrapperHandlers();
    }

    public InputType getValue() {
        return m_value;
    }

    public String getValueStr() {
        return m_valueStr;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FormattedStringWrapper)) {
            return false;
        }
        // Two wrappers whose values differ but format to the same text are equal.
        return (((FormattedStringWrapper) object).getValueStr().equals(this.m_valueStr));
    }
}
