/*
 * Turns a menu search-request proto into a string by returning the proto's stringified form, with
 * nothing added.
 */
package com.branetix.menu.wrapper;

import com.branetix.menu.uiproto.MenuSearchReqUiPb;

import javax.inject.Singleton;

@Singleton
public class MenuSearchReqUiPbUrlJsonString {

    public static String getUrlJson(MenuSearchReqUiPb proto){
        return proto.getStringified();
    }
}
