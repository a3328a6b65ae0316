/*
 * Shows one food item as a name, a description, a price line and an image. Construction inflates
 * the layout, sets fonts, injects members and then runs initWidget. Fonts need only the inflated
 * views, but initWidget needs the injected injector and view, so injection has to come before it.
 * initWidget gives each text widget a formatted-string view, then registers one listener on the
 * item model. On every refresh that listener rebuilds the price text and copies the name and
 * description into the text views.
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
import com.branetix.foodItem.uiproto.FoodItemGroupUiPbWrapper;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.image.android.NImageViewWidget;
import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.ToStringFormatter;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class FoodItemWidget
		extends
		LinearLayout
		implements
		INview<FoodItemView> {

	/**
	 * Used in initWidget to create formatted-string views looked up by generic type key.
	 */
	@Inject
	NInjector m_injector;
	NTextViewWidget m_nTextViewForFoodItemName;
	NTextViewWidget m_nTextViewForFoodItemDesc;
	NImageViewWidget m_nImageViewWidgetForFoodItemPic;
	@Inject
	private FoodItemView m_nview;
	NTextViewWidget m_price;

	public FoodItemWidget(final Context context) {
		this(context,
				null);
	}

	public FoodItemWidget(final Context context,
						  final AttributeSet attrs) {
		this(context,
				attrs,
				0);
	}

	public FoodItemWidget(final Context context,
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
	public void inflateLayout() {
		inflate(getContext(),
				R.layout.food_item_layout,
				this);
		m_nTextViewForFoodItemName = (NTextViewWidget) findViewById(R.id.foodItemName);
		m_nTextViewForFoodItemDesc = (NTextViewWidget) findViewById(R.id.foodItemDescription);
		m_nImageViewWidgetForFoodItemPic = (NImageViewWidget) findViewById(R.id.foodItemImage);
		m_price = (NTextViewWidget) findViewById(R.id.price);
	}

	private void initWidget() {

		// Anonymous TypeLiteral subclasses keep the generic arguments, so the injector resolves
		// the exact GFormattedStringView binding. The name uses NameValueFormatter over a
		// name-value wrapper; the description and price use ToStringFormatter over plain strings.
		m_nTextViewForFoodItemName.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<NameValueUiPbWrapper, NameValueFormatter>>() {
		})));
		m_nTextViewForFoodItemDesc.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>() {
		})));
		m_price.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>() {
		})));
		// Sets a fixed reverse aspect ratio of 0.73 on the item image model.
		m_nImageViewWidgetForFoodItemPic.getNview()
				.getReverseAspectRatioModel()
				.setDataOrWrapper(new Float(0.73));

		m_nview.getFoodItemModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {

				// Joins the integer part of each price amount with "/"; prices of 120 and 180 give
				// "120/180", and fractional parts are dropped.
				String priceText = "";
				for (int i = 0; i < m_nview.getFoodItemModel().getDataOrWrapper().getItemPriceList().getList().size(); i++) {
					priceText += m_nview.getFoodItemModel().getDataOrWrapper().getItemPriceList()
							.getValue(i)
							.getAmount()
							.getIntPart()
							.toString();
					if (i != (m_nview.getFoodItemModel().getDataOrWrapper().getItemPriceList().getList().size() - 1)) {
						priceText += "/";
					}
				}
				// The price is hidden when there are no prices or the text is exactly "0"; prices
				// of 0 and 50 still show "0/50".
				if (!priceText.isEmpty() && !priceText.equals("0")) {
					m_price.setVisibility(VISIBLE);
					// The shown text gets the prefix "Rs. ", for example "Rs. 120/180".
					m_price.getGenericView().getData().setValue("Rs. " + priceText);
				} else {
					m_price.setVisibility(GONE);
				}
				// The name shown is the canonical name of the item's name value.
				m_nTextViewForFoodItemName.getGenericView()
						.getData()
						.setValue(m_nview.getFoodItemModel().getDataOrWrapper().getName().getCanonicalName());
				String foodItemDescription = m_nview.getFoodItemModel().getDataOrWrapper().getFoodItemDescription();
				m_nTextViewForFoodItemDesc.getGenericView().getData().setValue(foodItemDescription);
			}
		});
	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	/**
	 * Font file names go to setTextFont as they are; the description and price share the italic
	 * face.
	 */
	private void viewDecoration() {
		m_nTextViewForFoodItemName.setTextFont("roboto_light.ttf");
		m_nTextViewForFoodItemDesc.setTextFont("roboto_light_italic.ttf");
		m_price.setTextFont("roboto_light_italic.ttf");
	}

	@Override
	public FoodItemView getNview() {
		return m_nview;
	}
}
