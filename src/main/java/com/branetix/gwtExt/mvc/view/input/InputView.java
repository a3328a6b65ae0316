/*
 * Groups the models behind a single input field: the current value, its metadata, an input
 * handler, a clear handler and an exit handler, each supplied by injection. Getters hand out
 * either a model itself, for callers that need the model, or the value it currently holds.
 */
package com.branetix.gwtExt.mvc.view.input;

import com.google.inject.Inject;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.uiproto.InputMetadataUiPbWrapper;
import com.branetix.gwtExt.uiproto.InputMetadataUiPbWrapperProvider;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;

public class InputView<InputType,DP extends ADefaultWrapperProvider<InputType, ?>> {
    private final AsyncSimpleModel<InputType,DP> m_currentInput;
    private final SimpleModel<InputHandler<InputType>, ListenerProvider<InputHandler<InputType>>> m_inputHandler;
    private final AsyncSimpleModel<InputMetadataUiPbWrapper,InputMetadataUiPbWrapperProvider> m_inputMetadata;
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_exitHandler;
    private final SimpleModel<InputHandler<InputType>, ListenerProvider<InputHandler<InputType>>> m_clearHandler;

    @Inject
        public InputView(AsyncSimpleModel<InputType,DP> currentInput,
                         AsyncSimpleModel<InputMetadataUiPbWrapper,InputMetadataUiPbWrapperProvider> inputMetadata,
                         SimpleModel<InputHandler<InputType>, ListenerProvider<InputHandler<InputType>>> inputHandler,
                         SimpleModel<EventHandler, ListenerProvider<EventHandler>> backHandler,
                         SimpleModel<InputHandler<InputType>, ListenerProvider<InputHandler<InputType>>> clearHandler) {
            m_currentInput = currentInput;
            m_inputHandler = inputHandler;
            m_inputMetadata = inputMetadata;
            // The injected back handler is kept as the exit handler.
            m_exitHandler = backHandler;
            m_clearHandler = clearHandler;
        }

        // Model
        public AsyncSimpleModel<InputType,DP> getCurrentInputModel(){
            return m_currentInput;
        }

        public InputType getCurrentInput(){
            return m_currentInput.getDataOrWrapper();
        }

        /**
         * The wildcard keeps the provider type out of the return type; callers see only the
         * handler type.
         */
        public SimpleModel<InputHandler<InputType>,?> getInputHandlerModel() {
            return m_inputHandler;
        }

        /**
         * Unlike getInputHandlerModel this returns the handler itself, which SimpleModel creates
         * from its provider on first read if none was set.
         */
        public InputHandler<InputType> getInputHandler(){
            return m_inputHandler.getDataOrWrapper();
        }

        public SimpleModel<InputHandler<InputType>,?> getClearHandlerModel() {
            return m_clearHandler;
        }

        public AsyncSimpleModel<InputMetadataUiPbWrapper,InputMetadataUiPbWrapperProvider> getInputMetadataModel(){
            return m_inputMetadata;
        }

        public InputMetadataUiPbWrapper getInputMetadata(){
            return m_inputMetadata.getDataOrWrapper();
        }
}
