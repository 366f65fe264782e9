package com.cy.reg;

import org.junit.rules.ExternalResource;

import stub.server.StandInServer;

/**
 * Starts the stand-in server (stubs/stub/server) around a test and points the app at it: the
 * system property "app.server" gets its URL, "app.sign.key" the public key that the app encrypts with.
 */
public class StandIn extends ExternalResource {
    public final StandInServer server = new StandInServer();

    @Override
    protected void before() throws Throwable {
        System.setProperty(StandInServer.SETTING, server.start());
        System.setProperty(StandInServer.KEY_SETTING, server.keySetting());
    }

    @Override
    protected void after() {
        System.clearProperty(StandInServer.SETTING);
        System.clearProperty(StandInServer.KEY_SETTING);
        server.stop();
    }
}
