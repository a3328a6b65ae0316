/*
 * Contract for a list read by index that accepts appended values and keeps two kinds of change
 * listeners: deprecated IListModelUpdateListener and INewListModelUpdateListener. Registration
 * methods add listeners without sending them the current contents.
 */
package com.branetix.javaExt.wrapper;

import com.branetix.javaExt.mvc.model.IListModelUpdateListener;
import com.branetix.javaExt.mvc.model.INewListModelUpdateListener;

import java.util.List;

public interface IListenableList<O> {

	/**
	 * Returns a boxed Integer, so comparisons against an int unbox it.
	 */
	Integer getSize();


	void registerListModelUpdateListenerWithoutNotify(
			List<IListModelUpdateListener> updateListeners);

	void unRegisterListModelUpdateListener(
			List<IListModelUpdateListener> updateListeners);


	void registerListModelUpdateListenerWithoutNotify(
			INewListModelUpdateListener newUpdateListener);

	void registerListModelUpdateListenerWithoutNotify(
			IListModelUpdateListener newUpdateListener);

	void registerNewListModelUpdateListenerWithoutNotify(
			List<INewListModelUpdateListener> newUpdateListeners);

	void unRegisterNewListModelUpdateListener(
			List<INewListModelUpdateListener> newUpdateListeners);

	void unRegisterListModelUpdateListener(
			INewListModelUpdateListener newUpdateListener);


	O getValue(int index);


	void addValue(O value);

}
