package com.fenrorex.asmack.config;

import android.content.Context;

/**
 * The chat (XMPP) server settings, built in a chain and kept by init; no connection is made here.
 */
public class AsmackConfig {

    /**
     * Holds the config that init last made current; it stays null until init is called.
     */
    private static AsmackConfig sConfig;

    private String serverHost;
    private int serverPort;
    private String serverName;
    private String loginResource;
    private Context context;

    public static AsmackConfig build() {
        return new AsmackConfig();
    }

    public AsmackConfig serverHost(String serverHost) {
        this.serverHost = serverHost;
        return this;
    }

    public AsmackConfig serverPort(int serverPort) {
        this.serverPort = serverPort;
        return this;
    }

    public AsmackConfig serverName(String serverName) {
        this.serverName = serverName;
        return this;
    }

    public AsmackConfig loginResource(String loginResource) {
        this.loginResource = loginResource;
        return this;
    }

    /**
     * Makes these the settings in force for the application.
     */
    public void init(Context context) {
        // Keeps the application context rather than the one passed in, so the held settings never
        // keep an activity alive.
        this.context = context.getApplicationContext();
        // The last init wins and replaces any earlier config.
        sConfig = this;
    }
}
