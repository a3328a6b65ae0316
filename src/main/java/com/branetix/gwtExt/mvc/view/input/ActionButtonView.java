/*
 * Backs an action button, choosing its caption and enabled flag from an async event model's sync
 * state, a normal name, an in-progress name and a manual-disable flag. The nested SelectBtnState
 * gathers those four models into one composite model from which callers read the button state.
 */
package com.branetix.gwtExt.mvc.view.input;

import com.google.inject.Inject;
import com.branetix.common.wrapper.BooleanWrapperProvider;
import com.branetix.common.wrapper.StringWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.ACompositeModel;
import com.branetix.gwtExt.mvc.model.AsyncEventHandlerModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.javaExt.mvc.listener.EventHandler;

public class ActionButtonView {
    private final AsyncEventHandlerModel m_eventHandler;

    private final SimpleModel<String,StringWrapperProvider> m_btnName;
    private final SimpleModel<String,StringWrapperProvider> m_btnInProgressName;

    private final SimpleModel<Boolean,BooleanWrapperProvider> m_isManuallyDisabled;

    private final SelectBtnState m_selectBtnName;

    @Inject
        public ActionButtonView(AsyncEventHandlerModel eventModel,
                                SimpleModel<String,StringWrapperProvider> defaultNameModel,
                                SimpleModel<String,StringWrapperProvider> inProgName,
                                SimpleModel<Boolean,BooleanWrapperProvider> isBtnMangDisabled) {
            m_eventHandler = eventModel;

            m_btnName = defaultNameModel;
            m_btnInProgressName = inProgName;

            m_isManuallyDisabled = isBtnMangDisabled;
            // Must come last: SelectBtnState's constructor reads the four model fields, which have
            // to be assigned by then.
            m_selectBtnName = new SelectBtnState();
        }

        public AsyncEventHandlerModel getAsyncEventModel(){
            return m_eventHandler;
        }

        public SimpleModel<EventHandler,ListenerProvider<EventHandler>> getEventModel(){
            return m_eventHandler.getEventHandlerModel();
        }

        /**
         * Returns the handler held by the event model, which its SimpleModel creates from the
         * provider on first read if none was set.
         */
        public EventHandler getEvent(){
            return m_eventHandler.getEventHandlerModel().getDataOrWrapper();
        }

        public SimpleModel<String,StringWrapperProvider> getNameModel(){
            return m_btnName;
        }

        public SimpleModel<String,StringWrapperProvider> getNameInProgressModel(){
            return m_btnInProgressName;
        }

        public Boolean getIsManuallyDisabled(){
            return m_isManuallyDisabled.getDataOrWrapper();
        }

        /**
         * This and getBtnStateSelection return the same composite instance.
         */
        public SelectBtnState getBtnStateSelectionModel(){
            return m_selectBtnName;
        }

        public SelectBtnState getBtnStateSelection(){
            return m_selectBtnName;
        }

        public class SelectBtnState extends ACompositeModel{
            public SelectBtnState() {
                this.addModel(m_btnName);
                this.addModel(m_btnInProgressName);
                this.addModel(m_eventHandler.getSyncInfoModel());
                this.addModel(m_isManuallyDisabled);
            }

            /**
             * In progress means the sync state is exactly SYNC_START; any other state counts as
             * idle.
             */
            public boolean getIsInProgress(){
                return m_eventHandler.getSyncInfo().getSyncState()==SYNC_STATE.SYNC_START;
            }

            /**
             * E.g. while a sync is running the in-progress name is shown, otherwise the normal
             * name.
             */
            public String getBtnTxt(){
                if(getIsInProgress()){
                    return m_btnInProgressName.getDataOrWrapper();
                }else{
                    return m_btnName.getDataOrWrapper();
                }
            }

            /**
             * Enabled is only the inverse of the manual flag; the sync state plays no part here.
             */
            public Boolean getIsEnabled(){
                return !(getIsManuallyDisabled());
            }
        }
}
