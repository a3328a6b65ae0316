/*
 * Supplies row widgets to the list adapter by inflating a layout whose root is cast to
 * HotelNearbySearchItemWidget.
 */
package com.norbero.widget.hotelSearch;

import android.content.Context;
import android.view.LayoutInflater;

import com.norbero.R;
import com.branetix.commonShared.Android.IWidgetCreater;

import javax.inject.Inject;

public class HotelNearbySearchItemWidgetCreater implements IWidgetCreater<HotelNearbySearchItemWidget> {
    private final Context m_context;

    @Inject
    public HotelNearbySearchItemWidgetCreater(Context context) {
        m_context = context;
    }

    @Override
    public HotelNearbySearchItemWidget getWidget() {
        // Inflated with no parent and not attached, so the list can attach the row itself; the
        // cast fails if the layout's root is another type.
        return (HotelNearbySearchItemWidget) ((LayoutInflater) m_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.hotel_nearby_search_item_empty_layout, null, false);
    }
}
