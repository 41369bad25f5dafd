/*
 * Checks, through a subclass whose getList takes the Name of whatever object it is handed, how
 * BasicResponse reads a JSON reply. The tests expect Status 1 with a Data string to parse that
 * string as JSON, and otherwise the whole object. A status other than 1 still parses and leaves
 * msg empty, and no Status parses nothing.
 */
package com.alrovio.library.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class BasicResponseTest {

    /** Returns the "Name" found in the object getList is given. */
    static class NameResponse extends BasicResponse<String> {
        NameResponse(String json) throws JSONException {
            super(new JSONObject(json));
        }

        @Override
        public List<String> getList(JSONObject json) throws JSONException {
            // optString gives an empty string for a missing Name, so the list always holds exactly
            // one element.
            return Collections.singletonList(json.optString("Name"));
        }
    }

    @Test
    public void statusOneParsesDataTextAgainAndElseTheWholeObject() throws Exception {
        // Data carries {"Name":"inner"} as escaped text, so "inner" in the result shows it was
        // parsed a second time.
        NameResponse withData = new NameResponse("{\"Status\":1,\"Data\":\"{\\\"Name\\\":\\\"inner\\\"}\"}");
        assertEquals(1, withData.status);
        assertEquals(Collections.singletonList("inner"), withData.getDataList());

        NameResponse withoutData = new NameResponse("{\"Status\":1,\"Name\":\"outer\"}");
        assertEquals(Collections.singletonList("outer"), withoutData.getDataList());

        // With no Msg field here, msg is expected as an empty string, unlike the null of the case
        // without Status.
        NameResponse error = new NameResponse("{\"Status\":1312,\"Name\":\"outer\"}");
        assertEquals(1312, error.status);
        assertEquals("", error.msg);
        assertEquals(Collections.singletonList("outer"), error.getDataList());
    }

    @Test
    public void noStatusLeavesNothingParsed() throws Exception {
        NameResponse response = new NameResponse("{\"Name\":\"outer\"}");
        assertNull(response.getDataList());
        assertNull(response.msg);
    }
}
