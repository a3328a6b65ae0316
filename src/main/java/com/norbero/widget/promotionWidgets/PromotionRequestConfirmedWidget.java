/*
 * Shows a confirmation panel whose single button is labelled OK and gets its click handler from
 * the injected model: the owner stores an EventHandler in the model returned by getNview, and each
 * refresh of that model copies it into the button's event model.
 */
package com.norbero.widget.promotionWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norbero.R;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NEventTextButton;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class PromotionRequestConfirmedWidget extends LinearLayout implements
		INview<SimpleModel<EventHandler, ListenerProvider<EventHandler>>> {

	@Inject
	private SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_nview;

	private NEventTextButton m_doneButton;

	public PromotionRequestConfirmedWidget(Context context) {
		this(context, null);
	}

	public PromotionRequestConfirmedWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Inflation runs first so the button exists before setup touches it. Injection and setup are
	 * skipped in the layout editor's preview, and setup must follow injection because it reads the
	 * injected model.
	 */
	public PromotionRequestConfirmedWidget(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout();
		if (!isInEditMode()) {
			injectMembers();
			initWidget();
		}
	}

	private void inflateLayout() {
		inflate(getContext(), R.layout.promotion_request_confirmed_layout, this);

		m_doneButton = (NEventTextButton) findViewById(R.id.okButton);
	}

	private void initWidget() {

		m_doneButton.getGenericView().getNameModel().setDataOrWrapper("OK");

		this.m_nview
				.registerModelUpdateListener(new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						m_doneButton
								.getGenericView()
								.getEventModel()
								.setDataOrWrapper(m_nview.getDataOrWrapper());
					}
				});
	}

	@Override
	public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getNview() {
		return m_nview;
	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}
}
