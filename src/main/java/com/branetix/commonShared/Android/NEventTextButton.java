/*
 * Injects its own ActionButtonView and flush handler model through RoboGuice, then wires both in
 * initWidget. The label and enabled state follow the view's button state model through an update
 * listener. A click runs the flush handler first and then the view's async event. Injection must
 * happen before initWidget, because initWidget reads the injected fields.
 */
package com.branetix.commonShared.Android;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.mvc.view.input.ActionButtonView;
import com.branetix.javaExt.mvc.listener.EventHandler;

import javax.inject.Inject;

import roboguice.RoboGuice;

/**
 * Button bound to an action-button view, which it injects itself (callers only fill its models).
 * Its label is the view's name, or the in-progress name while the event runs, and it is disabled
 * while the view is manually disabled. A click first runs the flush handler, which lets a widget
 * hand on input still pending elsewhere (such as a typed comment), and then the view's event.
 */
public class NEventTextButton extends Button {

    /**
     * Filled by injectMembers; like m_flushHandlerModel, it is null in layout previews.
     */
    @Inject
    private ActionButtonView m_nview;
    @Inject
    private SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_flushHandlerModel;

    public NEventTextButton(Context context) {
        this(context, null);
    }

    public NEventTextButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public NEventTextButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Layout previews have no injector.
        if (!isInEditMode()) {
            injectMembers();
            // Must follow injectMembers, since initWidget dereferences both injected fields.
            initWidget();
        }
    }

    private void initWidget() {
        m_nview.getBtnStateSelectionModel().registerModelUpdateListener(new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                // Text and enabled state change only here, so they follow the button state model
                // each time it refreshes.
                setText(m_nview.getBtnStateSelection().getBtnTxt());
                setEnabled(m_nview.getBtnStateSelection().getIsEnabled());
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flushing first lets the event see input still held by another widget; swapping
                // the two calls would run the event without that input.
                m_flushHandlerModel.getDataOrWrapper().handleEvent();
                // Through the async model, so the label shows the in-progress name until the
                // event's future completes, and a second click meanwhile is ignored.
                m_nview.getAsyncEventModel().handleEvent();
            }
        });
    }

    private void injectMembers() {
        RoboGuice.getInjector(getContext()).injectMembers(this);
    }

    public ActionButtonView getGenericView() {
        // Null in layout previews.
        return m_nview;
    }

    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getFlushHandlerModel() {
        return m_flushHandlerModel;
    }

    public void setTextFont(String fontName) {
        // Loads "fonts/" + fontName from the app's assets, making a new Typeface on each call.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName));
    }
}
