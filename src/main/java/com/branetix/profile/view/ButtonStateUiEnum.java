/*
 * Enumerates button states, with an unknown state used as the fallback.
 */
package com.branetix.profile.view;

public enum  ButtonStateUiEnum {
UNKNOWN_STATE,
DEFAULT_STATE,
CREATE_STATE,
UPDATE_STATE;



}
