/*
 * Wraps a plain growable list as a listenable list, announcing each appended row and hooking rows
 * that report their own changes to the update handler for their index.
 */
package com.branetix.gwtExt.mvc.model;

import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.IBUpdater;

import java.util.List;

public class SimpleListenableList<O> extends AListenableList<O>{
    private final List<O> m_list = Lists.newArrayList();

    public SimpleListenableList() {

    }

    @Override
    public O getValue(int index) {
        return m_list.get(index);
    }

    /**
     * Appends at the end, so the new index is the old size; e.g. adding to a two-row list gives
     * index 2, a single-row notification and an add range [2, 3). An IBUpdater row is hooked to
     * the handler for its index before any listener hears about it.
     */
    @Override
    public void addValue(O data) {
        m_list.add(data);
        if (data instanceof IBUpdater) {
            ((IBUpdater) data).registerUpdateListenersWithoutNotify(getUpdateHandler(m_list.size() - 1));
        }
        int index = m_list.size() - 1;
        notifySingle(index);

        RangeUiPb.Builder range = RangeUiPb.newBuilder();
        range.setStart(index);
        range.setEnd(index + 1);

        notifyAdd(range.build());
    }

    @Override
    public Integer getSize() {
        return m_list.size();
    }

    /**
     * Hooks every IBUpdater row to the update handler for its own index; unRegisterUpdateListener
     * below undoes this row by row.
     */
    @Override
    protected void registerUpdateListener(List<IListModelUpdateListener> listModelUpdateListener) {
        for (int i = 0; i < m_list.size(); i++) {
            if (m_list.get(i) instanceof IBUpdater) {
                ((IBUpdater) m_list.get(i)).registerUpdateListenersWithoutNotify(getUpdateHandler(i));
            }
        }
    }

    @Override
    protected void unRegisterUpdateListener(List<IListModelUpdateListener> list) {
        for (int i = 0; i < m_list.size(); i++) {
            if (m_list.get(i) instanceof IBUpdater) {
                ((IBUpdater) m_list.get(i)).unRegisterUpdateListeners(getUpdateHandler(i));
            }
        }
    }
}
