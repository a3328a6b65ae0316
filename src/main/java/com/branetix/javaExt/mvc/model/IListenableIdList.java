/*
 * Listenable list type that adds no members to IListenableList.
 */
package com.branetix.javaExt.mvc.model;

import com.branetix.javaExt.wrapper.IListenableList;

public interface IListenableIdList<O>  extends IListenableList<O>{

}
