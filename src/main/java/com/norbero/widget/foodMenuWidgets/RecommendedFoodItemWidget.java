/*
 * Shows one recommended food item as a name and an image. After inflating, it sets the name font,
 * injects members and then attaches a formatted-string view to the name and configures the image.
 * Two listeners keep the row current. A refresh of the item model copies the item's canonical name
 * into the text view. A refresh of the list item's group id passes that id to the image view's
 * model.
 */
package com.norbero.widget.foodMenuWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.view.FoodItemView;
import com.branetix.common.uiproto.NameValueUiPbWrapper;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.image.android.NImageViewWidget;
import com.branetix.javaExt.formatter.NameValueFormatter;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class RecommendedFoodItemWidget
		extends
		LinearLayout
		implements
		INview<FoodItemView> {

	@Inject
	NInjector m_injector;
	NTextViewWidget m_nRecFoodItem;
	NImageViewWidget m_nRecFoodImage;
	@Inject
	private FoodItemView m_nview;

	public RecommendedFoodItemWidget(final Context context) {
		this(context,
				null);
	}

	public RecommendedFoodItemWidget(final Context context,
									 final AttributeSet attrs) {
		this(context,
				attrs,
				0);
	}

	public RecommendedFoodItemWidget(final Context context,
									 final AttributeSet attrs,
									 final int defStyle) {
		super(context,
				attrs,
				defStyle);
		inflateLayout();
		if (!isInEditMode()) {
			viewDecoration();
			injectMembers();
			initWidget();
		}
	}

	/**
	 * Inflates the layout.
	 */
	private void inflateLayout() {
		inflate(getContext(),
				R.layout.recommended_fooditem_layout,
				this);
		m_nRecFoodItem = (NTextViewWidget) findViewById(R.id.recommendedFoodItemName);
		m_nRecFoodImage = (NImageViewWidget) findViewById(R.id.recommendedItemImage);
	}

	private void initWidget() {
		// The TypeLiteral keeps the generic arguments so the injector returns the name-value
		// formatted view.
		m_nRecFoodItem.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<NameValueUiPbWrapper, NameValueFormatter>>() {
		})));
		// Sets the placeholder drawable and a fixed reverse aspect ratio of 0.59 for the
		// recommended image.
		m_nRecFoodImage.setPlaceHolder(R.drawable.food_placeholder);
		m_nRecFoodImage.getNview()
				.getReverseAspectRatioModel()
				.setDataOrWrapper(new Float(0.59));
		m_nview.getFoodItemModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				m_nRecFoodItem.getGenericView()
						.getData()
						.setValue(m_nview.getFoodItemModel().getDataOrWrapper().getName().getCanonicalName());
			}
		});

		// The image's group id comes from the list item info, not from the food item model, so it
		// is kept current by its own listener.
		m_nview.getListItemInfo().getGroupIdModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				m_nRecFoodImage.getNview()
						.getGroupIdModel()
						.setDataOrWrapper(m_nview.getListItemInfo().getGroupId());
			}
		});

	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	/**
	 * Only the name gets a custom font; the image has no text styling.
	 */
	private void viewDecoration() {
		m_nRecFoodItem.setTextFont("roboto_light.ttf");
	}

	@Override
	public FoodItemView getNview() {
		return m_nview;
	}
}
