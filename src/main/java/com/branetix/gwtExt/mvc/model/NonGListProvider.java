/*
 * Listenable list provider fixed to Object elements, adding nothing to
 * GListenableListWrapperProvider.
 */
package com.branetix.gwtExt.mvc.model;

public class NonGListProvider extends GListenableListWrapperProvider<Object>{

}
