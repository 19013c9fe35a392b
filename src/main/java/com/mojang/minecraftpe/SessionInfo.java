/*
 * Holds a session id and build id; toString joins them with a semicolon.
 */
package com.mojang.minecraftpe;

class SessionInfo
{

    String sessionId;
    String buildId;

    @Override
    public String toString()
    {
        return sessionId + ";" + buildId;
    }
}
