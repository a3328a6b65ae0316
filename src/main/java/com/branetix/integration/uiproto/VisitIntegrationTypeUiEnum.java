/*
 * Lists the visit integration kinds, pairing each constant with a fixed integer code held in
 * value.
 */
package com.branetix.integration.uiproto;

public enum VisitIntegrationTypeUiEnum {
	UNKNOWN_VISIT_INTEGRATION (0),
	ALL_INTEGRATION (1),
	IP_VISIT_INTEGRATION (2),
	OP_VISIT_INTEGRATION (3),
	HEALTH_CHECK_VISIT_INTEGRATION (4),
	CAH_VISIT_INTEGRATION (5);
	
	private VisitIntegrationTypeUiEnum(int value) { this.value = value; }

	private final int value;
}
