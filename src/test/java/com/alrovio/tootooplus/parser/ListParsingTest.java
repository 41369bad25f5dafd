/*
 * Checks four list parsers: which of Status, TotalPage and List each one needs, and whether a
 * failure comes back as an empty list or as null. Page counts and invitation fields are read from
 * the parser object, so each case builds a fresh parser from the same string it then parses.
 */
package com.alrovio.tootooplus.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alrovio.tootooplus.bean.PriorityCodeBean;
import com.alrovio.tootooplus.bean.VoucherBean;

import java.util.List;

import org.junit.Test;

/** The page-count and error rules of the voucher, priority-code, invitation and group-member parsers. */
public class ListParsingTest {

    @Test
    public void voucherListNeedsStatusOneAndTotalPage() {
        String json = "{\"Status\":\"1\",\"Data\":{\"TotalPage\":3,\"List\":[{\"CouponsId\":\"YH1\",\"CouponsName\":\"满100减10\"}]}}";
        MyVoucherListResponse response = new MyVoucherListResponse(json);
        List<VoucherBean> vouchers = response.getParseResult(json);
        assertEquals(3, response.getTotalPage());
        assertEquals("YH1", vouchers.get(0).getCouponsId());

        // Status "1" without TotalPage still gives an empty list, so TotalPage is required and not
        // defaulted.
        String noTotal = "{\"Status\":\"1\",\"Data\":{\"List\":[{\"CouponsId\":\"YH1\"}]}}";
        assertTrue(new MyVoucherListResponse(noTotal).getParseResult(noTotal).isEmpty());
        String failed = "{\"Status\":\"0\",\"Data\":{\"TotalPage\":3,\"List\":[{\"CouponsId\":\"YH1\"}]}}";
        assertTrue(new MyVoucherListResponse(failed).getParseResult(failed).isEmpty());
    }

    @Test
    public void priorityCodesKeepPageCountAndAreNullWithoutList() {
        // There is no Status here. The priority-code parser accepts the reply anyway, and it
        // exposes UserNameUsed as a public field.
        String json = "{\"Data\":{\"TotalPage\":2,\"List\":[{\"PriorityCodeId\":\"YXM1\",\"UserNameUsed\":\"李四\"}]}}";
        PriorityCodeParser parser = new PriorityCodeParser(json);
        List<PriorityCodeBean> codes = parser.getParseResult(json);
        assertEquals(2, parser.getTotalPage());
        assertEquals("李四", codes.get(0).UserNameUsed);

        String noList = "{\"Data\":{\"TotalPage\":2}}";
        // A missing List gives null, not an empty list, so callers must check for null.
        assertNull(new PriorityCodeParser(noList).getParseResult(noList));
    }

    @Test
    public void invitationReadsCodeAndInfoOnlyWithStatusOne() {
        // Status is the number 1 here and the text "0" in the failing case. The code and the info
        // are already filled after the constructor, before getParseResult is called.
        String json = "{\"Status\":1,\"Data\":{\"InvitationCode\":\"0\",\"InvitationInfo\":\"说明\",\"List\":[{\"UserId\":\"2\",\"UserName\":\"李四\"}]}}";
        MyInvitationParser parser = new MyInvitationParser(json);
        assertEquals("0", parser.getInvitationCode());
        assertEquals("说明", parser.getInvitationInfo());
        assertEquals("李四", parser.getParseResult(json).get(0).getUserName());

        String failed = "{\"Status\":\"0\",\"Data\":{\"InvitationCode\":\"0\",\"List\":[{\"UserId\":\"2\"}]}}";
        parser = new MyInvitationParser(failed);
        // Status "0" leaves the invitation code null and the member list empty.
        assertNull(parser.getInvitationCode());
        assertTrue(parser.getParseResult(failed).isEmpty());
    }

    @Test
    public void groupMembersAreEmptyWhenTheListIsNull() {
        String json = "{\"Status\":1,\"Data\":{\"List\":[{\"UserId\":\"2\",\"UserName\":\"李四\"}]}}";
        assertEquals("李四", new GroupMemberParser().getParseResult(json).get(0).getUserName());
        // A JSON null List counts as empty, and GroupMemberParser takes no string in its
        // constructor.
        assertTrue(new GroupMemberParser().getParseResult("{\"Status\":1,\"Data\":{\"List\":null}}").isEmpty());
    }
}
