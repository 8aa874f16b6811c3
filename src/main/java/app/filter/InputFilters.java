/*
 * Provides regex checks for emoji-like and file-name-illegal characters. It also attaches
 * InputFilters to an EditText that drop any edit containing them and show a warning toast. Each
 * install method appends its filter after those already on the field. The two patterns are
 * compiled on first use and kept in static fields.
 */
package app.filter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *
 * 对文本框做一些限制过滤
 */
public class InputFilters {
    private static Pattern emojiPattern = null;
    private static Pattern illegalCharPattern = null;

    /**
     * Copies the current filters into an array one slot longer and puts the new filter last, so
     * earlier filters still run first.
     */
    public static void addFilter(EditText editText, InputFilter newFilter) {
        InputFilter[] allFilters = editText.getFilters();

        final int curSize;
        InputFilter[] outFilters;
        if (allFilters == null) {
            curSize = 0;
            outFilters = new InputFilter[curSize + 1];
        } else {
            curSize = allFilters.length;
            outFilters = new InputFilter[curSize + 1];
        }
        System.arraycopy(allFilters, 0, outFilters, 0, curSize);
        outFilters[curSize] = newFilter;
        editText.setFilters(outFilters);
    }

    public static boolean containsEmoji(CharSequence src) {
        if (TextUtils.isEmpty(src)) {
            return false;
        }

        // Compiled on the first non-empty call and reused afterwards.
        if (emojiPattern == null) {
            emojiPattern = Pattern.compile("？|⭕|⭐|[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]|[\uD83E\uDD10-\uD83E\uDD20]");
        }

        Matcher m = emojiPattern.matcher(src);
        return m.find();
    }

    /**
     * Whether contain the illegal file char which can't write into file.
     */
    public static boolean containsIllegalFileChar(CharSequence src) {
        if (TextUtils.isEmpty(src)) {
            return false;
        }

        if (illegalCharPattern == null) {
            // The leading and trailing .* let find() succeed on any text holding at least one
            // backslash, slash, asterisk, colon, question mark, angle bracket, vertical bar or
            // double quote.
            illegalCharPattern = Pattern.compile(".*[\\\\/*:?<>|\"]+?.*");
        }

        Matcher m = illegalCharPattern.matcher(src);
        return m.find();
    }

    public static void installEmojiFilter(EditText editText, final Toast warning) {
        addFilter(editText, new InputFilter() {
        /**
         * 在InputFilter的 filter(CharSequence source..) 接口中，
         * 会将 输入框的内容也传进来，
         * source存的是待拼接的内容，
         * dest存的是输入框已有的内容。
         */
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // The whole source is tested, so a single flagged character rejects the entire
                // insert or paste.
                if (InputFilters.containsEmoji(source)) {
                    if (warning != null) {
                        warning.show();
                    }
                    // 过滤掉刚刚输入的emoji
                    if (dest != null)
                        source = dest.subSequence(dstart, dend);
                }
                return source;
            }
        });
    }

    public static void installIllegalCharFilter(EditText editText, final Toast warning) {
        addFilter(editText, new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (InputFilters.containsIllegalFileChar(source)) {
                    if (warning != null) {
                        warning.show();
                    }

                    // Replacing source with the text it would have overwritten cancels the edit.
                    // Pasting ab:c inserts nothing, and typing over a selection keeps the selected
                    // text.
                    if (dest != null)
                        source = dest.subSequence(dstart, dend);
                }
                return source;
            }
        });
    }
}
