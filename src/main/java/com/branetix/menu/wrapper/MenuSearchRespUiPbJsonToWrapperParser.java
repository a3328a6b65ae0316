/*
 * Parses a JSON string into a menu search-response proto. The method hands the text straight to
 * the proto's own parser and returns the proto, not a wrapper.
 */
package com.branetix.menu.wrapper;

import com.branetix.menu.uiproto.MenuSearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class MenuSearchRespUiPbJsonToWrapperParser{


    public static MenuSearchRespUiPb parse(String json){
        return MenuSearchRespUiPb.parse(json);
    }
}
