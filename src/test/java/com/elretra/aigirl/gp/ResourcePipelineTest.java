/*
 * Starts the app's application class under Robolectric and checks that resource ids resolve: the
 * app's own string, a string shared with the tp.ai.server library whose id is the same in both R
 * classes and whose text matches, a drawable from t.push, and lookups by raw integer ids.
 */
package com.elretra.aigirl.gp;

import t.sdk.tp.core.TpSDKApplication;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's R, the joined package R classes and the ids pinned in res/values/public.xml. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TpSDKApplication.class)
public class ResourcePipelineTest {
    @Test
    public void generatedJoinedAndPinnedIdsResolve() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals("AI Girl", ctx.getString(R.string.app_name));
        assertEquals(tp.ai.server.R.string.network_error, R.string.network_error);
        assertEquals(ctx.getString(R.string.network_error), ctx.getString(tp.ai.server.R.string.network_error));
        // Raw integer lookups pass only while the resources keep exactly these ids.
        assertEquals("Exit", ctx.getString(2131951844));
        assertNotNull(ctx.getDrawable(t.push.R.drawable.icon_fk));
        assertEquals("raw", ctx.getResources().getResourceTypeName(2131886084));
    }
}
