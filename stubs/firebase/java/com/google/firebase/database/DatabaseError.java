// Stand-in for the Firebase Realtime Database client: why a read was cancelled; here only when
// the file naming the database's contents could not be loaded.
package com.google.firebase.database;

/**
 * Carries no error code, unlike Firebase's getCode().
 */
public class DatabaseError {

    private final String m_message;
    private final String m_details;

    DatabaseError(String message, String details) {
        m_message = message;
        m_details = details;
    }

    public String getMessage() {
        return m_message;
    }

    public String getDetails() {
        return m_details;
    }
}
