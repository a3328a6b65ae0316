/*
 * Marker interface, parameterized by a proto type, with no methods.
 */
package com.branetix.javaExt.wrapper;

public interface ICopyAndSetWrapper<UiPb> {

}
