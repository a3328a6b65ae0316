/*
 * Turns a menu proto into a string by returning the proto's own stringified form.
 */
package com.branetix.menu.wrapper;

import com.branetix.menu.uiproto.MenuUiPb;

import javax.inject.Singleton;

@Singleton
public class MenuUiPbUrlJsonString {
    public static String getUrlJson(MenuUiPb proto){
        return proto.getStringified();
    }
}
