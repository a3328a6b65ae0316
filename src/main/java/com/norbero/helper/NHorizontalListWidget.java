/*
 * Horizontal list view that pauses Picasso requests tagged with the adapter's group id while a
 * fling is in progress, and resumes them on any other scroll state.
 */
package com.norbero.helper;

import android.content.Context;
import android.util.AttributeSet;

import com.branetix.commonShared.Android.NBaseListWidget;
import com.squareup.picasso.Picasso;

import org.lucasr.twowayview.TwoWayView;

public class NHorizontalListWidget extends TwoWayView implements TwoWayView.OnScrollListener {

    private NBaseListWidget m_adapter;

    public NHorizontalListWidget(Context context) {
        super(context);
    }

    public NHorizontalListWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NHorizontalListWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onScrollStateChanged(TwoWayView twoWayView, int scrollState) {
        // Any state other than fling, including idle and touch scrolling, resumes the tag.
        Picasso picasso = Picasso.with(getContext());
        if (scrollState == SCROLL_STATE_FLING)
            picasso.pauseTag(m_adapter.getGroupId());
        else
            picasso.resumeTag(m_adapter.getGroupId());
    }

    /**
     * m_adapter must be set through this overload before a scroll state change arrives, because
     * onScrollStateChanged reads its group id.
     */
    public void setAdapter(NBaseListWidget adapter) {
        super.setAdapter(adapter);
        m_adapter = adapter;
    }

    @Override
    public void onScroll(TwoWayView twoWayView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

}
