/*
 * Feeds hand-written JSON replies to HomePageParser and MineParser and checks what each returns:
 * the activity list with nested areas and page totals, the user's relation, and an empty list or
 * null when Status is not "1" or Data is missing.
 */
package com.alrovio.tootooplus.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrovio.tootooplus.bean.HomePageBean;

import java.util.List;

import org.junit.Test;

/** The rules of the home-list and user-home parsers. */
public class HomePageParserTest {

    @Test
    public void activitiesWithAndWithoutStoriesAreKeptWithAreasAndTotals() {
        // The second activity has PostAres as an empty string, not an array; it must still be
        // kept, with an empty area list.
        String json = "{\"Status\":\"1\",\"Data\":{\"TotalCount\":3,\"TotalPage\":2,\"List\":["
                + "{\"ActivityId\":\"1\",\"ActivityName\":\"A\",\"PostAres\":[{\"AreaName\":\"北京\",\"AreaSub\":[{\"AreaName\":\"海淀区\"}]}],\"StoryList\":[{\"StoryId\":\"9\"}]},"
                + "{\"ActivityId\":\"2\",\"ActivityName\":\"B\",\"PostAres\":\"\"}]}}";
        HomePageParser parser = new HomePageParser(json);
        List<HomePageBean> list = parser.getParseResult(json);
        assertEquals(2, list.size());
        assertEquals("B", list.get(1).getActivityName());
        assertTrue(list.get(1).getPostAresList().isEmpty());
        assertEquals("海淀区", list.get(0).getPostAresList().get(0).getSupcitypageList().get(0).getAreaName());
        // TotalPage and TotalCount are read from the parser after getParseResult has run.
        assertEquals(2, parser.getTotalPage());
        assertEquals(3, parser.getTotalCount());

        String error = "{\"Status\":\"0\",\"Data\":{\"List\":[{\"ActivityId\":\"1\"}]}}";
        assertTrue(new HomePageParser(error).getParseResult(error).isEmpty());
    }

    @Test
    public void userInfoNeedsStatusOneAndData() {
        String json = "{\"Status\":\"1\",\"Data\":{\"UserName\":\"王五\",\"Relation\":\"2\",\"BusinessStatus\":\"0\"}}";
        assertEquals("2", new MineParser(json).getParseResult(json).getMine_Relation());
        String error = "{\"Status\":\"0\",\"Data\":{\"UserName\":\"王五\"}}";
        // Here a failing Status and a missing Data both give null, where the home list gives an
        // empty list.
        assertNull(new MineParser(error).getParseResult(error));
        String noData = "{\"Status\":\"1\"}";
        assertNull(new MineParser(noData).getParseResult(noData));
    }
}
