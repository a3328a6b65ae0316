/*
 * Builds SingleContactWidget rows for the contact list adapter by inflating a layout whose root
 * must be that widget class.
 */
package com.norbero.widget.chatwidgets;

import android.content.Context;
import android.view.LayoutInflater;

import com.norbero.R;
import com.branetix.commonShared.Android.IWidgetCreater;

import javax.inject.Inject;

public class SingleContactWidgetCreator implements IWidgetCreater<SingleContactWidget>
{
    private final Context m_context;

    @Inject
    public SingleContactWidgetCreator(Context context)
    {
        m_context = context;
    }

    @Override
    public SingleContactWidget getWidget() {
        // A root of any other class makes this cast throw ClassCastException; the row is inflated
        // detached, with no parent supplying layout parameters.
        return (SingleContactWidget) ((LayoutInflater) m_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.single_contact_empty_layout, null, false);
    }
}
