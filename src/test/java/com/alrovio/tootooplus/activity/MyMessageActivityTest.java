/*
 * Checks that MyMessageActivity lists the signed-in user's messages from the test server and that
 * agreeing to a join request updates the right record. open builds a fresh activity and waits
 * until its list has an adapter. Calling it again therefore reloads from the server and shows the
 * stored state rather than the in-memory one.
 */
package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyMessageActivityTest extends ServerTestBase {

    private ListView open() throws Exception {
        MyMessageActivity activity = Robolectric.buildActivity(MyMessageActivity.class,
                new Intent(app, MyMessageActivity.class)).setup().get();
        final ListView list = (ListView) activity.findViewById(R.id.list);
        waitFor(new Condition() { public boolean done() { return list.getAdapter() != null; } });
        return list;
    }

    @Test
    public void agreeingToAJoinRequestChangesItsStateOnTheServer() throws Exception {
        ListView list = open();
        assertEquals(2, list.getAdapter().getCount());
        // Row 0 is the join request from 李四, the only row with a visible agree button.
        View request = list.getAdapter().getView(0, null, list);
        assertEquals("李四", ((TextView) request.findViewById(R.id.mymsgitem_tv_nickname)).getText().toString());
        final View agree = request.findViewById(R.id.mymsgitem_btn_agree);
        assertEquals(View.VISIBLE, agree.getVisibility());
        // a message with nothing to agree to has no button
        assertEquals(View.GONE, list.getAdapter().getView(1, null, list).findViewById(R.id.mymsgitem_btn_agree).getVisibility());

        // The click sends the agree request. The wait re-inflates row 0 until its button is gone,
        // which happens once the adapter holds the agreed state.
        agree.performClick();
        final ListView shown = list;
        waitFor(new Condition() { public boolean done() { return shown.getAdapter().getView(0, null, shown).findViewById(R.id.mymsgitem_btn_agree).getVisibility() == View.GONE; } });
        // the request (message 1, from user 2) is agreed, not a message picked by the sender's id
        assertEquals("2", server.record("Messages", "MessageId", "1").get("Agree").getAsString());
        assertEquals("0", server.record("Messages", "MessageId", "2").get("Agree").getAsString());

        // Reopening shows the button stays hidden when the state comes from the server.
        list = open();
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.mymsgitem_btn_agree).getVisibility());
    }
}
