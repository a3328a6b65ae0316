/*
 * Keeps one listenable list and two sets of listeners, the older refresh listeners and the newer
 * add, remove and update listeners, attached to whichever list is current. getList creates the
 * list from the injected provider on first use and fires nothing, while setList and clear swap
 * lists and report the change as a refresh plus add, remove and update ranges. Registering a
 * listener attaches it to the current list and replays the existing rows to that listener alone,
 * so a late subscriber sees the same rows as earlier ones.
 */
package com.branetix.gwtExt.mvc.model;

import com.google.inject.Inject;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;
import com.branetix.javaExt.mvc.model.INewListModelUpdateListener;
import com.branetix.javaExt.wrapper.IListenableList;

import java.util.List;

public class SimpleListModel<O,LP extends GListenableListWrapperProvider<O>> implements IListModel,INewListModel{
    private IListenableList<O> m_list;
    private final List<IListModelUpdateListener> m_modelUpdateListeners = Lists.newArrayList();
    private final List<INewListModelUpdateListener> m_newListmodelUpdateListeners = Lists.newArrayList();
    private final LP m_listProvider;

    @Inject
    public SimpleListModel(LP listProvider){
        m_listProvider = listProvider;
    }

    private void notifyHandlers(RangeUiPb range) {
        for (IListModelUpdateListener handler : Lists.newArrayList(m_modelUpdateListeners)) {
            handler.onRefresh(range);
        }
    }

    private void notifyAddHandlers(RangeUiPb range) {
        for (INewListModelUpdateListener handler : Lists.newArrayList(m_newListmodelUpdateListeners)) {
            handler.onAdd(range);
        }
    }

    private void notifyRemoveHandlers(RangeUiPb range) {
        for (INewListModelUpdateListener handler : Lists.newArrayList(m_newListmodelUpdateListeners)) {
            handler.onRemove(range);
        }
    }

    private void notifyUpdateHandlers(List<RangeUiPb> update) {
        for (INewListModelUpdateListener handler : Lists.newArrayList(m_newListmodelUpdateListeners)) {
            handler.onUpdate(update);
        }
    }

    /**
     * An empty range, where start equals end, fires nothing; this keeps a swap from an empty list
     * to another empty one silent, since max is then 0.
     */
    protected void notifyRange(int start, int end) {
        if (start == end)
            return;
        RangeUiPb.Builder range = RangeUiPb.newBuilder();
        range.setStart(start);
        range.setEnd(end);
        notifyHandlers(range.build());
    }

    @Override
    public void registerListModelUpdateListener(IListModelUpdateListener handler) {
        Preconditions.check(handler != null);
        m_modelUpdateListeners.add(handler);
        // getList() also creates the default list if none exists yet, so m_list is set before its
        // size is read below.
        getList().registerListModelUpdateListenerWithoutNotify(handler);
        // An empty list replays nothing; otherwise only the new handler gets a refresh over every
        // row, e.g. [0, 4) for a four-row list.
        if (m_list.getSize() == 0)
            return; // Don't fire anything if there are 0 items.

        RangeUiPb.Builder value = RangeUiPb.newBuilder();
        value.setStart(0);
        value.setEnd(m_list.getSize());
        handler.onRefresh(value.build());
    }

    private List<IListModelUpdateListener> getListeners() {
        return m_modelUpdateListeners;
    }

    private List<INewListModelUpdateListener> getNewListListeners() {
        return m_newListmodelUpdateListeners;
    }

    /**
     * The lazily created default list is installed with notify false, so the first access fires no
     * events.
     */
    public IListenableList<O> getList() {
        if (m_list == null) {
            setList(m_listProvider.createDefaultWrapper(), false);
        }
        return m_list;
    }

    /**
     * Moves both listener lists from the old list to the new one, then, when notify is set,
     * reports the change as ranges. Trace old size 3 to new size 5: refresh [0, 5), add [3, 5),
     * update [[0, 3)]. Trace old 5 to new 0 (clear): refresh [0, 5), remove [0, 5), and no update
     * because min is 0. Setting the same instance again does nothing.
     */
    private void setList(IListenableList<O> list, boolean notify) {
        if (m_list == list)
            return;

        // Sizes are taken before the swap; a null list counts as size 0.
        int oldSize = m_list == null ? 0 : m_list.getSize();
        int newSize = list == null ? 0 : list.getSize();
        int max = Math.max(oldSize, newSize);
        int min = Math.min(oldSize, newSize);
        if (m_list != null) {
            m_list.unRegisterListModelUpdateListener(getListeners());
            m_list.unRegisterNewListModelUpdateListener(getNewListListeners());
        }
        m_list = list;
        if (m_list != null) {
            m_list.registerListModelUpdateListenerWithoutNotify(getListeners());
            m_list.registerNewListModelUpdateListenerWithoutNotify(getNewListListeners());
        }
        if (notify) {
            notifyRange(0, max);
            RangeUiPb.Builder update = RangeUiPb.newBuilder();
            if (oldSize != newSize) {
                update.setStart(min);
                update.setEnd(max);
                if (newSize > oldSize) {
                    notifyAddHandlers(update.build());
                } else {
                    notifyRemoveHandlers(update.build());
                }
            }
            // Rows below the smaller size exist in both lists, so they are reported as updated
            // rather than added or removed.
            if (min > 0) {
                update.setStart(0);
                update.setEnd(min);
                notifyUpdateHandlers(Lists.newArrayList(update.build()));
            }
        }
    }

    /**
     * Takes a list of any subtype of O, since list adapters hold their rows as Object.
     */
    @SuppressWarnings("unchecked")
    public void setList(IListenableList<? extends O> list) {
        setList((IListenableList<O>) list, true);
    }

    public void clear() {
        setList(null);
    }

    /**
     * Counterpart for the newer listener type: existing rows are replayed to this handler alone as
     * one add over [0, size), and nothing is sent when the list is empty.
     */
    public void registerListModelUpdateListener(INewListModelUpdateListener handler) {
        Preconditions.check(handler != null);
        getList().registerListModelUpdateListenerWithoutNotify(handler);
        m_newListmodelUpdateListeners.add(handler);
        if (getList().getSize() > 0) {
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(0);
            range.setEnd(getList().getSize());
            handler.onAdd(range.build());
        }
    }

    public SimpleListModel<O,?> getListModel() {
        return this;
    }

}
