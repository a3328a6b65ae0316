/*
 * Factory that builds drop-down row widgets by inflating a layout with the system LayoutInflater
 * of the injected Context. Each getWidget call inflates a new instance, and the cast requires the
 * layout's root to be a LocationSearchTypeAheadDropDownItemWidget.
 */
package com.norbero.widget;

import android.content.Context;
import android.view.LayoutInflater;

import com.norbero.R;
import com.branetix.commonShared.Android.IWidgetCreater;

import javax.inject.Inject;

public class LocationSearchTypeAheadDropDownItemWidgetCreater implements
        IWidgetCreater<LocationSearchTypeAheadDropDownItemWidget> {

    @Inject
    public LocationSearchTypeAheadDropDownItemWidgetCreater(Context context) {
        m_context = context;
    }

    @Override
    public LocationSearchTypeAheadDropDownItemWidget getWidget() {
        LayoutInflater inflater = (LayoutInflater) m_context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent and attachToRoot false, inflate returns the root view itself,
        // unattached, and the caller places it.
        return (LocationSearchTypeAheadDropDownItemWidget) inflater
                .inflate(
                        R.layout.location_search_typeahead_dropdown_item_layout,
                        null, false);
    }


    private final Context m_context;

}
