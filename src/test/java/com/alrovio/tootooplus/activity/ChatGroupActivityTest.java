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
import com.alrovio.tootooplus.parser.ChatMessageParser;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChatGroupActivityTest extends ServerTestBase {

    private static String text(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void groupHistoryShowsWithSenderNamesAndSentMessageIsStored() throws Exception {
        Intent intent = new Intent(app, ChatGroupActivity.class).putExtra("group_id", "1");
        ChatGroupActivity activity = Robolectric.buildActivity(ChatGroupActivity.class, intent).setup().get();
        final ListView list = (ListView) activity.findViewById(R.id.list);
        waitFor(new Condition() { public boolean done() { return list.getAdapter().getCount() == 2; } });
        // the 3 members come first: their names stand beside their messages
        assertEquals("群聊(3)", ((TextView) activity.findViewById(R.id.two_or_one_btn_head_title)).getText().toString());
        assertEquals("李四", text(list, 0, R.id.uname_tv));
        assertEquals("大家几点出发？", text(list, 0, R.id.text));
        assertEquals("张三", text(list, 1, R.id.uname_tv));

        ((EditText) activity.findViewById(R.id.chat_edit)).setText("收到");
        activity.findViewById(R.id.voice_or_send).performClick();
        waitFor(new Condition() { public boolean done() { return list.getAdapter().getCount() == 3; } });
        assertEquals("收到", text(list, 2, R.id.text));
        JsonArray stored = server.records("GroupMessages");
        assertEquals("1", stored.get(stored.size() - 1).getAsJsonObject().get("UserId").getAsString());
    }

    @Test
    public void parserGivesMessagesOnlyForStatusOne() {
        String list = "{\"List\":[{\"MessageId\":\"7\",\"GroupId\":\"1\",\"UserId\":\"2\",\"Content\":\"hi\",\"CreateDate\":\"d\"}]}";
        assertEquals("hi", new ChatMessageParser("").getParseResult("{\"Status\":\"1\",\"Data\":" + list + "}").get(0).getContent());
        assertTrue(new ChatMessageParser("").getParseResult("{\"Status\":\"0\",\"Data\":" + list + "}").isEmpty());
        assertTrue(new ChatMessageParser("").getParseResult("not json").isEmpty());
    }
}
