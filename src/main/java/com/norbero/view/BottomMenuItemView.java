/*
 * Backs one bottom menu item by holding the value the item stands for, the menu's current value,
 * its icons, its name and its tap handler. SelectedModel combines the bound and current value
 * models and reports the item as selected when the two are equal. onSelection checks that flag and
 * runs the handler only for an item that is not already selected.
 */
package com.norbero.view;

import android.util.Log;

import com.branetix.common.wrapper.BooleanWrapperProvider;
import com.branetix.common.wrapper.IntegerWrapperProvider;
import com.branetix.common.wrapper.StringWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.ACompositeModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;

import javax.inject.Inject;

public class BottomMenuItemView {
    private final SimpleModel<Integer, IntegerWrapperProvider> m_boundValueModel;
    private final SimpleModel<Integer, IntegerWrapperProvider> m_currentValueModel;
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_handlerModel;
    private final SimpleModel<Integer, IntegerWrapperProvider> m_defaultIconModel;
    private final SimpleModel<Integer, IntegerWrapperProvider> m_selectedIconModel;
    private final SimpleModel<String, StringWrapperProvider> m_nameModel;
    /**
     * A composite over the two value models, built in the constructor after both are assigned
     * because its constructor adds them.
     */
    private final SelectedModel m_selectedModel;

    public class SelectedModel extends ACompositeModel {
        public SelectedModel() {
            addModel(m_boundValueModel);
            addModel(m_currentValueModel);
        }

        public boolean getIsSelected() {
            // Compares unboxed ints rather than Integer references, so equal values outside the
            // Integer cache still match; for example, bound 2 and current 2 give true, and bound 2
            // and current 3 give false.
            return (m_boundValueModel.getDataOrWrapper().intValue() != m_currentValueModel.getDataOrWrapper().intValue()) ? false : true;
        }
    }

    public SelectedModel getSelectionModel() {
        return m_selectedModel;
    }

    @Inject
    public BottomMenuItemView(SimpleModel<Integer, IntegerWrapperProvider> boundValueModel, SimpleModel<Integer, IntegerWrapperProvider> valueModel, SimpleModel<EventHandler, ListenerProvider<EventHandler>> handlerModel, SimpleModel<Integer, IntegerWrapperProvider> defaultIconModel, SimpleModel<Integer, IntegerWrapperProvider> selectedIconModel, SimpleModel<String, StringWrapperProvider> nameModel, SimpleModel<Boolean, BooleanWrapperProvider> isDefaultSelectedModel) {
        m_boundValueModel = boundValueModel;
        m_currentValueModel = valueModel;
        m_handlerModel = handlerModel;
        m_defaultIconModel = defaultIconModel;
        m_selectedIconModel = selectedIconModel;
        m_nameModel = nameModel;
        // Must follow the assignments of m_boundValueModel and m_currentValueModel, because
        // SelectedModel adds both while it is being constructed.
        m_selectedModel = new SelectedModel();
    }

    public SimpleModel<Integer, IntegerWrapperProvider> getBoundValueModel() {
        return m_boundValueModel;
    }

    public SimpleModel<Integer, IntegerWrapperProvider> getCurrentValueModel() {
        return m_currentValueModel;
    }

    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getHandlerModel() {
        return m_handlerModel;
    }

    public SimpleModel<Integer, IntegerWrapperProvider> getDefaultIconModel() {
        return m_defaultIconModel;
    }

    public SimpleModel<Integer, IntegerWrapperProvider> getSelectedIconModel() {
        return m_selectedIconModel;
    }

    public SimpleModel<String, StringWrapperProvider> getNameModel() {
        return m_nameModel;
    }

    public void onSelection() {
        // Selecting an item that is already selected does nothing, so the handler fires only when
        // the selection moves to this item.
        if (getSelectionModel().getIsSelected() != true) {
            Log.i("selectedState", getSelectionModel().getIsSelected() + "");
            // The IFuture returned by the handler is discarded, so this method neither waits for
            // nor observes its completion.
            m_handlerModel.getDataOrWrapper().handleEvent();

        }
    }

}
