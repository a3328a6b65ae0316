/*
 * Converts a suggested-result wrapper into a value of any caller-chosen type T.
 */
package com.branetix.entity;

import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;

public interface ISuggestedResultConverter<T> {

  T convert(SuggestedResultUiPbWrapper suggestedResultUiPbWrapper);
}
