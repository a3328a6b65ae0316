/*
 * Six lifetime states, each holding an int code from 0 to 5 in declaration order.
 */
package com.branetix.entity.uiproto;

public enum LifetimeStateUiEnum {

  ACTIVE(0),
  IMMUTABLE(1),
  TRASH(2),
  DELETED(3),
  PURGED(4),
  SUSPENDED(5);

  private final int value;

  private LifetimeStateUiEnum(int value) {
    this.value = value;
  }

}
