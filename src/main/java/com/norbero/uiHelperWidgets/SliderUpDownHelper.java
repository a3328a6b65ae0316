/*
 * Toggles a view between shown and gone each time it is asked to animate.
 */
package com.norbero.uiHelperWidgets;

import android.content.Context;
import android.view.View;

import com.google.inject.Singleton;

import javax.inject.Inject;

@Singleton
public class SliderUpDownHelper {
    private final Context m_context;

    @Inject
    public SliderUpDownHelper(Context context) {
        m_context = context;
    }

    /**
     * isShown also checks ancestors, so a visible view inside a hidden parent is switched to
     * VISIBLE rather than GONE.
     */
    public void startAnimation(View view) {
        if (view.isShown()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
