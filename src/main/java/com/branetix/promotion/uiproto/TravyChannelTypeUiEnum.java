/*
 * Channel kinds that TravyNetworkTrargetUiPb matches by constant name, ignoring case; each
 * constant also stores an int code.
 */
package com.branetix.promotion.uiproto;

public enum TravyChannelTypeUiEnum 
{
    UNKNOWN_MEDIA (0),
        
    CAPTIVE_PORTAL (1),
        
    TRAVY_SMS (2),
        
    TRAVY (3),
        
; 
    
    private final int value;
    
    TravyChannelTypeUiEnum ( final int value )
    {
        this.value = value;
    }
}
