/*
 * Displays the list of chat channels with a loading indicator. When the channel list model reports
 * an update or an add, the adapter is handed the model's whole list. The adapter's range refreshes
 * then give each existing row widget its channel value and the go-to-chat-room handler held by
 * this view. Sync info from the channel list request view is mirrored into the loading widget. All
 * collaborators are injected, so in the layout editor only the inflated layout exists.
 */
package com.norbero.widget.chatwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norbero.R;
import com.norbero.view.chat.ChannelListView;
import com.norbero.widget.LoadingWidget;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NBaseListWidget;
import com.branetix.entityAndroid.NEndlessListWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;
import com.branetix.javaExt.mvc.model.ANewListModelUpdateListener;
import com.branetix.javaExt.wrapper.ListenableListHelper;

import java.util.List;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class ContactListWidget extends LinearLayout implements INview<ChannelListView>
{
    @Inject
    private ChannelListView m_nview;
    @Inject
    private NBaseListWidget<SingleContactWidget, SingleContactWidgetCreator> m_contactListAdaptor;
    @Inject
    private ListenableListHelper m_listenableListHelper;
    private NEndlessListWidget m_contactList;
    private LoadingWidget m_loadingWidget;

    public ContactListWidget(Context context)
    {
        this(context, null);
    }

    public ContactListWidget(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ContactListWidget(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        inflateLayout();
        if (!isInEditMode())
        {
            injectMembers();
            initWidget();
        }
    }

    private void inflateLayout()
    {
        inflate(getContext(), R.layout.contact_list_layout, this);
        m_contactList = (NEndlessListWidget) findViewById(R.id.contactList);
        m_loadingWidget = (LoadingWidget) findViewById(R.id.loadingWidget);
    }

    private void initWidget()
    {
        // The injected adapter is attached before the listeners below, which change only its model
        // and its row widgets.
        m_contactList.setAdapter(m_contactListAdaptor);
        // The list model takes only ANewListModelUpdateListener. The first channels arrive as an
        // add, so adds hand the adapter the list too (setList is a no-op for the same list).
        m_nview.getChannelListModel().registerListModelUpdateListener(new ANewListModelUpdateListener(m_listenableListHelper)
        {
            @Override
            protected void onUpdateInternal(List<RangeUiPb> list)
            {
                m_contactListAdaptor.getNview().setList(m_nview.getChannelListModel().getList());
            }

            @Override
            protected void onAddInternal(RangeUiPb rangeUiPb)
            {
                m_contactListAdaptor.getNview().setList(m_nview.getChannelListModel().getList());
            }

            // Removals make no call to the adapter here.
            @Override
            protected void onRemoveInternal(RangeUiPb rangeUiPb)
            {

            }
        });

        // The same listener instance serves the adapter's list model and the adapter itself, so
        // refreshes from either source fill rows identically.
        ContactListModelUpdateListener contactListModelUpdateListener = new ContactListModelUpdateListener();
        m_contactListAdaptor.getNview().registerListModelUpdateListener(contactListModelUpdateListener);
        m_contactListAdaptor.registerListListener(contactListModelUpdateListener);
        m_nview.getChannelListReqeustView().getSyncInfoModel().registerModelUpdateListener(new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                m_loadingWidget.getNview().setDataOrWrapper(m_nview.getChannelListReqeustView().getSyncInfo());
            }
        });
    }


    private void injectMembers()
    {
        RoboGuice.getInjector(getContext()).injectMembers(this);
    }

    @Override
    public ChannelListView getNview()
    {
        return m_nview;
    }

    private class ContactListModelUpdateListener implements IListModelUpdateListener
    {

        @Override
        public void onRefresh(RangeUiPb rangeUiPb)
        {
            // Half-open range: start 0 and end 2 fill rows 0 and 1 only.
            for (int start = rangeUiPb.getStart(); start < rangeUiPb.getEnd(); start++)
            {
                // Indexes at or beyond the channel list's current size are skipped, so an
                // oversized range is clipped to the list.
                if (m_nview.getChannelListModel().getList().getSize() > start)
                {
                    if (m_contactListAdaptor.getWidget(start) != null)
                    {
                        // The channel value goes into the row's channel model, whose refresh
                        // listener in SingleContactWidget then writes the channel name.
                        m_contactListAdaptor.getWidget(start).getNview().getChannelModel().setDataOrWrapper(m_nview.getChannelListModel().getList().getValue(start));
                        // Every row receives the same handler, read from this view's model at
                        // refresh time, so a row refreshed before that handler was set keeps the
                        // old value until its next refresh.
                        m_contactListAdaptor.getWidget(start).getNview().getGotoChatRoomHandlerModel().setDataOrWrapper(m_nview.getGotoChatRoomHandlerModel().getDataOrWrapper());
                    }
                }
            }

        }

    }
}
