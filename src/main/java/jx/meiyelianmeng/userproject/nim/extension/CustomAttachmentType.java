/*
 * Integer codes for the type field of custom attachment JSON; the parser matches gift, like and
 * notice, and turns 1, 2 and 3 into no attachment.
 */
package jx.meiyelianmeng.userproject.nim.extension;

public interface CustomAttachmentType {

    int Guess = 1;

    int SnapChat = 2;

    int Sticker = 3;

    int RTS = 4;

    int notice = 900;

    int gift = 5;

    int like = 6;

    int send_redPackage = 899;

    int start_sale = 901;

    int cancel_sale = 902;

    int time_sale = 903;

    int share_goods = 910;

    int user_price = 905;

    int user_success = 906;

    /**
     * Evaluates to 180000.
     */
    long end_time = 1000 * 60 * 3;
}
