/*
 * Builds the URLs of one service by joining the Server provider's path and the Servlet provider's
 * path with slashes, then adding path segments or a query. Every public method starts from
 * getCreateUrl, so either provider changes all of them.
 */
package com.branetix.entity.service;

import com.google.common.base.Joiner;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.url.IUrlEncoder;

@Singleton
public class ServiceUrlCreator<Server extends EmptyServerPathProvider,
        Servlet extends EmptyServletPathProvider> {

    /**
     * Taken from the static singleton registry under the key IUrlEncoder when the instance is
     * built, not injected by the constructor.
     */
    final private IUrlEncoder m_iUrlEncoder = (IUrlEncoder) StaticSingletonClasses.getSingletonClass("IUrlEncoder");

    private final Server m_server;

    private final Servlet m_servlet;

    @Inject
    public ServiceUrlCreator(Server server, Servlet servlet) {
        m_server = server;
        m_servlet = servlet;
    }

    public String getCreateUrl() {
        // Example: an empty server path and the servlet path trackError give "/trackError",
        // because the empty first chunk still gets a separator.
        return joinForUrl(m_server.getServerPath(), m_servlet.getServletPath());
    }

    /**
     * Url for lookup by external id, placed under the "egpb" path segment.
     */
    public String getByExtIdPb(final String externalId) {
        // Only the external id is URL-encoded, giving "/trackError/egpb/" plus the encoded id in
        // the example above.
        return joinForUrl(getCreateUrl(),"egpb", m_iUrlEncoder.urlEncode(externalId));
    }

    private String joinForUrl(final String... chunks){
        // Guava's Joiner keeps empty chunks and throws NullPointerException on a null chunk.
        return Joiner.on("/").join(chunks);
    }

    public String getUpdateUrl(final String pk) {
        return joinForUrl(getCreateUrl(), pk);
    }

    public String search(String query) {
        query = m_iUrlEncoder.urlEncode(query);
        return Strings.join("?", getCreateUrl(),
                Strings.join("=", "query", query));
    }
}
