/*
 * Romanizes a string one character at a time. Characters in the lookup table give a full syllable,
 * and other ASCII letters and digits are kept but lowercased. Any other non-ASCII character is
 * encoded as GB2312, and its two-byte code is mapped to an initial letter through two parallel
 * range tables. Characters matching none of these are dropped, and an empty result becomes null.
 * The tables are static, filled once when the class loads and only read afterwards.
 */
package jx.ttc.mylibrary.ui.sideview;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * 汉字转拼音（小写、不带声调）。本地城市表用到的字有完整拼音；其他汉字按 GB2312 一级字库的编码区间
 * 只给出声母首字母；字母数字原样（转小写），其他字符略过。全都转不出时返回 null。
 */
public class PingYinHelper {

    /**
     * Keyed by a single char and filled by the static block; a repeated key would overwrite the
     * earlier entry.
     */
    private static final Map<Character, String> PINYIN = new HashMap<>();

    static {
        String[][] table = {
                {"北", "bei"}, {"京", "jing"}, {"天", "tian"}, {"津", "jin"}, {"石", "shi"}, {"家", "jia"},
                {"庄", "zhuang"}, {"唐", "tang"}, {"山", "shan"}, {"太", "tai"}, {"原", "yuan"}, {"呼", "hu"},
                {"和", "he"}, {"浩", "hao"}, {"特", "te"}, {"沈", "shen"}, {"阳", "yang"}, {"大", "da"},
                {"连", "lian"}, {"长", "chang"}, {"春", "chun"}, {"哈", "ha"}, {"尔", "er"}, {"滨", "bin"},
                {"上", "shang"}, {"海", "hai"}, {"南", "nan"}, {"无", "wu"}, {"锡", "xi"}, {"苏", "su"},
                {"州", "zhou"}, {"杭", "hang"}, {"宁", "ning"}, {"波", "bo"}, {"温", "wen"}, {"合", "he"},
                {"肥", "fei"}, {"福", "fu"}, {"厦", "xia"}, {"门", "men"}, {"昌", "chang"}, {"济", "ji"},
                {"青", "qing"}, {"岛", "dao"}, {"郑", "zheng"}, {"洛", "luo"}, {"武", "wu"}, {"汉", "han"},
                {"沙", "sha"}, {"广", "guang"}, {"深", "shen"}, {"圳", "zhen"}, {"珠", "zhu"}, {"佛", "fo"},
                {"桂", "gui"}, {"林", "lin"}, {"口", "kou"}, {"三", "san"}, {"亚", "ya"}, {"重", "chong"},
                {"庆", "qing"}, {"成", "cheng"}, {"都", "du"}, {"贵", "gui"}, {"昆", "kun"}, {"明", "ming"},
                {"拉", "la"}, {"萨", "sa"}, {"西", "xi"}, {"安", "an"}, {"兰", "lan"}, {"银", "yin"},
                {"川", "chuan"}, {"乌", "wu"}, {"鲁", "lu"}, {"木", "mu"}, {"齐", "qi"}, {"市", "shi"},
        };
        for (String[] pair : table) {
            // Only the first character of each key string is used.
            PINYIN.put(pair[0].charAt(0), pair[1]);
        }
    }

    /** GB2312 一级汉字各声母的起始编码 */
    private static final int[] GB_BOUNDS = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC,
            0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9,
            0xD4D1, 0xD7FA};
    /**
     * Has one fewer entry than GB_BOUNDS. Letter i covers codes from GB_BOUNDS[i] up to, but not
     * including, GB_BOUNDS[i + 1], so the last bound only closes the final range.
     */
    private static final char[] GB_LETTERS = {
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's',
            't', 'w', 'x', 'y', 'z'};

    public static String getPingYin(String input) {
        if (input == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            // The table is checked first, so characters it covers get a full syllable rather than
            // just an initial.
            String py = PINYIN.get(c);
            if (py != null) {
                builder.append(py);
            } else if (c < 128) {
                if (Character.isLetterOrDigit(c)) {
                    builder.append(Character.toLowerCase(c));
                }
            } else {
                char letter = firstLetter(c);
                if (letter != 0) {
                    builder.append(letter);
                }
            }
        }
        // Returns null for empty input or when every character was dropped. Example: "-" gives
        // null.
        return builder.length() == 0 ? null : builder.toString();
    }

    private static char firstLetter(char c) {
        try {
            byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
            // A character GB2312 cannot encode comes out shorter than two bytes and gets no
            // letter.
            if (bytes.length < 2) {
                return 0;
            }
            // Puts the first byte in the high 8 bits and the second in the low 8 bits. The & 0xFF
            // masks stop Java's signed bytes from turning the code negative.
            int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
            // A code equal to a bound belongs to the range starting there. A code below the first
            // bound, or at or above the last one, matches no range and falls through to 0.
            for (int i = 0; i < GB_LETTERS.length; i++) {
                if (code >= GB_BOUNDS[i] && code < GB_BOUNDS[i + 1]) {
                    return GB_LETTERS[i];
                }
            }
        } catch (Exception e) {
            // 没有 GB2312 编码时不给首字母
        }
        // 0 means no letter; getPingYin then appends nothing.
        return 0;
    }
}
