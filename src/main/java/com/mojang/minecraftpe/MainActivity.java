/*
 * Keeps session identifiers across launches: each onCreate loads the previous launch's session id
 * and build id from private preferences into lastSession, then stores a new random UUID and the
 * current Build.ID for the next launch, and registers a crash listener built with this activity.
 */
package com.mojang.minecraftpe;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.microsoft.appcenter.crashes.Crashes;

import java.util.UUID;

public class MainActivity extends Activity
{

    private final SessionInfo lastSession = new SessionInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        // Read before the write below, so these hold the previous launch's values; they are empty
        // strings on a first launch.
        lastSession.sessionId = prefs.getString("sessionId", "");
        lastSession.buildId = prefs.getString("buildId", "");
        prefs.edit().putString("sessionId", UUID.randomUUID().toString()).putString("buildId", Build.ID).apply();
        Crashes.setListener(new CrashListener(this));
    }

    SessionInfo getLastDeviceSessionInfo()
    {
        return lastSession;
    }

    // Stand-in for the engine's native device id.
    String nativeGetDeviceId()
    {
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // Stand-in for the game's crash telemetry.
    void fireCrashedTelemetry(String sessionId, String buildId, String time)
    {
        Log.i("MCPE", sessionId + " " + buildId + " " + time);
    }
}
