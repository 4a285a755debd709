/*
 * Checks the soft-keyboard helpers on SearchActivity's et_search field:
 * JokerKeyboardUtil.hideSoftInput stops the field showing the keyboard on focus, showSoftInput
 * raises it once the field has focus, and VTBStringUtils.closeSoftKeyboard hides it again, as
 * reported by Robolectric's shadow InputMethodManager.
 */
package com.prilania.yuzhou;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.prilania.yuzhou.ui.mime.search.SearchActivity;
import com.prilania.yuzhou.utils.JokerKeyboardUtil;
import com.prilania.yuzhou.utils.VTBStringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInputMethodManager;

/** The keyboard helpers on the search screen's field. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest extends TestSupport {
    @Test
    public void hideShowAndCloseSoftInput() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText et = a.findViewById(R.id.et_search);
        ShadowInputMethodManager imm = shadowOf((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE));
        // Hiding clears the field's show-on-focus flag rather than only closing a visible
        // keyboard.
        JokerKeyboardUtil.hideSoftInput(et);
        assertFalse(et.getShowSoftInputOnFocus());
        assertTrue(et.requestFocus());
        shadowOf(a).setCurrentFocus(et); // Robolectric's Activity.getCurrentFocus() reads this
        // Showing works only once the field holds focus and the activity reports it as focused.
        JokerKeyboardUtil.showSoftInput(et);
        assertTrue(imm.isSoftInputVisible());
        VTBStringUtils.closeSoftKeyboard(a);
        assertFalse(imm.isSoftInputVisible());
    }
}
