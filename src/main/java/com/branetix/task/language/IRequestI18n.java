/*
 * Declares twenty-one parameterless getters that each return a String, so callers can fetch
 * request-related text through one interface without depending on any implementation.
 */
package com.branetix.task.language;

public interface IRequestI18n {

	String getInternalStaff();
	String getStaff();
	String getTimeTaken();
	String getUpdate();
	String getExpectedTAT();
	String getReassign();
	String getSerialNo();
	String getAttendant();
	String getClosureComments();
	String getOtp();
	String getOtpVerified();
	String getPatient();
	String getGuest();
	String getAcknowledgement();
	String getPatientRelative();
	String getUnKnown();
	String getMarkAsComplaint();
	String getMarkFixed();
	String getChangePlannedTime();
	String getChangeDeadline();
	String getNurse();
}
