/*
 * Specializes the generic select-input view to compare options by equality, fixing the comparator
 * type to EqualsComparator for the input type. Only the value type and its formatter stay open.
 * The constructor forwards every injected model, handler, comparator and disable flag, in the same
 * order, to GSelectInputView, which holds all the selection behaviour. Injection supplies the
 * concrete models through the @Inject constructor.
 */
package com.branetix.gwtExt.mvc.view.input;

import com.google.inject.Inject;
import com.branetix.common.lang.EqualsComparator;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.AsyncSimpleListModel;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.GListenableListWrapperProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.uiproto.InputMetadataUiPbWrapper;
import com.branetix.gwtExt.uiproto.InputMetadataUiPbWrapperProvider;
import com.branetix.gwtExt.wrapper.BooleanWrapperProvider;
import com.branetix.gwtExt.wrapper.FormattedStringWrapper;
import com.branetix.gwtExt.wrapper.FormattedStringWrapperProvider;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;

public class SelectInputView<InputType, Formatter extends IFormatter<InputType>>
        extends GSelectInputView<InputType, EqualsComparator<InputType>, Formatter> {

    /**
     * The two handler models share one type, InputHandler models for the input type.
     */
    @Inject
    public SelectInputView(AsyncSimpleModel<FormattedStringWrapper<InputType>,
            FormattedStringWrapperProvider<InputType, Formatter>> currentInput,
                           AsyncSimpleListModel<InputType, GListenableListWrapperProvider<InputType>> inputList,
                           SimpleModel<FormattedStringWrapper<InputType>,
                                   FormattedStringWrapperProvider<InputType, Formatter>> formattedInput,
                           AsyncSimpleModel<InputMetadataUiPbWrapper,
                                   InputMetadataUiPbWrapperProvider> inputMetadata,
                           SimpleModel<InputHandler<InputType>,
                                   ListenerProvider<InputHandler<InputType>>> inputHandler,
                           SimpleModel<EventHandler, ListenerProvider<EventHandler>> clearHandler,
                           SimpleModel<InputHandler<InputType>,
                                   ListenerProvider<InputHandler<InputType>>> inputHandlerSecond,
                           EqualsComparator<InputType> comparator,
                           SimpleModel<Boolean, BooleanWrapperProvider> isDisabled) {
        // Argument order must match the superclass constructor. Since inputHandler and
        // inputHandlerSecond have the same type, the compiler would not catch them being swapped
        // here.
        super(currentInput, inputList, formattedInput, inputMetadata, inputHandler, clearHandler,
                inputHandlerSecond, comparator, isDisabled);
    }

}
