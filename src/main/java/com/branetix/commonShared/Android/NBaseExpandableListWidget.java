/*
 * Adapts a list of GroupInfoUiPbWrapper entries to Android's expandable list. Each model entry is
 * a group whose child count comes from its range, and group and child views come from two widget
 * creators. Any refresh from the model calls notifyDataSetChanged. Each bound view is recorded in
 * a bidirectional map against its group position or a "group_child" key, and binding a group view
 * fires the registered model and range listeners for that position. Group views whose model
 * implements IListItemInfo are stamped with this adapter's id and their group index.
 */
package com.branetix.commonShared.Android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.inject.Inject;
import com.branetix.common.ref.WeakEqualReference;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.gwtExt.mvc.model.GListenableListWrapperProvider;
import com.branetix.gwtExt.mvc.model.IListModelCreateListener;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleListModel;
import com.branetix.gwtExt.uiproto.GroupInfoUiPbWrapper;
import com.branetix.javaExt.listInfo.IListItemInfo;
import com.branetix.javaExt.listInfo.ListItemInfoView;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class NBaseExpandableListWidget<W extends INview, WC extends IWidgetCreater<W>, CW extends INview, CWC extends IWidgetCreater<CW>> extends BaseExpandableListAdapter implements INview<SimpleListModel<GroupInfoUiPbWrapper,GListenableListWrapperProvider<GroupInfoUiPbWrapper>>>
{


    private IListModelCreateListener m_createListener;
    /**
     * Maps each group view to its group position; forcePut keeps each position bound to a single
     * view entry.
     */
    private final BiMap<WeakEqualReference<W>,Integer> m_widgets = HashBiMap.create();
    /**
     * Maps each child view to a key such as "2_3" for group 2, child 3.
     */
    private final BiMap<WeakEqualReference<CW>,String> m_childWidgets = HashBiMap.create();
    private final List<IListModelUpdateListener> m_listModelUpdateListeners =new ArrayList<IListModelUpdateListener>();
    private final List<IModelUpdateListener> m_modelUpdateListeners =new ArrayList<IModelUpdateListener>();
    private final WC m_widgetCreater;
    private final CWC m_childWidgetCreater;
    private final SimpleListModel<GroupInfoUiPbWrapper,GListenableListWrapperProvider<GroupInfoUiPbWrapper>> m_nview;

    @Inject
    public NBaseExpandableListWidget(WC widgetCreater, CWC childWidgetCreater ,final SimpleListModel<GroupInfoUiPbWrapper,GListenableListWrapperProvider<GroupInfoUiPbWrapper>> nview)
    {
        m_widgetCreater = widgetCreater;
        m_childWidgetCreater = childWidgetCreater;
        m_nview=nview;

        // Any refresh, whatever range it reports, rebuilds the whole list view.
        getNview().registerListModelUpdateListener(new IListModelUpdateListener() {
            public void onRefresh(RangeUiPb fullRange) {
                notifyDataSetChanged();
            }
        });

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

    /**
     * Builds a one-position range with an exclusive end; for example, position 4 gives start 4 and
     * end 5.
     */
    private  void notifySingle(int position)
    {
        RangeUiPb.Builder range = RangeUiPb.newBuilder();
        range.setStart(position);
        range.setEnd(position+1);
        notifyHandlers(range.build());
    }
    /**
     * Returns the child index itself, boxed, rather than a model object.
     */
    public Object getChild(int groupPosition, int childPosition) {

        return childPosition;
    }

    public View getChildView(int groupPosition, int childPosition , boolean lastChild,
                             View convertView, ViewGroup parent)
    {
        // A null convertView means no recycled view is available, so a new child widget is
        // created; otherwise the recycled view is rebound to this position.
        if(convertView == null)
        {
            convertView = (View) m_childWidgetCreater.getWidget();
        }
        m_childWidgets.forcePut(new WeakEqualReference<CW>((CW)convertView),groupPosition+"_"+ childPosition); //Override the previous value for this position
        return convertView;
    }

    public int getChildrenCount(int groupPosition) {

        // Treats the group's range as inclusive at both ends; for example, start 4 and end 6 give
        // 3 children.
        return (m_nview.getList().getValue(groupPosition).getRange().getEnd()-m_nview.getList().getValue(groupPosition).getRange().getStart()) + 1;

    }

    public Object getGroup(int groupPosition) {

        return m_nview.getList().getValue(groupPosition);
    }

    public int getGroupCount() {

        return m_nview.getList().getSize();
    }

    /**
     * Listeners are notified on every call, including when the same view is rebound to the same
     * position.
     */
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        if(convertView == null)
        {
            convertView = (View) m_widgetCreater.getWidget();
            // The create listener hears only of newly made views, not recycled ones.
            if(m_createListener != null)
            {
                m_createListener.onCreate(groupPosition);
            }
        }
        INview<?> widget = (INview<?>) convertView;
        if (widget.getNview() instanceof IListItemInfo) // ListItemInfo Object (GroupId, GroupIndex)
        {
            ListItemInfoView listItemInfo = ((IListItemInfo) widget.getNview()).getListItemInfo();
            listItemInfo.getGroupIdModel().setDataOrWrapper(getGroupId());
            listItemInfo.getItemIndexModel().setDataOrWrapper(groupPosition);
        }
        m_widgets.forcePut(new WeakEqualReference<W>((W)convertView),groupPosition);
        notifyHandlers();
        notifySingle(groupPosition);
        return convertView;
    }

    @Override
    public SimpleListModel<GroupInfoUiPbWrapper, GListenableListWrapperProvider<GroupInfoUiPbWrapper>> getNview() {
        return m_nview;
    }

    /**
     * Returns the same hex string for every group, so items carry this adapter's identity while
     * the index tells them apart.
     */
    public String getGroupId() // Get unique Group Id
    {
        return Integer.toHexString(hashCode());
    }
    public boolean isChildSelectable(int arg0, int arg1) {

        return false;
    }

    /**
     * False because the ids below are plain positions. The group id is the group index and the
     * child id is the child index alone, so children of different groups share ids.
     */
    public boolean hasStableIds() {

        return false;
    }

    public long getGroupId(int arg0) {
        return arg0;
    }

    public long getChildId(int arg0, int arg1) {
        return arg1;
    }

}
