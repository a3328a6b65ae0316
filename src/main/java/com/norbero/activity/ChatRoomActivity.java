/*
 * Opens one chat channel. The channel reference read from the launching intent becomes the current
 * channel model of the chat room widget, and the toolbar title follows that model. onCreate sets
 * up the AppCompat delegate and a custom action-bar view, listens for model refreshes, and binds
 * the chat room controller to the widget's view. startActivityInternal then stores the start data
 * in the model.
 */
package com.norbero.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatCallback;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.Toolbar;

import com.norbero.R;
import com.norbero.controllers.ChatRoomController;
import com.norbero.placeManager.GotoChatRoomPlaceManager;
import com.norbero.widget.ActionBarWidget;
import com.norbero.widget.chatwidgets.ChatRoomWidget;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.commonShared.Android.NBaseActivity;
import com.branetix.commonShared.lang.Strings;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;

import javax.inject.Inject;

public class ChatRoomActivity extends NBaseActivity implements AppCompatCallback {
    @Inject
    private ChatRoomController m_controller;
    @Inject
    private GotoChatRoomPlaceManager m_placeManager;

    private ChatRoomWidget m_widget;
    private AppCompatDelegate delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = AppCompatDelegate.create(this, this);
        delegate.onCreate(savedInstanceState);
        delegate.setContentView(R.layout.activity_chat_room_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        delegate.setSupportActionBar(toolbar);
        delegate.getSupportActionBar().setDisplayShowCustomEnabled(true);

        // Final so the refresh listener below can set the title on it.
        final ActionBarWidget view = new ActionBarWidget(this);

        ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT);
        delegate.getSupportActionBar().setCustomView(view, params);
        m_widget = (ChatRoomWidget)findViewById(R.id.chatRoomWidget);
        m_widget.getNview().getCurrentChannelModel().registerModelUpdateListener(new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                // A model whose proto stringifies to an empty string counts as holding no channel
                // yet, so the previous title stays; otherwise the channel name becomes the title.
                if (Strings.isEmpty(m_widget.getNview().getCurrentChannelModel().getDataOrWrapper().getCopyAsProto().getStringified())) return;
                view.setTitle(m_widget.getNview().getCurrentChannelModel().getDataOrWrapper().getChannelName());
            }
        });

        m_controller.setView(m_widget.getNview());
        addControllers(m_controller);
    }

    @Override
    protected ChannelInfoRefUiPbWrapper getPlaceData(Intent placeIntent) {
        // The place manager reads the channel reference out of the launching intent.
        return m_placeManager.getPlaceData(placeIntent);
    }

    @Override
    protected void startActivityInternal(Object startData) {
        // With no start data, the current channel model keeps whatever it held.
        if (startData == null) return;
        // startData must be a ChannelInfoRefUiPbWrapper; any other type fails this cast. m_widget
        // is only set in onCreate, so this needs onCreate to have run first.
        ChannelInfoRefUiPbWrapper ch =  (ChannelInfoRefUiPbWrapper)startData;
        m_widget.getNview().getCurrentChannelModel().setDataOrWrapper(ch);
    }

    @Override
    public void onSupportActionModeStarted(ActionMode mode) {

    }

    @Override
    public void onSupportActionModeFinished(ActionMode mode) {

    }


    @Override
    public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback) {
        return null;
    }
}
