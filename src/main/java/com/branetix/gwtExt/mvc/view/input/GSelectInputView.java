/*
 * Backs a select-style input that toggles a bound value against either a list of current values or
 * a single current value. onInput decides whether the bound value is already selected, sends it to
 * the input handler if not or to the clear handler if so, then runs the exit handler and returns
 * its future. The nested SelectedModelWrapper combines the current value, bound value and current
 * list models into one composite model and holds the selection test, with the injected comparator
 * deciding equality.
 */
package com.branetix.gwtExt.mvc.view.input;

import com.google.inject.Inject;
import com.branetix.common.async.IFuture;
import com.branetix.common.lang.EqualsComparator;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.ACompositeModel;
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
import com.branetix.javaExt.wrapper.IListenableList;

public class GSelectInputView<InputType,Comp extends EqualsComparator<InputType>,Formatter extends IFormatter<InputType>> {
    private final AsyncSimpleModel<FormattedStringWrapper<InputType>,FormattedStringWrapperProvider<InputType, Formatter>> m_currentInput;
    private final AsyncSimpleListModel<InputType, GListenableListWrapperProvider<InputType>> m_currentListInput;
    private final AsyncSimpleModel<InputMetadataUiPbWrapper,InputMetadataUiPbWrapperProvider> m_inputMetadata;
    private final SimpleModel<InputHandler<InputType>, ListenerProvider<InputHandler<InputType>>> m_inputHandler;
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_exitHandler;
    private final SimpleModel<FormattedStringWrapper<InputType>,FormattedStringWrapperProvider<InputType,Formatter>> m_boundInput;
    private final SimpleModel<InputHandler<InputType>, ListenerProvider<InputHandler<InputType>>> m_clearHandler;

    private final SelectedModelWrapper m_selectedModel;
    private final Comp m_comparator;
    private final SimpleModel<Boolean, BooleanWrapperProvider> m_isListEnabledModel;

    @Inject
        public GSelectInputView(AsyncSimpleModel<FormattedStringWrapper<InputType>,FormattedStringWrapperProvider<InputType,Formatter>> currentInput,
                                AsyncSimpleListModel<InputType,GListenableListWrapperProvider<InputType>> currentListInput,
                                SimpleModel<FormattedStringWrapper<InputType>,FormattedStringWrapperProvider<InputType,Formatter>> boundInput,
                                AsyncSimpleModel<InputMetadataUiPbWrapper,InputMetadataUiPbWrapperProvider> inputMetadata,
                                SimpleModel<InputHandler<InputType>, ListenerProvider<InputHandler<InputType>>> inputHandler,
                                SimpleModel<EventHandler, ListenerProvider<EventHandler>> backHandler,
                                SimpleModel<InputHandler<InputType>, ListenerProvider<InputHandler<InputType>>> clearHandler,
                                Comp comparator,
                                SimpleModel<Boolean, BooleanWrapperProvider> isListEnabledModel) {
            m_currentInput = currentInput;
            m_currentListInput = currentListInput;
            m_inputMetadata = inputMetadata;
            m_inputHandler = inputHandler;
            m_exitHandler = backHandler;
            m_boundInput = boundInput;
            m_clearHandler = clearHandler;
            // Created after the current, bound and list models are assigned, because its
            // constructor adds them; the comparator and list-enabled model assigned below are read
            // only later, in getIsSelected.
            m_selectedModel = new SelectedModelWrapper();
            m_comparator = comparator;
            m_isListEnabledModel = isListEnabledModel;
        }

        /**
         * Returns the list model's list, which that model creates on first access.
         */
        public IListenableList<InputType> getCurrentListInput(){
            return m_currentListInput.getList();
        }

        /**
         * getSelected and getSelectedModel return the same instance.
         */
        public SelectedModelWrapper getSelected(){
            return m_selectedModel;
        }

        public SelectedModelWrapper getSelectedModel(){
            return m_selectedModel;
        }

        /**
         * Works as a toggle: an unselected bound value goes to the input handler, a selected one
         * to the clear handler, both with the bound value. The exit handler runs in either case
         * and its future is what the caller gets.
         */
        public IFuture onInput(){
            if(!m_selectedModel.getIsSelected()){
                m_inputHandler.getDataOrWrapper().onInput(m_boundInput.getDataOrWrapper().getValue());
            }else{
                m_clearHandler.getDataOrWrapper().onInput(m_boundInput.getDataOrWrapper().getValue());
            }

            return m_exitHandler.getDataOrWrapper().handleEvent();
        }

        /**
         * Chooses the source getIsSelected compares against: the list when true, the single
         * current value when false.
         */
        public Boolean getIsListEnable(){
            return  m_isListEnabledModel.getDataOrWrapper();
        }

        public class SelectedModelWrapper extends ACompositeModel {
            public SelectedModelWrapper() {
                this.addModel(m_currentInput);
                this.addModel(m_boundInput);
                this.addListModel(m_currentListInput);
            }

            /**
             * With the list disabled, selection means the bound value equals the single current
             * value under the comparator. Otherwise it is a linear scan that stops at the first
             * equal row; e.g. a bound B against rows A, B, C returns true at index 1, and an empty
             * list always gives false.
             */
            public boolean getIsSelected() {
                if (!getIsListEnable()) {
                    return m_comparator.checkEquals(m_boundInput.getDataOrWrapper().getValue(),
                                                    m_currentInput.getDataOrWrapper().getValue());
                }
                for (int i = 0; i < getCurrentListInput().getSize(); ++i) {
                    if (m_comparator.checkEquals(m_boundInput.getDataOrWrapper().getValue(),
                                                 m_currentListInput.getList().getValue(i))) {
                        return true;
                    }
                }
                return false;
            }
        }
}
