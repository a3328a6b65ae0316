/*
 * Adapts a SimpleListModel of arbitrary values to an Android list view, creating item views
 * through a widget creator and tracking which view currently shows which position. Additions and
 * removals in the model rebuild the list view, while in-place updates are ignored. When a position
 * gets a different view, registered model and range listeners are told about that single position.
 * getWidget lets callers find the live view for a position.
 */
package com.branetix.commonShared.Android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.inject.Inject;
import com.branetix.common.ref.WeakEqualReference;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.gwtExt.mvc.model.GListenableListWrapperProvider;
import com.branetix.gwtExt.mvc.model.IListModelCreateListener;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleListModel;
import com.branetix.javaExt.listInfo.IListItemInfo;
import com.branetix.javaExt.listInfo.ListItemInfoView;
import com.branetix.javaExt.mvc.model.ANewListModelUpdateListener;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;
import com.branetix.javaExt.wrapper.ListenableListHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class NBaseListWidget<W extends INview,WC extends IWidgetCreater<W>> extends BaseAdapter implements INview<SimpleListModel<Object,GListenableListWrapperProvider<Object>>> {

    private IListModelCreateListener m_createListener;
    /**
     * Maps each view to its position. The weak references let a view that is no longer held
     * elsewhere be collected, after which its entry yields null.
     */
    private final BiMap<WeakEqualReference<W>,Integer> m_widgets = HashBiMap.create();
    private final List<IListModelUpdateListener> m_listModelUpdateListeners =new ArrayList<IListModelUpdateListener>();
    private final List<IModelUpdateListener> m_modelUpdateListeners =new ArrayList<IModelUpdateListener>();
    private final WC m_widgetCreater;
    private final SimpleListModel<Object,GListenableListWrapperProvider<Object>> m_nview;

    @Inject
    public NBaseListWidget(WC widgetCreater, final SimpleListModel<Object, GListenableListWrapperProvider<Object>> nview, ListenableListHelper listenableListHelper)
    {
        m_widgetCreater = widgetCreater;
        m_nview=nview;
        getNview().registerListModelUpdateListener(new ANewListModelUpdateListener(listenableListHelper) {
            @Override
            protected void onUpdateInternal(List<RangeUiPb> updateRanges) {
            }
            @Override
            protected void onRemoveInternal(RangeUiPb removedRange) {
                notifyDataSetChanged();
            }
            @Override
            protected void onAddInternal(RangeUiPb addedRange) {
                notifyDataSetChanged();
            }
        });
    }
    public W getWidget(int position)
    {
        // Looks up the view by position; the result is null when no view was ever bound there or
        // its view has been collected.
        WeakReference<W> widget = m_widgets.inverse().get(position);
        if(widget == null)
        {
            return null;
        }
        return widget.get();
    }

    public void registerListListener(IListModelUpdateListener listener)
    {
        m_listModelUpdateListeners.add(listener);
        // A new listener is immediately replayed the range from 0 to the number of tracked views;
        // for example, 3 views give start 0 and end 3. With no views, the listener gets no call.
        if(m_widgets.size() == 0)
        {
            return;
        }
        RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
        rangeBuilder.setStart(0);
        rangeBuilder.setEnd(m_widgets.size());
        listener.onRefresh(rangeBuilder.build());
    }
    private void notifyHandlers()
    {
        for(IModelUpdateListener listModelUpdateListener: m_modelUpdateListeners)
        {
            listModelUpdateListener.onRefresh();
        }
    }
    private void notifyHandlers(RangeUiPb range)
    {
        for(IListModelUpdateListener listModelUpdateListener: m_listModelUpdateListeners)
        {
            listModelUpdateListener.onRefresh(range);
        }
    }

    private  void notifySingle(int position)
    {
        RangeUiPb.Builder range = RangeUiPb.newBuilder();
        range.setStart(position);
        range.setEnd(position+1);
        notifyHandlers(range.build());
    }

    public int getCount() {

        return getNview().getList().getSize();
    }

    public Object getItem(int index) {

        return getNview().getList().getValue(index);
    }

    public long getItemId(int index) {

        // Ids are positions, so they shift when rows are added or removed.
        return index;
    }

    public View getView(int position, View convertView,
                        ViewGroup parent) {
        if(convertView == null)
        {
            convertView = (View) m_widgetCreater.getWidget();
            // Called only when a fresh view is created, not for recycled ones.
            if(m_createListener != null)
            {
                m_createListener.onCreate(position);
            }
        }
        INview<?> widget = (INview<?>) convertView;
        // Widgets whose model carries list item info are stamped with this adapter's group id and
        // their position, so they can tell which list and row they display.
        if (widget.getNview() instanceof IListItemInfo) // ListItemInfo Object (GroupId, GroupIndex)
        {
            ListItemInfoView listItemInfo = ((IListItemInfo) widget.getNview()).getListItemInfo();
            listItemInfo.getGroupIdModel().setDataOrWrapper(getGroupId());
            listItemInfo.getItemIndexModel().setDataOrWrapper(position);
        }
        WeakReference<W> oldPositionRef = m_widgets.inverse().get(position);
        // Rebinding the same view to the same position skips the map update and the notifications.
        // A recycled view moving from, say, position 0 to 7 is recorded at 7 by forcePut, which
        // removes whatever view was previously recorded at 7, and listeners hear about position 7.
        if(oldPositionRef  == null || convertView != oldPositionRef.get()){
            m_widgets.forcePut(new WeakEqualReference<W>((W)convertView),position); //Override the previous value for this position
            notifyHandlers();
            notifySingle(position);
        }
        return convertView;
    }
    @Override
    public SimpleListModel<Object, GListenableListWrapperProvider<Object>> getNview() {
        return m_nview;
    }

    /**
     * Returns the same hex string for every row of this adapter.
     */
    public String getGroupId() // Get unique Group Id
    {
        return Integer.toHexString(hashCode());
    }

}
