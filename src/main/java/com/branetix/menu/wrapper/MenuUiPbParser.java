/*
 * Parses a JSON string into a menu proto by delegating to the proto's own parse method.
 */
package com.branetix.menu.wrapper;

import com.branetix.menu.uiproto.MenuUiPb;

import javax.inject.Singleton;

@Singleton
public class MenuUiPbParser{

    public static MenuUiPb parse(String json){
        return MenuUiPb.parse(json);
    }
}
