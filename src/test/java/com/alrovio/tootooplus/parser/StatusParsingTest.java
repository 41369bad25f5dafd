/*
 * Checks when FansParser and PersonInfoParser accept a reply: Status as the text "1" or the number
 * 1, Data as an object or as JSON text. Otherwise FansParser gives an empty list and
 * PersonInfoParser gives null.
 */
package com.alrovio.tootooplus.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrovio.tootooplus.bean.FansBean;
import com.alrovio.tootooplus.bean.PersonInfoDetailBean;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.junit.Test;

/** The Status and Data rules of the parsers that the profile and fans screens rest on. */
public class StatusParsingTest {

    /**
     * The shared Data part. The second fan has no Relation, so its relation must stay null rather
     * than take a default.
     */
    private static final String FANS = "\"Data\":{\"List\":[{\"UserId\":\"2\",\"UserName\":\"李四\",\"Relation\":\"1\"},{\"UserId\":\"3\",\"UserName\":\"王五\"}]}";

    @Test
    public void fansNeedStatusOneAsTextOrNumber() {
        String json = "{\"Status\":\"1\"," + FANS + "}";
        List<FansBean> fans = new FansParser(json).getParseResult(json);
        assertEquals(2, fans.size());
        assertEquals("李四", fans.get(0).getFans_userName());
        assertEquals("1", fans.get(0).getFans_relation());
        assertNull(fans.get(1).getFans_relation());

        String numeric = "{\"Status\":1," + FANS + "}";
        assertEquals(2, new FansParser(numeric).getParseResult(numeric).size());

        String error = "{\"Status\":\"0\"," + FANS + "}";
        assertTrue(new FansParser(error).getParseResult(error).isEmpty());

        // Data as an array instead of an object gives an empty list rather than throwing.
        String broken = "{\"Status\":\"1\",\"Data\":[]}";
        assertTrue(new FansParser(broken).getParseResult(broken).isEmpty());
    }

    @Test
    public void personInfoReadsDataAsObjectOrJsonTextAndNullWithoutData() throws Exception {
        String object = "{\"Status\":\"1\",\"Data\":{\"UserInfo\":{\"UserName\":\"张三\",\"TCurrency\":\"120\"},"
                + "\"HelpInfoList\":[{\"HelpTitle\":\"如何参团\"}]}}";
        // The info bean is read from the nested UserInfo object, and the help list is read from
        // HelpInfoList inside Data.
        PersonInfoDetailBean bean = new PersonInfoParser(object).getParseResult(object);
        assertEquals("张三", bean.UserInfo.UserName);
        assertEquals("120", bean.UserInfo.TCurrency);
        assertEquals("如何参团", bean.HelpInfoList.get(0).HelpTitle);
        // the bean serializes whole, as a Serializable extra would
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(bean);

        // Data is a string holding escaped JSON, and there is no Status at all; UserInfo must
        // still be read from the inner text.
        String text = "{\"Data\":\"{\\\"UserInfo\\\":{\\\"UserName\\\":\\\"李四\\\"}}\"}";
        assertEquals("李四", new PersonInfoParser(text).getParseResult(text).UserInfo.UserName);

        // Status "0" with no Data gives null.
        String none = "{\"Status\":\"0\"}";
        assertNull(new PersonInfoParser(none).getParseResult(none));
    }
}
