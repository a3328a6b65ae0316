/*
 * Single-method interface for anything that supplies a widget of type C.
 */
package com.branetix.commonShared.Android;

public interface IWidgetCreater<C> {
     C getWidget();

}
