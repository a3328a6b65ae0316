/*
 * Displays one channel row and forwards taps on it to the injected ChannelView. The constructor
 * inflates the layout and, outside the layout editor, injects the view and then wires two
 * listeners. A listener on the channel model writes the channel name into its text view on each
 * refresh. A click listener on the whole row calls onSelection.
 */
package com.norbero.widget.chatwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.norbero.R;
import com.norbero.view.chat.ChannelView;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class SingleContactWidget extends LinearLayout implements INview<ChannelView>
{
    @Inject
    private ChannelView m_nview;

    private NTextViewWidget m_channelName;
    private NTextViewWidget m_lastMessage;
    private NTextViewWidget m_unreadCount;

    public SingleContactWidget(Context context)
    {
        this(context, null);
    }

    public SingleContactWidget(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SingleContactWidget(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        inflateLayout();
        // In edit mode no injection happens, so the row neither updates its name nor reacts to
        // taps.
        if (!isInEditMode())
        {
            injectmember();
            initWidget();
        }
    }

    private void inflateLayout()
    {
        inflate(getContext(), R.layout.single_contact_layout, this);
        m_channelName = (NTextViewWidget) findViewById(R.id.channelName);
        m_lastMessage = (NTextViewWidget) findViewById(R.id.lastMessage);
        m_unreadCount = (NTextViewWidget) findViewById(R.id.unreadMessageCount);
    }

    private void initWidget()
    {
        // The name view is written only when the channel model refreshes; until then it shows the
        // layout's default text.
        m_nview.getChannelModel().registerModelUpdateListener(new IModelUpdateListener()
        {
            @Override
            public void onRefresh()
            {
                // This assumes the channel model always holds a ChannelInfoRefUiPbWrapper;
                // other data would throw ClassCastException here.
                m_channelName.setText(m_nview.getChannelModel().getDataOrWrapper().getChannelName());
            }
        });
        // The whole row is the click target; onSelection on the injected ChannelView handles the
        // tap, and ContactListWidget separately fills that view's go-to-chat-room handler model.
        setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                m_nview.onSelection();
            }
        });
    }

    private void injectmember()
    {
        RoboGuice.getInjector(getContext()).injectMembers(this);
    }

    @Override
    public ChannelView getNview()
    {
        return m_nview;
    }
}
