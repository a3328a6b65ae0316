/*
 * Keeps the context it was built with and resolves each key through that context's RoboGuice
 * injector, so widgets get objects scoped to their own activity.
 */
package com.branetix.commonShared.Android;

import android.content.Context;

import com.google.inject.Key;

import javax.inject.Inject;

import roboguice.RoboGuice;

/**
 * The injector of the context it is injected into, for widgets that build their view models by
 * key (for example a GFormattedStringView of a given formatter). It goes through RoboGuice, so
 * context-scoped objects resolve to that same context (the widget's activity).
 */
public class NInjector {
    private final Context m_context;

    @Inject
    public NInjector(final Context context) {
        m_context = context;
    }

    public <T> T getInstance(final Key<T> key) {
        // Looks the injector up again on every call rather than caching it.
        return RoboGuice.getInjector(m_context).getInstance(key);
    }
}
