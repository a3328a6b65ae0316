/*
 * Displays one promotion as a picture and a text line, kept in sync with the injected
 * PromotionItemView. The view's group id model feeds the image widget's group id, and its
 * promotion model feeds the text. A tap anywhere on the widget hands the current promotion to the
 * view's input handler. Construction inflates the layout and then, outside the layout editor,
 * styles the text, injects the fields and wires these listeners, in that order.
 */
package com.norbero.widget.promotionWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.view.PromotionItemView;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.image.android.NImageViewWidget;
import com.branetix.javaExt.input.ToStringFormatter;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class PromotionsWidget extends LinearLayout implements INview<PromotionItemView> {

	private NImageViewWidget m_nImageViewWidgetForPromotionPic;
	private NTextViewWidget m_nTextViewForPromotionMsg;

	@Inject
	NInjector m_injector;

	@Inject
	private PromotionItemView m_nview;

	public PromotionsWidget(Context context) {
		this(context, null);
	}

	public PromotionsWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Inflation runs even in the layout editor so previews show the child views, while injection
	 * and wiring are skipped there because they need the RoboGuice injector. initWidget must run
	 * after injectMembers, since it reads the injected m_nview and m_injector.
	 */
	public PromotionsWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		inflateLayout();
		if (!isInEditMode()) {
			viewDecoration();
			injectMembers();
			initWidget();
		}
	}

	/**
	 * Finds the two child widgets that viewDecoration and initWidget use; the casts require the
	 * layout's ids to hold these widget types.
	 */
	private void inflateLayout() {
		inflate(getContext(), R.layout.promotions_layout, this);

		m_nTextViewForPromotionMsg = (NTextViewWidget) findViewById(R.id.promotionMessage);
		m_nImageViewWidgetForPromotionPic = (NImageViewWidget) this.findViewById(R.id.promotionPic);
	}

	private void initWidget() {

		m_nImageViewWidgetForPromotionPic.getNview().getUseImageAspectRatioModel().setDataOrWrapper(true);
		m_nImageViewWidgetForPromotionPic.setPlaceHolder(R.drawable.noimage);

		// The text widget's view is fetched by its full generic key, so an injector binding must
		// exist for this exact parameterized type.
		m_nTextViewForPromotionMsg.setNView(m_injector
				.getInstance(Key.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>() {

				})));

		m_nview.getListItemInfo().getGroupIdModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				m_nImageViewWidgetForPromotionPic.getNview().getGroupIdModel()
						.setDataOrWrapper(m_nview.getListItemInfo().getGroupId());
			}
		});
		m_nview.getPromotionModel().registerModelUpdateListener(new IModelUpdateListener() {

			@Override
			public void onRefresh() {
				// Only the promotion description reaches the text widget; no other promotion field
				// is shown.
				m_nTextViewForPromotionMsg.getGenericView().getData()
						.setValue(m_nview.getPromotionModel().getDataOrWrapper().getPromotionContent()
								.getPromotionDescription());
			}
		});
		setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				m_nview.getPromotionInputHandlerModel().getDataOrWrapper()
						.onInput(m_nview.getPromotionModel().getDataOrWrapper());
			}
		});
	}

	private void viewDecoration() {
		m_nTextViewForPromotionMsg.setTextFont("roboto_light.ttf");
	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	@Override
	public PromotionItemView getNview() {

		return m_nview;
	}
}
