package com.norbero;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;

import stubs.appserver.AppServerStandIn;

/**
 * Runs each app test with the backend stand-in on its seed data, and afterwards stops it and
 * forgets the singletons the test's application registered.
 */
public final class GuestAppRule extends ExternalResource {
    private AppServerStandIn m_server;

    @Override
    protected void before() throws Throwable {
        m_server = AppServerStandIn.start();
    }

    @Override
    protected void after() {
        m_server.stop();
        GuestAppDriver.forgetRegisteredSingletons();
    }

    public AppServerStandIn server() {
        return m_server;
    }

    /** The stand-in's record of a servlet whose idHolder (e.g. "dbInfo") has the id. */
    public JSONObject record(String servlet, String id, String idHolder) {
        for (JSONObject record : m_server.records(servlet)) {
            // Every record of the servlet must carry the idHolder object, because optJSONObject
            // yields null otherwise. The first record whose id matches is returned.
            if (id.equals(record.optJSONObject(idHolder).optString("id"))) {
                return record;
            }
        }
        throw new AssertionError("no " + servlet + " " + id + " in the seed");
    }
}
