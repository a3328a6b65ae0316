/*
 * Shows a promotion request form with Submit and Cancel buttons, a loading indicator, an error
 * text and a room number widget, all fed from an injected PromotionRequestView. Listeners on that
 * view's models push each new value into the matching child: submit and cancel handlers into the
 * buttons, sync info into the loading widget and the campus geo reference into the room number
 * widget. Owners such as the flipper widget fill the view through getNview.
 */
package com.norbero.widget.promotionWidgets;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.view.PromotionRequestView;
import com.norbero.widget.LoadingWidget;
import com.norbero.widget.RoomNumberWidget;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NEventTextButton;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.javaExt.input.ToStringFormatter;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class PromotionRequestWidget extends LinearLayout implements
		INview<PromotionRequestView> {

	@Inject
	private PromotionRequestView m_nview;

	@Inject
	private NInjector m_injector;

	private NTextViewWidget m_promotion;

	private NEventTextButton m_submitButton;
	
	private NEventTextButton m_cancelButton;

	private NTextViewWidget m_promotionHeader;

	private LoadingWidget m_loadingWidget;

	private NTextViewWidget m_errorText;

	private RoomNumberWidget m_roomNumberWidget;

	public PromotionRequestWidget(Context context) {
		this(context, null);
	}

	public PromotionRequestWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Setup must run after injection because it reads the injected view and injector; both steps
	 * are skipped in the layout editor preview.
	 */
	public PromotionRequestWidget(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout();
		if (!isInEditMode()) {
			injectMembers();
			initWidget();
		}
	}

	@Override
	public PromotionRequestView getNview() {
		return m_nview;
	}

	private void inflateLayout() {
		inflate(getContext(), R.layout.promotion_request_layout, this);

		m_submitButton = (NEventTextButton) findViewById(R.id.submitButton);
		m_cancelButton = (NEventTextButton) findViewById(R.id.cancelButton);
		m_promotion = (NTextViewWidget) findViewById(R.id.promotionHeader);
		m_promotionHeader = (NTextViewWidget) findViewById(R.id.groupDescription);
		m_loadingWidget = (LoadingWidget) findViewById(R.id.loadingWidget);
		m_errorText = (NTextViewWidget) findViewById(R.id.taskError);
		m_roomNumberWidget = (RoomNumberWidget) findViewById(R.id.roomNumberWidget);
	}

	private void initWidget() {
		// Each text widget needs a formatted-string view before its text can be set; both views
		// are requested from the injector under the same generic type key.
		m_promotionHeader.setNView(m_injector
				.getInstance(Key
						.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>() {
						})));

		m_promotion.setNView(m_injector
				.getInstance(Key
						.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>() {
						})));

		m_nview.getPromotionModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						
						// A fixed underlined caption is set through Html.fromHtml, and a new
						// promotion hides any earlier error text.
						m_promotionHeader.setText(Html.fromHtml("<u>Enjoy the offer :</u>"));
						m_errorText.setVisibility(View.GONE);
					}
				});

		m_nview.getCampusGeoRefModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						m_roomNumberWidget
								.getNview()
								.getCampusGeoRefModel()
								.setDataOrWrapper(
										m_nview.getCampusGeoRefModel()
												.getDataOrWrapper());

					}
				});

		// Button labels are fixed at setup; only the handlers arrive later through the view's
		// models.
		m_submitButton.getGenericView().getNameModel()
				.setDataOrWrapper("Submit");

		this.m_nview.getSubmitHandlerModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						// The handler is read at refresh time, so the button fires whichever
						// handler the model held at its latest refresh; until the first refresh
						// this code gives it none.
						m_submitButton
								.getGenericView()
								.getEventModel()
								.setDataOrWrapper(
										m_nview.getSubmitHandlerModel()
												.getDataOrWrapper());
					}
				});
		
		m_cancelButton.getGenericView().getNameModel()
		.setDataOrWrapper("Cancel");

this.m_nview.getCancelHandlerModel().registerModelUpdateListener(
new IModelUpdateListener() {

	@Override
	public void onRefresh() {
		m_cancelButton
				.getGenericView()
				.getEventModel()
				.setDataOrWrapper(
						m_nview.getCancelHandlerModel()
								.getDataOrWrapper());
	}
});
		
		// Sync state is forwarded from the task's sync info model, not from the task model's own
		// refresh.
		this.m_nview.getTaskModel().getSyncInfoModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				m_loadingWidget.getNview().setDataOrWrapper(m_nview.getTaskModel().getSyncInfo());
				
			}
		});
	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}
}
