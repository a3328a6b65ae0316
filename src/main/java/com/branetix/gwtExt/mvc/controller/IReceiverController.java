package com.branetix.gwtExt.mvc.controller;

/**
 * Receiver variant of a view controller; it declares the same setView and clear.
 */
public interface IReceiverController<V> extends IViewController<V> {
  /**
   * Set the view for this controller.
   */
  void setView(V view);
  public void clear();
}
