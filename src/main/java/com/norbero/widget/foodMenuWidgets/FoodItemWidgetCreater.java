/*
 * Creates FoodItemWidget rows by inflating a layout whose root must be FoodItemWidget, using the
 * injected context.
 */
package com.norbero.widget.foodMenuWidgets;

import android.content.Context;
import android.view.LayoutInflater;

import com.norbero.R;
import com.branetix.commonShared.Android.IWidgetCreater;

import javax.inject.Inject;

public class FoodItemWidgetCreater
		implements
		IWidgetCreater<FoodItemWidget> {

	private final Context m_context;

	@Inject
	public FoodItemWidgetCreater(final Context context) {
		m_context = context;
	}

	@Override
	public FoodItemWidget getWidget() {
		FoodItemWidget foodItemWidget;
		LayoutInflater layoutInflater = (LayoutInflater) m_context.getSystemService(m_context.LAYOUT_INFLATER_SERVICE);

		// Inflated with no parent and attachToRoot false, so the caller places the row; another
		// root type makes the cast throw ClassCastException.
		foodItemWidget = (FoodItemWidget) layoutInflater.inflate(R.layout.food_item_empty_layout, null, false);
		return foodItemWidget;
	}
}
