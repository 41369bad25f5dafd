package com.alrovio.tootooplus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alrovio.tootooplus.R;
import com.alrovio.tootooplus.ServerTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PrivateLetterChatTest extends ServerTestBase {

    private static String text(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void historyShowsAndSentLetterIsStoredAndShown() throws Exception {
        // PerHomeFragment opens the chat with the other user's id
        Intent intent = new Intent(app, PrivateLetterChat.class).putExtra("receiveuserid", "2");
        PrivateLetterChat activity = Robolectric.buildActivity(PrivateLetterChat.class, intent).setup().get();
        assertEquals("私信", ((TextView) activity.findViewById(R.id.commontitlebar_tv_title)).getText().toString());
        final ListView list = (ListView) activity.findViewById(R.id.list);
        waitFor(new Condition() { public boolean done() { return list.getAdapter().getCount() == 2; } });
        // only the letters between user 1 and user 2, oldest first; one's own on the right
        assertEquals("你好，周末的活动一起去吗？", text(list, 0, R.id.text));
        assertEquals(0, list.getAdapter().getItemViewType(0));
        assertEquals(1, list.getAdapter().getItemViewType(1));

        ((EditText) activity.findViewById(R.id.chat_edit)).setText(" 几点集合？ ");
        activity.findViewById(R.id.voice_or_send).performClick();
        waitFor(new Condition() { public boolean done() { return list.getAdapter().getCount() == 3; } });
        assertEquals("几点集合？", text(list, 2, R.id.text));
        assertEquals("", ((EditText) activity.findViewById(R.id.chat_edit)).getText().toString());
        JsonObject stored = server.records("Mails").get(3).getAsJsonObject();
        assertEquals("2", stored.get("UserIdReceive").getAsString());
        assertEquals("几点集合？", stored.get("Content").getAsString());

        activity.findViewById(R.id.commontitlebar_ll_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
