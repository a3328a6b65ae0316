/*
 * Contract for a controller that is given a view and can be cleared.
 */
package com.branetix.gwtExt.mvc.controller;

public interface IViewController<V>
{
	 void setView(V view);
	 public void clear();
}
