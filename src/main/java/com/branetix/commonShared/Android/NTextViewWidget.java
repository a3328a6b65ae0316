/*
 * Bound through setNView to a GFormattedStringView: each refresh of the view's data model writes
 * the data's value string into the text. Only the most recently bound view drives the text;
 * listeners left by earlier bindings do nothing.
 */
package com.branetix.commonShared.Android;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;

/**
 * TextView that shows the formatted string of its bound view, and follows it whenever the view's
 * value changes. Until a view is bound it keeps the text of its layout.
 */
public class NTextViewWidget extends TextView {

    /**
     * Raw type; holds the last view passed to setNView, or null before that.
     */
    private GFormattedStringView m_nview;

    public NTextViewWidget(Context context) {
        this(context, null);
    }

    public NTextViewWidget(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NTextViewWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shows the view's text at once. A model keeps its listeners and has no way to drop one, so
     * after a rebind a listener left on an earlier view ignores that view's changes.
     */
    public void setNView(final GFormattedStringView<?, ?> view) {
        m_nview = view;
        // view must not be null; the listener keeps a reference to it and stays registered on its
        // model.
        view.getDataModel().registerModelUpdateListener(new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                // An identity check, so binding the same view object twice leaves two live
                // listeners, each setting the same text on a change.
                if (m_nview == view) {
                    setText(view.getData().getValueStr());
                }
            }
        });
    }

    public GFormattedStringView getNview() {
        return m_nview;
    }

    public GFormattedStringView getGenericView() {
        // Returns the same field as getNview.
        return m_nview;
    }

    public void setTextFont(String fontName) {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName));
    }
}
