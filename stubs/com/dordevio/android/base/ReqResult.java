/*
 * Stand-in for the maker's base library (com.dordevio.android.base), which no registry serves.
 */
package com.dordevio.android.base;

public class ReqResult {

    /**
     * 1 answered, 2 no network, 3 network up but the server did not answer
     */
    private int statusCode;
    private ServerResult serverResult;

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public ServerResult getServerResult() {
        return serverResult;
    }

    public void setServerResult(ServerResult serverResult) {
        this.serverResult = serverResult;
    }
}
