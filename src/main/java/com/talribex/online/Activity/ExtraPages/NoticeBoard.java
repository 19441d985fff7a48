/*
 * Shows the backend page api/notice_board.php under the title Notice Board.
 */
package com.talribex.online.Activity.ExtraPages;

public class NoticeBoard extends WebPageActivity {
    public NoticeBoard() {
        super("notice_board", "Notice Board");
    }
}
