/*
 * Robolectric tests that show the dialog on a set-up activity, record its boolean callback in a
 * field and drive it by clicks; show must run before view, which reads the dialog it creates. Each
 * test checks the displayed texts, then that one button reports the expected result and closes the
 * dialog.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import com.bdgs.tlyz_jd02.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    private FXAlertDialog dialog;
    /**
     * Boxed so it stays null until the listener fires.
     */
    private Boolean result;

    private void show(boolean isAgree) {
        dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
        dialog.setListener(agree -> result = agree);
        dialog.show();
    }

    private TextView view(int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void agreementPrompt() {
        show(true);
        // The empty-string prefix turns the concatenation into text: the title, then the spannable
        // passed to the constructor.
        assertEquals("用户协议协议", "" + view(R.id.fx_id_real_tip).getText() + view(R.id.fx_tv_new_rule).getText());
        assertTrue(view(R.id.fx_tv_new_rule).getMovementMethod() instanceof LinkMovementMethod);
        dialog.onBackPressed();
        // A back press must not dismiss the dialog.
        assertTrue(dialog.isShowing());
        view(R.id.fx_btn_realname_ok).performClick();
        assertEquals(true, result);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void declinePrompt() {
        show(false);
        assertEquals("温馨提示我再想想取消授权", "" + view(R.id.fx_id_real_tip).getText()
                + view(R.id.fx_btn_realname_ok).getText() + view(R.id.fx_btn_realname_next).getText());
        view(R.id.fx_btn_realname_next).performClick();
        assertEquals(false, result);
        assertFalse(dialog.isShowing());
    }
}
