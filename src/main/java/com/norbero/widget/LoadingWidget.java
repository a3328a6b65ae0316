/*
 * Shows or hides a loading indicator according to a sync state held in an injected model. The
 * constructor inflates the layout and, outside the layout editor, injects the model and then
 * registers a listener. On each model refresh the indicator becomes visible only while the state
 * is SYNC_START and is gone for any other state. getNview returns the same model, so code holding
 * the widget can reach the model it watches.
 */
package com.norbero.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norbero.R;
import com.branetix.commonShared.Android.INview;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapper;
import com.branetix.gwtExt.uiproto.SyncUiPbWrapperProvider;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class LoadingWidget extends LinearLayout implements
		INview<SimpleModel<SyncUiPbWrapper, SyncUiPbWrapperProvider>> {

	public LoadingWidget(Context context) {
		this(context, null);
	}

	public LoadingWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LoadingWidget(Context context, AttributeSet attrs, int defaultStyle) {
		super(context, attrs, defaultStyle);
		inflateLayout();
		if (!isInEditMode()) {
			// Injection must come before initWidget, because initWidget dereferences m_syncModel,
			// which only the injector assigns.
			injectMembers();
			initWidget();
		}
	}

	private void inflateLayout() {
		LinearLayout.inflate(getContext(), R.layout.loading_layout, this);
		m_loadingLayout = (LinearLayout) findViewById(R.id.loadingLayout);
	}

	@Inject
	private SimpleModel<SyncUiPbWrapper, SyncUiPbWrapperProvider> m_syncModel;

	private void initWidget() {
		m_syncModel.registerModelUpdateListener(new IModelUpdateListener() {

			@Override
			public void onRefresh() {
				// This is an exact match, so every state other than SYNC_START hides the layout.
				if (m_syncModel.getDataOrWrapper().getSyncState() == SYNC_STATE.SYNC_START) {
					m_loadingLayout.setVisibility(VISIBLE);
				}
				else {
					m_loadingLayout.setVisibility(GONE);
				}
			}
		});
	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	@Override
	public SimpleModel<SyncUiPbWrapper, SyncUiPbWrapperProvider> getNview() {
		return m_syncModel;
	}

	private LinearLayout m_loadingLayout;

}
