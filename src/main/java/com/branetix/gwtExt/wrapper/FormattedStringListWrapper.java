/*
 * A wrapper with no backing data that holds a formatter and two lists, one for values and one for
 * their string forms. Both lists start empty. It has no child wrappers, so recursive listener
 * registration and removal do nothing.
 */
package com.branetix.gwtExt.wrapper;

import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormattedStringListWrapper<InputType> extends BWrapper<Void> {
    private List<String> m_valueStr;
    private List<InputType> m_value;
    private final IFormatter<InputType> m_formatter;

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

    }

    @Inject
    public FormattedStringListWrapper(IFormatter<InputType> formatter) {
        // Null is passed because this wrapper has no underlying data object.
        super(null);
        this.m_valueStr = Lists.newArrayList();
        this.m_value = Lists.newArrayList();
        this.m_formatter = formatter;
    }
}
