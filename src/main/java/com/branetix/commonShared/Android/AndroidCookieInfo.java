/*
 * Implements ICookieInfo over a private SharedPreferences file and registers itself under
 * "ICookieInfo" so SessionInfo can find it. Reads return null for unknown names, and each set or
 * clear commits synchronously through one shared editor.
 */
package com.branetix.commonShared.Android;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.session.ICookieInfo;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;

@Singleton
public class AndroidCookieInfo implements ICookieInfo {

    private final SharedPreferences pref;
    private final SharedPreferences.Editor editor;

    @Inject
    public AndroidCookieInfo(Context context) {
        // Registration comes first, so constructing a second instance fails before any preferences
        // are opened.
        StaticSingletonClasses.registerSingletonObject("ICookieInfo", this);

        pref = context.getSharedPreferences("nsimpl", Context.MODE_PRIVATE);
        editor = pref.edit();
    }



    @Override
    public String getCookie(String cookieName) {
        return pref.getString(cookieName, null);
    }

    @Override
    public void setCookie(String cookieName, String cookieValue) {
        editor.putString(cookieName, cookieValue);
        editor.commit();
    }

    @Override
    public void clearCookie(String cookieName) {
        editor.remove(cookieName);
        editor.commit();
    }
}
