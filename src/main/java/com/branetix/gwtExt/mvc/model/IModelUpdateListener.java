package com.branetix.gwtExt.mvc.model;

import com.branetix.javaExt.wrapper.IUpdateListener;

/**
 * Listener called with no data; it must read the model itself.
 */
public interface IModelUpdateListener extends IUpdateListener{
	//Pull notification -> Just notify.
}
