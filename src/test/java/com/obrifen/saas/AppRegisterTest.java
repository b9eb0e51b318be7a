/*
 * Checks that the manifest registers AppRegister as the one receiver for the refresh broadcast. It
 * also checks that receiving it logs exactly one error under the wxAppInstalled tag, carrying the
 * value false.
 */
package com.obrifen.saas;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.obrifen.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

public class AppRegisterTest extends AppTestCase {

    @Test
    public void weChatRefreshRegistersTheAppWhichWeChatRefusesWhenMissing() {
        Context app = RuntimeEnvironment.getApplication();
        Intent refresh = new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(refresh, 0);
        assertEquals(1, receivers.size());
        assertEquals(AppRegister.class.getName(), receivers.get(0).activityInfo.name);

        app.sendBroadcast(refresh);
        // The broadcast is delivered on the main looper, so it has to run before the log is read.
        idle();
        List<String> logged = ShadowLog.getLogsForTag("wxAppInstalled").stream()
                .filter(item -> item.type == Log.ERROR).map(item -> item.msg).collect(Collectors.toList());
        assertEquals(List.of("false-----------"), logged);
    }
}
