/*
 * Outside layout previews, the button injects its handler model and, on each click, runs whatever
 * handler the model holds at that moment. Callers fill the model after construction through
 * getHandlerModel, so the handler can change without a new listener.
 */
package com.branetix.commonShared.Android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;

import javax.inject.Inject;

import roboguice.RoboGuice;

/**
 * Image button whose click runs the handler held in its handler model; callers copy a view's
 * handler into that model.
 */
public class NEventImageButton extends ImageButton {

    /**
     * Filled by injectMembers, not by a constructor; it stays null in edit mode.
     */
    @Inject
    private SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_handlerModel;

    public NEventImageButton(Context context) {
        this(context, null);
    }

    public NEventImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.imageButtonStyle);
    }

    public NEventImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Layout previews have no injector.
        if (!isInEditMode()) {
            injectMembers();
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The future returned by handleEvent is dropped, so the click never waits on
                    // the handler.
                    m_handlerModel.getDataOrWrapper().handleEvent();
                }
            });
        }
    }

    private void injectMembers() {
        RoboGuice.getInjector(getContext()).injectMembers(this);
    }

    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getHandlerModel() {
        // Null in layout previews, where nothing is injected.
        return m_handlerModel;
    }
}
