/*
 * A singleton that builds FormattedStringWrapper objects, giving each the value passed in and the
 * single injected formatter, so every wrapper it makes formats the same way. The default goes
 * through createWrapperFromPb with null, which yields a wrapper with a null value and an empty
 * string.
 */
package com.branetix.gwtExt.wrapper;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;
import com.branetix.javaExt.mvc.model.INewListModelUpdateListener;
import com.branetix.javaExt.wrapper.IListenableList;

import java.util.List;

@Singleton
public class FormattedStringWrapperProvider<InputType, F extends IFormatter<InputType>> extends
        ADefaultWrapperProvider<FormattedStringWrapper<InputType>, InputType> implements IListenableList<InputType> {
    private final F m_formatter;

    @Inject
    public FormattedStringWrapperProvider(F formatter) {
        this.m_formatter = formatter;
    }

    protected FormattedStringWrapper<InputType> createDefaultWrapper() {
        return createWrapperFromPb(null);
    }

    @Override
    protected FormattedStringWrapper<InputType> createWrapperFromPb(InputType object) {
        // The wrapper formats its value inside its constructor, so any exception thrown by the
        // formatter propagates out of this call.
        return new FormattedStringWrapper<>(object, m_formatter);
    }

    @Override
    public Integer getSize() {
        return null;
    }

    @Override
    public InputType getValue(int index) {
        return null;
    }

    @Override
    public void registerListModelUpdateListenerWithoutNotify(IListModelUpdateListener updateListener) {

    }

    @Override
    public void registerListModelUpdateListenerWithoutNotify(
            INewListModelUpdateListener updateListener) {

    }

    @Override
    public void registerListModelUpdateListenerWithoutNotify(List<IListModelUpdateListener>
                                                                     updateListeners) {

    }

    @Override
    public void registerNewListModelUpdateListenerWithoutNotify(List<INewListModelUpdateListener> updateListeners) {

    }

    @Override
    public void unRegisterListModelUpdateListener(INewListModelUpdateListener updateListener) {

    }

    @Override
    public void unRegisterListModelUpdateListener(List<IListModelUpdateListener>
                                                          updateListeners) {

    }

    @Override
    public void unRegisterNewListModelUpdateListener(List<INewListModelUpdateListener> updateListeners) {

    }

    @Override
    public void addValue(InputType value) {

    }
}
