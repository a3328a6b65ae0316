/*
 * Lists profile kinds, each tied to an integer code; ProfileUiPb matches JSON text against the
 * constant names.
 */
package com.branetix.profile.uiproto;

public enum ProfileTypeUi {
    UNKNOWN_PROFILE_TYPE(0),
    INDIVIDUAL(1),
    NON_INDIVIDUAL(2),
    COMPANY(3),
    DISTRIBUTOR(4),
    ADMIN(5);
    
    private final int value;

    private ProfileTypeUi(int value) {
      this.value = value;
    }
    
}
