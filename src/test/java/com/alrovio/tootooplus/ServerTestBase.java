package com.alrovio.tootooplus;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.alrovio.library.helper.BaseSharedPreferenceHelper;
import com.alrovio.tootooplus.helper.SharedPreferenceHelper;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Starts the stub server in-process, points the app at it and signs in seeded user 1, as Launch does. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected StubServer server;
    protected Context app;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        app = RuntimeEnvironment.getApplication();
        signIn(app, server, "1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Writes the base-URL setting and the signed-in user's preferences, as sign-in would have left them. */
    public static void signIn(Context context, StubServer server, String userId) {
        context.getSharedPreferences(BaseSharedPreferenceHelper.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(BaseSharedPreferenceHelper.REQ_HTTP_URL, server.baseUrl()).commit();
        JsonObject user = server.user(userId);
        context.getSharedPreferences(SharedPreferenceHelper.SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(SharedPreferenceHelper.USER_ID, userId)
                .putString(SharedPreferenceHelper.USER_NAME, user.get("UserName").getAsString())
                .putString(SharedPreferenceHelper.LOGO_URL, server.baseUrl() + "/" + user.get("LogoUrl").getAsString())
                .putString(SharedPreferenceHelper.COVER_URL, server.baseUrl() + "/" + user.get("CoverImage").getAsString())
                .commit();
    }

    public interface Condition {
        boolean done();
    }

    /** Idles the main looper until the condition holds: replies are posted to it from background threads. */
    public static void waitFor(Condition condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.done()) {
            if (System.currentTimeMillis() > deadline) fail("timed out");
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits until no request of the app is on its way: the xUtils stand-in runs each on a thread named HttpUtils. */
    public static void waitForRequests() throws InterruptedException {
        waitFor(new Condition() {
            public boolean done() {
                for (Thread thread : Thread.getAllStackTraces().keySet()) {
                    if (thread.getName().equals("HttpUtils")) {
                        return false;
                    }
                }
                return true;
            }
        });
    }
}
