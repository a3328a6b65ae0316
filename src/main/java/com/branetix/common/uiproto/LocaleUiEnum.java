/*
 * Supported locales, each with an integer code equal to its ordinal. LocaleInfoUiPb reads and
 * writes them by constant name, not by code.
 */
package com.branetix.common.uiproto;

/*
 * EnumProperties:{fullName:"nsimpl.common.uiproto.LocaleUiEnum",simpleName:"LocaleUiEnum"}
 */
@SuppressWarnings("all")
public enum LocaleUiEnum {
	UNKNOWN_LOCALE (0),
	en_IN (1),
	hi_IN (2),
	bn_IN (3),
	ar (4),
	en (5),
	te (6),
	ta (7),
	kn (8),
	or (9),
	ks (10),
	pa (11),
	ur (12),
	mr (13);
	
	private final int value;
	
	LocaleUiEnum(int value) {
		this.value = value;
	}
}
