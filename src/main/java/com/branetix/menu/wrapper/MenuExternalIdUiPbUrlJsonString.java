/*
 * Turns a menu external-id proto into a string by returning the proto's own stringified form.
 */
package com.branetix.menu.wrapper;

import com.branetix.menu.uiproto.MenuExternalIdUiPb;

import javax.inject.Singleton;

@Singleton
public class MenuExternalIdUiPbUrlJsonString {
    public static String getUrlJson(MenuExternalIdUiPb proto){
        return proto.getStringified();
    }
}
