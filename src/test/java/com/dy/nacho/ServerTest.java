package com.dy.nacho;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

/** A test of the app against its own stand-in server, which nacho.server points at. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected StandInServer server;

    @Before
    public void startServer() {
        server = new StandInServer();
        System.setProperty("nacho.server", server.start());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("nacho.server");
    }
}
