package com.prirerio.contrasoldier.rambocontra.metalsoldier.contralengendmobile;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.oblevex.regret.Ryze;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: plays the Unity game's part. Robolectric launches ContraSoldier as Android does, then
 * each entry of the system property "calls" (separated by ';', a Ryze method name with one String
 * argument after the first space) is called by name, as the game's scripts do.
 * mvn -B -q test -Dtest=UnityGame -Dcalls="oPopupFull;oPushMessage Hello"
 */
@RunWith(RobolectricTestRunner.class)
public class UnityGame {

    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
        ContraSoldierTest.launch();
        for (String call : System.getProperty("calls", "").split(";")) {
            if (call.isEmpty()) {
                continue;
            }
            String[] parts = call.split(" ", 2);
            if (parts.length == 1) {
                Ryze.class.getMethod(parts[0]).invoke(null);
            } else {
                Ryze.class.getMethod(parts[0], String.class).invoke(null, parts[1]);
            }
            shadowOf(getMainLooper()).idle();
            String toast = ShadowToast.getLatestToast() == null ? "" : " -> toast: " + ShadowToast.getTextOfLatestToast();
            System.out.println(call + toast);
            ShadowToast.reset();
        }
    }
}
