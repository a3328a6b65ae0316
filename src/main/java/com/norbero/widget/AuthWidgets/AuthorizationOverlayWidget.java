/*
 * Top-level authorization overlay that holds a ViewFlipper containing the status panel and the UID
 * input panel. Unlike those children, it injects its own AuthorizationView and wires everything in
 * its constructor: it gives that single view to both children and, on each auth-state change, asks
 * AuthFlipperHelper to flip to the page for the new state. Both children therefore observe the
 * same models.
 */
package com.norbero.widget.AuthWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.norbero.R;
import com.norbero.helper.AuthFlipperHelper;
import com.norbero.view.AuthorizationView;
import com.branetix.commonShared.Android.INview;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class AuthorizationOverlayWidget extends LinearLayout
implements INview<AuthorizationView>{

	private ViewFlipper m_flipper;
	@Inject private AuthorizationView m_nview;
	@Inject private AuthFlipperHelper m_flipHelper;
	private AuthStatusWidget m_authStatusWidget;
	private AuthUidInputWidget m_authUidInputWidget;

	public AuthorizationOverlayWidget(Context context) {
		this(context, null);
	}

	public AuthorizationOverlayWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * initWidget needs the injected view and flip helper, so it runs only after injection and not
	 * at all in the layout editor.
	 */
	public AuthorizationOverlayWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout();
		if(!isInEditMode()) {
	        injectMembers();
	        initWidget();
	    }
	}

	private void inflateLayout() {
		LinearLayout.inflate(getContext(), R.layout.authorization_overlay_layout, this);
		m_flipper = (ViewFlipper) findViewById(R.id.authFlipper);
		m_authStatusWidget = (AuthStatusWidget) findViewById(R.id.authStatusWidget);
		m_authUidInputWidget = (AuthUidInputWidget) findViewById( R.id.uidInputWidget );
	}

	private void initWidget(){

		// The children were built and injected during inflation, so their setNview calls can wire
		// their own listeners here against the shared view.
		m_authUidInputWidget.setNview( m_nview );
		m_authStatusWidget.setNview( m_nview );
		m_nview.getAuthStateModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				Log.i("authState_auth", m_nview.getAuthStateModel().getDataOrWrapper().name());
				m_flipHelper.flip(m_flipper, m_nview.getAuthStateModel().getDataOrWrapper());
			}
		});
	}
	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}
	@Override
	public AuthorizationView getNview() {
		return m_nview;
	}

}
