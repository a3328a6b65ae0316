/*
 * Shows the contact list inside an AppCompat toolbar layout hosted through an AppCompatDelegate,
 * and makes the user pick one of two fixed profiles before going on. onCreate builds the toolbar
 * with a custom title view, clears the logged-in session model, binds the channel list controller
 * to the contact widget's view and registers it with the base activity. It then opens a dialog
 * whose buttons write an id and first name into the session. The activity takes no place data, and
 * its start hook only logs.
 */
package com.norbero.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatCallback;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import com.norbero.R;
import com.norbero.controllers.ChannelListController;
import com.norbero.widget.ActionBarWidget;
import com.norbero.widget.chatwidgets.ContactListWidget;
import com.branetix.commonShared.Android.NBaseActivity;
import com.branetix.profile.session.LoggedInUserSessionInfo;

import javax.inject.Inject;

public class ChatContactActivity extends NBaseActivity implements AppCompatCallback {

    @Inject
    private ChannelListController m_channgelListController;
    @Inject
    private LoggedInUserSessionInfo m_userSession;

    private AppCompatDelegate delegate;

    private ContactListWidget m_widget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate gets this activity both as host and as callback, so the three
        // AppCompatCallback methods below receive its action-mode events. The content view and the
        // action bar must then go through the delegate, not the activity.
        delegate = AppCompatDelegate.create(this, this);
        delegate.onCreate(savedInstanceState);
        delegate.setContentView(R.layout.activity_chat_contact_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // getSupportActionBar returns the toolbar only after this call, so the two later calls
        // that use it depend on this order.
        delegate.setSupportActionBar(toolbar);
        delegate.getSupportActionBar().setDisplayShowCustomEnabled(true);

        ActionBarWidget view = new ActionBarWidget(this);

        ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT);
        delegate.getSupportActionBar().setCustomView(view, params);
        view.setTitle("Contacts");
        m_widget = (ContactListWidget) findViewById(R.id.contactListWidget);
        (m_userSession.getSessionForModel()).clear();
        m_channgelListController.setView(m_widget.getNview());
        addControllers(m_channgelListController);


        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Choose ur profile");
        builder.setNegativeButton("Falaane",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                m_userSession.getSessionFor().getEntityUiPbBuilder().setId("BV9");
                m_userSession.getSessionFor().getOfficialNameBuilder().setFirstName("Falaane");
            }
        });

        builder.setPositiveButton("Dhekaane",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                m_userSession.getSessionFor().getEntityUiPbBuilder().setId("BV10");
                m_userSession.getSessionFor().getOfficialNameBuilder().setFirstName("Dhekaane");
            }
        });

        Dialog adialog = builder.create();
        // With cancel turned off, neither back nor an outside tap dismisses the dialog, so one of
        // the two buttons must be pressed to fill in the session.
        adialog.setCancelable(false);
        adialog.show();
    }

    @Override
    protected void startActivityInternal(Object startData) {
        Log.i("onstart","called");
    }

    @Override
    protected <Data> Data getPlaceData(Intent placeIntent) {
        return null;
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
