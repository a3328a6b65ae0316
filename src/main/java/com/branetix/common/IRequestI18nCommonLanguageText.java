/*
 * Getters that each return one localized common text string; an implementation supplies the
 * wording for the active language.
 */
package com.branetix.common;

public interface IRequestI18nCommonLanguageText {
    String getESC_ACKNOWLEDGEMENT();
    String getCREATED_BY_MISTAKE();
    String getNotEscalated();
    String getNOT_NEEDED();
    String getNOT_FEASIBLE();
    String getESC();
    String getUnKnown();
    String getAgo();
    String getDays();
    String getHrs();
    String getMins();
    String getMin();
    String getIn();
    String getOthers();
}
